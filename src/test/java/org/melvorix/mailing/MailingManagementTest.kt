/*
 * Runs the mailing settings end to end. The request group and the token are written to preferences
 * before the activity launches. The test opens Mailing from the settings list, switches news on,
 * waits until the backend's data records that, then reopens the screen and expects the switch
 * checked. openMailing walks from the visible SettingsFragment to the visible
 * MailingManagementFragment and returns the news switch only once it is enabled.
 */
package org.melvorix.mailing

import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.settings.impl.presentation.SettingsFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.melvorix.mailing.impl.presentation.MailingManagementFragment
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import testing.openMenuTab
import testing.waitFor
import usertoken.PublicUserTokenDataSource

@RunWith(AndroidJUnit4::class)
class MailingManagementTest {

    companion object {
        /**
         * The backend is a class rule, and this test reads its data directly to see what was
         * stored.
         */
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /** Group 32's config offers both mailings: Menu, settings, Mailing; news switched on is kept by the backend. */
    @Test
    fun aMailingSwitchedOnIsKept() {
        val preferences = PublicPreferencesWrapper(ApplicationProvider.getApplicationContext())
        // Both the group and the token are written before the launch, so they are already in place
        // when the first screen opens.
        preferences.putInt("request_group_id", 32)
        PublicUserTokenDataSource(preferences).setToken("token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val container = openMenuTab(activity)
                // The account entry in the menu container opens the settings screen.
                container.requireView().findViewById<android.view.View>(R.id.accountSelection).performClick()

                val news = openMailing(container)
                assertFalse(news.isChecked)
                // The switch starts unchecked, so this click turns the news mailing on.
                news.performClick()
                // The wait ends only when an entry in the backend's userMailings array has
                // newsToEmail set to true.
                waitFor { backend.data.getAsJsonArray("userMailings").map { it.asJsonObject }.firstOrNull { it["newsToEmail"].asBoolean } }
                // Back returns to the settings screen, and openMailing then opens the mailing
                // screen again, which reads its state afresh.
                activity.onBackPressedDispatcher.onBackPressed()
                assertTrue(openMailing(container).isChecked)
            }
        }
    }

    private fun openMailing(container: RootTabContainerFragment): CompoundButton {
        // Only a visible settings fragment counts, so a hidden instance in the same manager does
        // not make singleOrNull return null.
        val settings = waitFor { container.childFragmentManager.fragments.filterIsInstance<SettingsFragment>().singleOrNull { it.isVisible } }
        val items = settings.requireView().findViewById<LinearLayout>(R.id.settingsItems)
        // The Mailing row is waited for as well, since the settings list may still be filling in
        // when the screen appears.
        waitFor { (0 until items.childCount).map { items.getChildAt(it) as TextView }.singleOrNull { it.text == "Mailing" } }.performClick()
        val mailing = waitFor { container.childFragmentManager.fragments.filterIsInstance<MailingManagementFragment>().singleOrNull { it.isVisible } }
        // The switch is returned only once it is enabled, so the caller's click and checks act on
        // a ready switch.
        return waitFor { mailing.requireView().findViewById<CompoundButton>(R.id.mailingNews).takeIf { it.isEnabled } }
    }
}
