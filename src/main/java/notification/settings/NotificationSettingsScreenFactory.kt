/*
 * Builds a new PushNotificationSettingsScreen on each create call through RegistrationHandlers.
 */
package notification.settings

import notifications.RegistrationHandlers
import navigation.NativeGameScreen

class NotificationSettingsScreenFactory : RegistrationHandlers {
    override fun create(): NativeGameScreen {
        return PushNotificationSettingsScreen()
    }
}
