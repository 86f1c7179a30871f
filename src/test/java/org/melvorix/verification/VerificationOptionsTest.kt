package org.melvorix.verification

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.settings.impl.presentation.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.melvorix.uikit.components.dialog.ActionDialog
import org.melvorix.verification.options.impl.presentation.VerificationEmptyFragment
import org.melvorix.verification.options.impl.presentation.VerificationOptionsFragment
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import testing.openMenuTab
import testing.texts
import testing.waitFor
import usertoken.PublicUserTokenDataSource

@RunWith(AndroidJUnit4::class)
class VerificationOptionsTest {

    /**
     * JUnit needs a class rule as a public static field, hence JvmField in the companion; one
     * backend instance serves both tests.
     */
    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /** Group 32's config verifies users of the device's country by documents or online: the one chosen is started and then pending. */
    @Test
    fun aChosenMethodStartsTheVerification() {
        openVerification(group = 32) { container ->
            val options = waitFor { container.shown<VerificationOptionsFragment>() }
            val methods = options.requireView().findViewById<LinearLayout>(R.id.verificationMethods)
            assertEquals(listOf("Upload documents", "Verify online"), waitFor { texts(methods).takeIf { it.isNotEmpty() } })
            assertEquals("Your account is not verified", options.text(R.id.verificationStatus))

            // Taps the first method, Upload documents; the status then changes to the checked text
            // and the method list empties.
            methods.getChildAt(0).performClick()
            assertEquals("Your verification is being checked", waitFor { options.text(R.id.verificationStatus).takeIf { "checked" in it } })
            assertEquals(emptyList<String>(), texts(methods))
            // single() throws unless the backend holds exactly one verification, which must be
            // pending and by documents.
            val verification = backend.data.getAsJsonArray("userVerifications").single().asJsonObject
            assertEquals(listOf("PENDING", "DOCUMENTS"), listOf(verification["status"].asString, verification["method"].asString))
        }
    }

    /** Group 35's config verifies users of another country only: the empty screen says so, and its OK goes back to the settings. */
    @Test
    fun noMethodInTheUsersCountryShowsTheEmptyScreen() {
        openVerification(group = 35) { container ->
            val empty = waitFor { container.shown<VerificationEmptyFragment>() }
            // The empty screen shows its message in an ActionDialog child fragment, looked up by
            // its tag once it has been added.
            val dialog = waitFor { empty.childFragmentManager.findFragmentByTag(ActionDialog.TAG) as? ActionDialog }
            assertEquals("Verification is not offered in your country", dialog.text(R.id.alert_message))
            dialog.requireView().findViewById<View>(R.id.alert_positive).performClick()
            assertEquals(true, waitFor { container.shown<SettingsFragment>() }.isVisible)
        }
    }

    /**
     * Takes the last visible child fragment of the tab container as the current screen. The safe
     * cast gives null while a screen of another type is on top, and callers pass that to waitFor.
     */
    private inline fun <reified T : Fragment> RootTabContainerFragment.shown(): T? =
        childFragmentManager.fragments.lastOrNull { it.isVisible } as? T

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun openVerification(group: Int, check: (RootTabContainerFragment) -> Unit) {
        val preferences = PublicPreferencesWrapper(ApplicationProvider.getApplicationContext())
        preferences.putInt("request_group_id", group)
        PublicUserTokenDataSource(preferences).setToken("token-anna")
        // idleMainLooper runs the main-thread work queued by the launch before the menu tab is
        // opened.
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val container = openMenuTab(activity)
                container.requireView().findViewById<View>(R.id.accountSelection).performClick()
                val settings = waitFor { container.shown<SettingsFragment>() }
                val items = settings.requireView().findViewById<LinearLayout>(R.id.settingsItems)
                // singleOrNull gives null while there is no Verification item or more than one, so
                // the tap lands only on a single matching row.
                waitFor { (0 until items.childCount).map { items.getChildAt(it) as TextView }.singleOrNull { it.text == "Verification" } }.performClick()
                check(container)
            }
        }
    }
}
