/*
 * Tests the hidden test section reached from settings. withSettings launches the activity and
 * opens the Menu tab and the account's settings; enterPass taps the app version and submits a pass
 * in the dialog that appears. A right pass adds a TestSectionFragment to the menu container, whose
 * rows, switches and sub-screens are read with the shared rows and texts helpers. Sub-screens are
 * further TestSectionFragment instances, told apart from the first by identity and closed with
 * popBackStackImmediate, so the first list stays usable between them.
 */
package org.melvorix.feature.office.test_section

import android.app.Notification
import android.app.NotificationManager
import android.content.pm.PackageInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.settings.impl.presentation.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.melvorix.feature.office.test_section.impl.presentation.TestSectionFragment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.StandInBackendRule
import testing.openMenuTab
import testing.rows
import testing.texts
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class TestSectionTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /**
     * Settings, a tap on the version and the backend's pass open the test section; a switch stays as
     * set; the bar's menu opens the feature toggles, the client information row the config's macros, the palette row the theme's colours.
     */
    @Test
    fun thePassOpensTheTestSectionWhoseSwitchesKeepTheirState() {
        withSettings { container, settings ->
            enterPass(settings, "tester-4412")
            // lastOrNull takes the newest section screen once it has been added.
            val section = waitFor { container.childFragmentManager.fragments.filterIsInstance<TestSectionFragment>().lastOrNull() }
            val list = section.requireView().findViewById<RecyclerView>(R.id.rvTestSections)
            val shown = rows(list).flatMap { texts(it) }
            // Only the top five texts are checked; each row may give several texts, which are
            // flattened in order.
            assertEquals(listOf("App", "Client information", "Palette", "Test servers", "Test server"), shown.take(5))
            switchOf(list, "Luxury server").performClick()
            ShadowLooper.idleMainLooper()
            // The switch is looked up again after the click rather than reused, since the list may
            // have rebound its rows.
            assertTrue(switchOf(list, "Luxury server").isChecked)

            section.requireView().findViewById<TextView>(R.id.tvNavigationBarMenu).performClick()
            ShadowLooper.idleMainLooper()
            // The toggles screen is the section fragment that is not the first one.
            val toggles = waitFor { container.childFragmentManager.fragments.filterIsInstance<TestSectionFragment>().singleOrNull { it != section } }
            val togglesList = toggles.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            assertEquals("New casino promo", rows(togglesList).flatMap { texts(it) }.first())
            // Popped at once, so the next lookup with it != section finds only the next
            // sub-screen.
            toggles.parentFragmentManager.popBackStackImmediate()

            rows(list).single { "Client information" in texts(it) }.performClick()
            ShadowLooper.idleMainLooper()
            val client = waitFor { container.childFragmentManager.fragments.filterIsInstance<TestSectionFragment>().singleOrNull { it != section } }
            val clientRows = rows(client.requireView().findViewById(R.id.recycler_view)).map { texts(it) }
            // Fixed positions are checked: row 8 is a heading, and subList(21, 23) takes rows 21
            // and 22 as name and state pairs. Any change in the config's order moves these
            // indexes.
            assertEquals(listOf("Social networks"), clientRows[8])
            assertEquals(listOf(listOf("Toto", "On"), listOf("BelbeRa", "Off")), clientRows.subList(21, 23))
            client.parentFragmentManager.popBackStackImmediate()

            rows(list).single { "Palette" in texts(it) }.performClick()
            ShadowLooper.idleMainLooper()
            val palette = waitFor { container.childFragmentManager.fragments.filterIsInstance<TestSectionFragment>().singleOrNull { it != section } }
            val paletteRows = rows(palette.requireView().findViewById(R.id.recycler_view)).map { texts(it) }
            // The first palette row is the theme heading, and the second a colour name with its
            // swatch text.
            assertEquals(listOf(listOf("THEME"), listOf("uikitPrimary", "■■■■")), paletteRows.take(2))
        }
        // A new screen reads the switch back from the preferences.
        withSettings { container, settings ->
            enterPass(settings, "tester-4412")
            val section = waitFor { container.childFragmentManager.fragments.filterIsInstance<TestSectionFragment>().lastOrNull() }
            // On the second launch the switch is checked without any click.
            assertTrue(switchOf(section.requireView().findViewById(R.id.rvTestSections), "Luxury server").isChecked)
        }
    }

    /** Send notification posts one on the app's channel; Check push service names the device's push service, none until Google's is installed. */
    @Test
    fun theActionsSendANotificationAndNameThePushService() {
        withSettings { container, settings ->
            enterPass(settings, "tester-4412")
            val section = waitFor { container.childFragmentManager.fragments.filterIsInstance<TestSectionFragment>().lastOrNull() }
            val list = section.requireView().findViewById<RecyclerView>(R.id.rvTestSections)
            // Taps the row carrying this title, runs the work it posted and returns the text of
            // the latest toast.
            fun tap(title: String): String {
                rows(list).single { title in texts(it) }.performClick()
                ShadowLooper.idleMainLooper()
                return ShadowToast.getTextOfLatestToast()
            }
            assertEquals("Notification sent", tap("Send a notification"))
            // Robolectric's NotificationManager shadow records what was posted; single() fails
            // unless exactly one notification is there.
            val posted = shadowOf(section.requireContext().getSystemService(NotificationManager::class.java)).allNotifications.single()
            assertEquals("Send a notification", posted.extras.getString(Notification.EXTRA_TITLE))

            assertEquals("No push service on this device", tap("Check the push service"))
            // The same message again is shown again.
            val toasts = ShadowToast.shownToastCount()
            // Counting toasts shows that an identical message still produces a new toast.
            tap("Check the push service")
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            // Installing the package in the shadow package manager changes the answer of the next
            // check.
            shadowOf(section.requireContext().packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.gms" })
            assertEquals("Push service: Google Mobile Services", tap("Check the push service"))
        }
    }

    @Test
    fun aWrongPassIsSaidSoAndOpensNothing() {
        withSettings { container, settings ->
            enterPass(settings, "guess")
            // takeIf keeps polling until the refusal from the backend is shown.
            assertEquals("Wrong test section pass", waitFor {
                settings.requireView().findViewById<TextView>(R.id.settingsError).text.toString().takeIf { it.isNotEmpty() }
            })
            // No section screen may have been added after a wrong pass.
            assertTrue(container.childFragmentManager.fragments.none { it is TestSectionFragment })
        }
    }

    /**
     * The row is chosen by its title among its texts, and crSwitch is the switch inside that row.
     */
    private fun switchOf(list: RecyclerView, title: String): CompoundButton =
        rows(list).single { title in texts(it) }.findViewById(R.id.crSwitch)

    private fun enterPass(settings: SettingsFragment, pass: String) {
        settings.requireView().findViewById<TextView>(R.id.settingsAppVersion).performClick()
        ShadowLooper.idleMainLooper()
        // The pass dialog is taken as the latest dialog Robolectric saw and cast to AlertDialog;
        // the cast fails if some other kind of dialog showed last.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.testSectionPass)!!.setText(pass)
        // The positive button submits the pass, and the idle runs the work it posts.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Start, the Menu tab, then the account in the menu's app bar opens the settings. */
    private fun withSettings(check: (RootTabContainerFragment, SettingsFragment) -> Unit) {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val container = openMenuTab(activity)
                container.requireView().findViewById<android.view.View>(R.id.accountSelection).performClick()
                ShadowLooper.idleMainLooper()
                // single() requires exactly one settings screen in the container after the click.
                check(container, container.childFragmentManager.fragments.filterIsInstance<SettingsFragment>().single())
            }
        }
    }
}
