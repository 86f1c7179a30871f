/*
 * Builds the rows of one of the four test section lists and rebuilds them after every change.
 * Every change handler first writes to the repository and then recomputes the whole list from its
 * sources, so rows always reflect stored values rather than widget state. Action rows either
 * navigate through the router or post one-time message texts on a channel, which the fragment
 * shows as toasts.
 */
package org.melvorix.feature.office.test_section.impl.presentation

import android.os.Build
import androidx.lifecycle.ViewModel
import app.mobileservices.MobileServicesProvider
import com.melvorix.onexcore.domain.models.MobileServices
import com.melvorix.onexcore.domain.models.TestConsultantModel
import domain.ClientConfigModel
import convert.buildClientConfigItems
import convert.createFeatureToggleItems
import convert.createTestSectionItems
import convert.toTestSectionModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import navigation.Router
import org.melvorix.client1.R
import qr.QrScannerProvider
import resources.ResourceManager
import testdata.TestSectionRepository
import palette.colors.groupColorsByScreenType
import ui.testsection.models.DiffableItem
import ui.testsection.models.HeaderItem
import ui.testsection.models.TestSectionItem
import ui.testsection.models.UpdateActionItems
import verification.VerificationProvider

/** Which of the test section's lists a screen shows. */
enum class TestSectionList { MAIN, FEATURE_TOGGLES, CLIENT_CONFIG, PALETTE }

/** A test section list: its rows from the repository, redrawn after each change that a row makes. */
class TestSectionViewModel(
    private val list: TestSectionList,
    private val repository: TestSectionRepository,
    private val resourceManager: ResourceManager,
    private val router: Router,
    private val verificationProvider: VerificationProvider,
    private val qrScannerProvider: QrScannerProvider,
    private val clientConfig: () -> ClientConfigModel,
    private val mobileServicesProvider: MobileServicesProvider,
    /** Posts a notification titled as given; false where the system blocks the app's notifications. */
    private val sendNotification: (String) -> Boolean,
) : ViewModel() {

    /**
     * The rows are computed while the view model is constructed, so the repository or config is
     * already read when the screen is created.
     */
    private val mutableItems = MutableStateFlow(items())
    val items: StateFlow<List<DiffableItem>> = mutableItems

    /**
     * Messages sent while nothing is collecting wait in the buffer. trySend does not suspend, and
     * a message sent when the buffer is full is dropped.
     */
    private val mutableMessage = Channel<String>(Channel.BUFFERED)
    val message: Flow<String> = mutableMessage.receiveAsFlow()

    /**
     * Each list takes its rows from a different source. MAIN combines the common items with the
     * consultant settings.
     */
    private fun items(): List<DiffableItem> = when (list) {
        TestSectionList.MAIN -> createTestSectionItems(repository.commonItems(), repository.consultant(), resourceManager)
        TestSectionList.FEATURE_TOGGLES -> createFeatureToggleItems(repository.featureToggles(), resourceManager)
        TestSectionList.CLIENT_CONFIG -> buildClientConfigItems(clientConfig(), resourceManager)
        // Each colour group is preceded by a header carrying the group's name. Two groups A with
        // colours a and b, and B with colour c, give the rows header A, a, b, header B, c.
        TestSectionList.PALETTE -> groupColorsByScreenType().flatMap { (type, colors) -> listOf(HeaderItem(type.name)) + colors }
    }

    /**
     * Rebuilds from the sources rather than patching one row, so any derived rows change too.
     */
    private fun reload() {
        mutableItems.value = items()
    }

    fun onToggle(item: TestSectionItem) {
        // The repository toggles the model built from the item; the new switch state is not passed
        // in.
        repository.toggle(item.toTestSectionModel())
        reload()
    }

    fun onUpdateCheck(enable: Boolean) {
        repository.setUpdateCheck(enable)
        reload()
    }

    fun onDomain(domain: String) {
        // The domain text is stored as typed.
        repository.setDomain(domain)
        reload()
    }

    fun onCountry(name: String) {
        repository.setCountry(name)
        reload()
    }

    fun onConsultant(model: TestConsultantModel) {
        // The whole consultant model is stored at once, whichever field changed.
        repository.setConsultant(model)
        reload()
    }

    /**
     * Opens a new screen showing the feature toggles list.
     */
    fun onFeatureToggles() = router.navigateTo(TestSectionScreen(TestSectionList.FEATURE_TOGGLES))

    /**
     * Opens a new screen showing the client information list.
     */
    fun onClientInformation() = router.navigateTo(TestSectionScreen(TestSectionList.CLIENT_CONFIG))

    /**
     * Opens a new screen showing the palette list.
     */
    fun onPalette() = router.navigateTo(TestSectionScreen(TestSectionList.PALETTE))

    /** Whether a tap on [item] does something here. */
    fun isHandled(item: UpdateActionItems): Boolean = item is UpdateActionItems.CheckEmulatorItem ||
        item is UpdateActionItems.VerificationItem || item is UpdateActionItems.OpenCameraItem ||
        item is UpdateActionItems.SendNotificationItem || item is UpdateActionItems.CheckPushServiceItem

    /**
     * The handled cases are exactly those isHandled accepts; any other action does nothing.
     */
    fun onAction(item: UpdateActionItems) {
        when (item) {
            is UpdateActionItems.CheckEmulatorItem -> mutableMessage.trySend(
                resourceManager.getString(if (isEmulator()) R.string.test_section_emulator_yes else R.string.test_section_emulator_no))
            is UpdateActionItems.VerificationItem -> router.navigateTo(verificationProvider.screen())
            is UpdateActionItems.OpenCameraItem -> router.navigateTo(qrScannerProvider.screen())
            is UpdateActionItems.SendNotificationItem -> mutableMessage.trySend(resourceManager.getString(
                if (sendNotification(item.title)) R.string.test_section_notification_sent else R.string.test_section_notification_blocked
            ))
            is UpdateActionItems.CheckPushServiceItem -> mutableMessage.trySend(resourceManager.getString(
                when (mobileServicesProvider.getMobileServices()) {
                    // The when over the three services gives one message text for each.
                    MobileServices.GMS -> R.string.test_section_push_gms
                    MobileServices.HMS -> R.string.test_section_push_hms
                    MobileServices.NONE -> R.string.test_section_push_none
                }
            ))
            else -> Unit
        }
    }

    /**
     * The device counts as an emulator if any single check on the build's fingerprint, model,
     * hardware or product strings matches.
     */
    private fun isEmulator(): Boolean = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
        Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK") ||
        Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk")
}
