package com.melvorix.settings

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.settings.impl.presentation.MainSettingsFragment
import com.melvorix.settings.impl.presentation.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.melvorix.client1.features.main.MainFragment
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import usertoken.PublicUserTokenDataSource

@RunWith(AndroidJUnit4::class)
class SettingsScreenTest {

    companion object {
        /**
         * As a class rule the backend starts once before the first test and stops after the last,
         * so every test here talks to the same instance.
         */
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun settingsShowTheSignedInUsersProfileFromTheBackend() {
        signIn("token-anna")
        openSettings<SettingsFragment> { settings ->
            assertEquals("Anna Petrova, ID 1001", waitForText(settings, R.id.settingsProfile))
        }
    }

    @Test
    fun loggingOutEndsTheSessionAndTheProfileGoes() {
        signIn("token-anna")
        openSettings<SettingsFragment> { settings ->
            waitForText(settings, R.id.settingsProfile)
            // row() takes the single settings row titled "Log out" and fails if there is none or
            // more than one.
            row(settings, "Log out").performClick()
            // Running the looper lets the logout's posted work finish before the profile text is
            // read again.
            ShadowLooper.idleMainLooper()
            assertEquals("Not signed in", waitForText(settings, R.id.settingsProfile))
            // After logout only two rows remain, in this order.
            assertEquals(listOf("Notifications", "Language"), rows(settings).map { it.text.toString() })
            // The stored token is read back as an empty string after logout.
            assertEquals("", token().getToken())
        }
    }

    /** Group 34's config names the main style: its profile, rows and, on the first visit, the tip. */
    @Test
    fun theMainStyleShowsTheProfileAndItsRows() {
        // The group id has to be in the preferences before the activity launches in openSettings
        // below.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 34)
        signIn("token-anna")
        openSettings<MainSettingsFragment> { settings ->
            assertEquals("Anna Petrova, ID 1001", waitForText(settings, R.id.settingsProfile))
            assertEquals("Tap your name to see and edit your personal data", waitForText(settings, R.id.settingsNotice))
            assertEquals(listOf("Notifications", "Language", "Security"), rows(settings).map { it.text.toString() })
        }
    }

    /**
     * A new data source is built on each call, but all of them sit on the same preferences, so
     * signIn and the check after logout see one stored token.
     */
    private fun token() = PublicUserTokenDataSource(PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()))

    private fun signIn(token: String) = token().setToken(token)

    /** Start, the Menu tab, then the account in the menu's app bar opens the settings. */
    private inline fun <reified T : Fragment> openSettings(crossinline check: (T) -> Unit) {
        // use() closes the scenario when the block ends, even if a check throws.
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            // onActivity runs on the main thread; each idleMainLooper runs the work queued by the
            // click before it, so the next fragment lookup finds the committed transaction.
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
                    .single { it.contentDescription == "Menu" }.performClick()
                ShadowLooper.idleMainLooper()
                // single() fails the test unless exactly one MainFragment is attached; the menu
                // tab's container is then found by its tag in that fragment's child manager.
                val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarMenu") as RootTabContainerFragment
                container.requireView().findViewById<android.view.View>(R.id.accountSelection).performClick()
                ShadowLooper.idleMainLooper()
                // The check gets the only fragment of type T in the container; none or two of them
                // fail the test.
                check(container.childFragmentManager.fragments.filterIsInstance<T>().single())
            }
        }
    }

    private fun rows(settings: Fragment): List<TextView> {
        val items = settings.requireView().findViewById<LinearLayout>(R.id.settingsItems)
        // Every child of settingsItems is cast to TextView, so any other view among them fails the
        // cast.
        return (0 until items.childCount).map { items.getChildAt(it) as TextView }
    }

    private fun row(settings: SettingsFragment, title: String): TextView =
        rows(settings).single { it.text.toString() == title }

    /**
     * An empty text counts as not loaded yet, so this helper cannot wait for a view that should
     * end up empty.
     */
    private fun waitForText(fragment: Fragment, id: Int): String {
        // The deadline is ten seconds of wall-clock time; each pass runs the looper, reads the
        // view and sleeps 50 ms, about 200 passes at most.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            val text = fragment.requireView().findViewById<TextView>(id).text.toString()
            if (text.isNotEmpty()) return text
            Thread.sleep(50)
        }
        fail("Nothing shown")
        // fail() always throws, so this line only satisfies the return type.
        return ""
    }
}
