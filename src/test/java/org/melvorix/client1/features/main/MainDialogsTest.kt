/*
 * Sets the config group in public preferences before launching and checks the dialogs the main
 * screen raises for it: the user agreement documents dialog, which must not come back once
 * accepted, and the country blocking dialog. The private waitFor idles the main looper, looks the
 * dialog up on the main thread and retries every 50 ms for up to 10 seconds, then fails with an
 * AssertionError.
 */
package org.melvorix.client1.features.main

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.uikit.components.dialog.ActionDialog
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule

@RunWith(AndroidJUnit4::class)
class MainDialogsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()

        /**
         * Tag that both launches use to look up the documents dialog.
         */
        private const val DOCUMENTS_TAG = "UserAgreementDocumentsDialog"
    }

    @Test
    fun aConfigThatRequiresTheDocumentsAsksForThemUntilTheyAreAccepted() {
        // Group 11's config requires the rules agreement.
        useGroup(11)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val documents = waitFor(scenario) { it.supportFragmentManager.findFragmentByTag(DOCUMENTS_TAG) as DialogFragment? }
            scenario.onActivity {
                (documents.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // Idles so the click's handling runs before this scenario closes and the next launch
            // starts.
            ShadowLooper.idleMainLooper()
        }
        // A second launch checks that the acceptance persisted: the dialog must be absent.
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
            scenario.onActivity { assertNull(it.supportFragmentManager.findFragmentByTag(DOCUMENTS_TAG)) }
        }
    }

    @Test
    fun aBlockedGeoCountryShowsTheCountryBlockingDialog() {
        // Group 12's config disallows the device's country (CY, id 1).
        useGroup(12)
        // The blocking dialog is a child of the single MainFragment, found by the ActionDialog tag
        // rather than in the activity's own manager.
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val dialog = waitFor(scenario) { activity ->
                activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag(ActionDialog.TAG) as DialogFragment?
            }
            assertEquals("Not available in your country", dialog.requireDialog().findViewById<TextView>(R.id.alert_message).text)
        }
    }

    private fun useGroup(group: Int) {
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", group)
    }

    /**
     * Returns the first non-null result of find; the T : Any bound lets null mean not shown yet.
     */
    private fun <T : Any> waitFor(scenario: ActivityScenario<ApplicationActivity>, find: (FragmentActivity) -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            var found: T? = null
            scenario.onActivity { found = find(it) }
            // The non-local return ends waitFor with the found value.
            found?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown in time")
    }
}
