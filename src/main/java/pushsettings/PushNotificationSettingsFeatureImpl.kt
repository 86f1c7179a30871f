package pushsettings

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Push notifications are on while the system lets the app post them. */
class PushNotificationSettingsFeatureImpl(private val context: Context) : PushNotificationSettingsFeature {
    override fun pushSettingsUseCase() =
        PushSettingsUseCase { NotificationManagerCompat.from(context).areNotificationsEnabled() }
}
