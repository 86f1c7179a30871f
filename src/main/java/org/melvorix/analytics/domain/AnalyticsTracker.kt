package org.melvorix.analytics.domain

import android.util.Log

/**
 * Records what the user sees. No analytics service is joined to this build, so events go to the
 * log under [TAG].
 */
class AnalyticsTracker {

    fun trackScreen(screenName: String) {
        Log.i(TAG, "screen $screenName")
    }

    private companion object {
        const val TAG = "AnalyticsTracker"
    }
}
