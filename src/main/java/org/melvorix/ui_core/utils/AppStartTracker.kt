package org.melvorix.ui_core.utils

import android.os.SystemClock

/**
 * Records when each named step of the app start was reached, in ms since boot.
 */
object AppStartTracker {
    private val marks = LinkedHashMap<String, Long>()

    @Synchronized
    fun mark(name: String) {
        marks[name] = SystemClock.elapsedRealtime()
    }
}
