/*
 * Stand-in for the AppsFlyer SDK, which no registry serves: it records the app id it was set up
 * with and whether tracking started, and sends nothing.
 */
package com.appsflyer

import android.content.Context

class AppsFlyerLib private constructor() {
    @Volatile
    var appId: String? = null
        private set

    @Volatile
    var started = false
        private set

    @Suppress("UNUSED_PARAMETER")
    fun init(appId: String, context: Context): AppsFlyerLib {
        this.appId = appId
        return this
    }

    @Suppress("UNUSED_PARAMETER")
    fun start(context: Context) {
        check(appId != null) { "AppsFlyerLib.start before init" }
        started = true
    }

    companion object {
        private val instance = AppsFlyerLib()

        fun getInstance(): AppsFlyerLib = instance
    }
}
