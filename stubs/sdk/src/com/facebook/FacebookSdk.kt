/*
 * Stand-in for the Facebook SDK, which no registry serves: it keeps whether the app initialized
 * it and does nothing else.
 */
package com.facebook

import android.content.Context

object FacebookSdk {
    @Volatile
    private var initialized = false

    fun isInitialized(): Boolean = initialized

    @Suppress("UNUSED_PARAMETER")
    fun sdkInitialize(context: Context) {
        initialized = true
    }
}
