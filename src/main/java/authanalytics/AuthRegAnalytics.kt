package authanalytics

import android.util.Log

/**
 * Authorization and registration steps as analytics events. No analytics service is joined to
 * this build, so the events go to the log under [TAG].
 */
class AuthRegAnalytics {

    fun sendLogoutEvent() {
        Log.i(TAG, "logout")
    }

    private companion object {
        const val TAG = "AuthRegAnalytics"
    }
}
