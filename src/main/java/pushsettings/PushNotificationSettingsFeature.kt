/*
 * Gives a use case whose call answers whether pushes are on.
 */
package pushsettings

interface PushNotificationSettingsFeature {
    fun pushSettingsUseCase(): PushSettingsUseCase
}

fun interface PushSettingsUseCase {
    operator fun invoke(): Boolean
}
