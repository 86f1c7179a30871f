package p02

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the user lets the app post notifications. */
class NotificationPermission(private val context: Context) {
    fun isGranted(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
