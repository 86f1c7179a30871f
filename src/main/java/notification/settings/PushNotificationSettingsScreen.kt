/*
 * Wraps PushNotificationSettingsFragment as a NativeGameScreen whose fragment comes from
 * newInstance and whose needAuth check answers false.
 */
package notification.settings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.features.notification_settings.impl.presentation.PushNotificationSettingsFragment
import navigation.NativeGameScreen

class PushNotificationSettingsScreen : NativeGameScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PushNotificationSettingsFragment.newInstance()
    }

    override fun needAuth(): Boolean {
        return false
    }
}
