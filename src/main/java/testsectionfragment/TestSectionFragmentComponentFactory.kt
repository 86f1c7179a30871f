/*
 * Builds a TestSectionViewModel for a given list and router from the feature's repository and this
 * factory's own dependencies. The client config goes in as a lambda, so it is built from the
 * remote config each time the view model calls it, not once here. sendNotification goes in as a
 * function reference and tells the caller whether a notification was posted.
 */
package testsectionfragment

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.mobileservices.data.MobileServicesResolver
import core.ComponentFactory
import datasources.GoogleApiDataSource
import datasources.HuaweiApiDataSource
import notifications.AppNotificationChannels
import org.melvorix.client1.R
import navigation.Router
import org.melvorix.feature.office.test_section.impl.data.clientconfig.clientConfigOf
import org.melvorix.feature.office.test_section.impl.presentation.TestSectionList
import org.melvorix.feature.office.test_section.impl.presentation.TestSectionViewModel
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import qr.QrScannerProvider
import resources.ResourceManager
import testsection.TestSectionFeature
import verification.VerificationProvider

/** Builds the test section lists' view models from the test section's feature, in the application's dependencies. */
class TestSectionFragmentComponentFactory(
    private val testSectionFeature: TestSectionFeature,
    private val resourceManager: ResourceManager,
    private val verificationProvider: VerificationProvider,
    private val context: Context,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : ComponentFactory {

    /**
     * Each call creates fresh QrScannerProvider and MobileServicesResolver instances.
     */
    fun viewModel(list: TestSectionList, router: Router): TestSectionViewModel = TestSectionViewModel(
        list, testSectionFeature.getTestRepository(), resourceManager, router, verificationProvider, QrScannerProvider(),
        { clientConfigOf(context, getRemoteConfigUseCase()) },
        MobileServicesResolver(GoogleApiDataSource(context), HuaweiApiDataSource(context)),
        ::sendNotification,
    )

    /** The test section's notification, on the app's channel. */
    private fun sendNotification(title: String): Boolean {
        val manager = NotificationManagerCompat.from(context)
        // When the user has turned the app's notifications off, nothing is built and false is
        // returned.
        if (!manager.areNotificationsEnabled()) return false
        val notification = NotificationCompat.Builder(context, AppNotificationChannels.DEFAULT)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(context.getString(R.string.test_section_notification_text))
            .setAutoCancel(true)
            .build()
        // notify can throw SecurityException when the notification permission is missing; that
        // case ends as false rather than a crash.
        return try {
            // With one fixed id, each new test notification replaces the previous one instead of
            // stacking.
            manager.notify(TEST_NOTIFICATION_ID, notification)
            true
        } catch (_: SecurityException) {
            false
        }
    }

    private companion object {
        const val TEST_NOTIFICATION_ID = 4412
    }
}
