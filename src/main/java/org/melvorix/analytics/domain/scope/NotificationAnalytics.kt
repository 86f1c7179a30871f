package org.melvorix.analytics.domain.scope

import android.util.Log

/**
 * Notification settings as analytics events. No analytics service is joined to this build, so
 * the events go to the log under [TAG].
 */
class NotificationAnalytics {

    fun trackPushSettings(enabled: Boolean) {
        Log.i(TAG, "push_settings enabled=$enabled")
    }

    fun trackMelveDorSettings(enabled: Boolean) {
        Log.i(TAG, "melvedor_settings enabled=$enabled")
    }

    private companion object {
        const val TAG = "NotificationAnalytics"
    }
}
