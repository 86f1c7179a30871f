package notifications

import navigation.NativeGameScreen

/** Makes the notification settings' screen. */
interface RegistrationHandlers {
    fun create(): NativeGameScreen
}
