/*
 * Drives the app under Robolectric from launch to the push notification settings and checks how
 * the push switch governs the sound and vibration switches. The test signs a token in, then walks
 * Menu, the account settings and the Notifications row. After each tap it reads every switch as a
 * pair of checked and enabled states. The backend is a class rule, so it is started once and
 * shared by every test in the class.
 */
package org.melvorix.features.notification_settings

import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.settings.impl.presentation.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.features.notification_settings.impl.presentation.PushNotificationSettingsFragment
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule
import testing.openMenuTab
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class PushNotificationSettingsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /**
     * Start, Menu, settings, Notifications: pushes off turns sound and vibration off and takes no
     * taps on them; pushes on again brings back the sound and vibration the user had.
     */
    @Test
    fun pushesOffSilenceSoundAndVibrationUntilTheyAreOnAgain() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            // The token is set only after the launch has settled, so the screens opened below run
            // with it in place.
            ApplicationLoader.instance.appComponent.publicUserTokenDataSource().setToken("token-anna")
            scenario.onActivity { activity ->
                val container = openMenuTab(activity)
                container.requireView().findViewById<View>(R.id.accountSelection).performClick()
                // singleOrNull gives null while there is no SettingsFragment, or more than one, so
                // waitFor keeps going until exactly one exists.
                val settings = waitFor { container.childFragmentManager.fragments.filterIsInstance<SettingsFragment>().singleOrNull() }
                val items = settings.requireView().findViewById<LinearLayout>(R.id.settingsItems)
                (0 until items.childCount).map { items.getChildAt(it) as TextView }.single { it.text == "Notifications" }.performClick()

                // Only the visible instance counts; a hidden PushNotificationSettingsFragment in
                // the same manager is ignored.
                val screen = waitFor { container.childFragmentManager.fragments.filterIsInstance<PushNotificationSettingsFragment>().singleOrNull { it.isVisible } }
                fun switch(id: Int) = screen.requireView().findViewById<CompoundButton>(id)
                // Each pair is (isChecked, isEnabled), in the order push, sound, vibration.
                fun states() = listOf(R.id.pushSettingsPush, R.id.pushSettingsSound, R.id.pushSettingsVibration)
                    .map { switch(it).isChecked to switch(it).isEnabled }
                assertEquals(listOf(true to true, true to true, true to true), states())

                // Vibration is turned off first, while pushes are still on, so the user's own
                // choice for it is false.
                switch(R.id.pushSettingsVibration).performClick()
                switch(R.id.pushSettingsPush).performClick()
                // With pushes off, the push switch itself stays tappable (false to true), while
                // sound and vibration read unchecked and disabled.
                assertEquals(listOf(false to true, false to false, false to false), states())

                switch(R.id.pushSettingsPush).performClick()
                // Turning pushes back on brings back what the user had: sound returns checked and
                // vibration stays unchecked, and both become tappable again.
                assertEquals(listOf(true to true, true to true, false to true), states())
            }
        }
    }
}
