/*
 * Registers the app's one default notification channel with the system when the notification
 * feature's initializer runs.
 */
package notifications

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import org.melvorix.client1.R

/**
 * Creates the app's notification channel; the notification feature's initializer.
 */
class AppNotificationChannels(private val context: Context) : NotificationInitializer {

    override fun initialize() {
        val channel = NotificationChannelCompat.Builder(DEFAULT, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(context.getString(R.string.notification_channel_default))
            .build()
        // Creating a channel whose id already exists only updates its name, so initialize can run
        // on every start.
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }

    companion object {
        /**
         * Notifications have to be posted to this id to land in the channel created above.
         */
        const val DEFAULT = "default_channel"
    }
}
