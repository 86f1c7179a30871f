/*
 * Turns activity lifecycle callbacks into app-wide foreground and background switches, setting
 * AppVisibility before listeners hear each one. It also keeps weak references to the last resumed
 * activity and to the ApplicationActivity, so this object keeps neither alive.
 */
package org.melvorix.client1.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import lifecycle.AppVisibility
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.onexlocalization.LocaleResources

/**
 * Counts started activities: the app is in the foreground while at least one is started. Listeners
 * hear each switch; the locale is applied to every activity as it is created.
 */
class Foreground(
    private val localeResources: LocaleResources,
) : Application.ActivityLifecycleCallbacks {

    interface Listener {
        fun onBecameForeground()
        fun onBecameBackground()
    }

    private val listeners = mutableListOf<Listener>()
    private var startedCount = 0

    var applicationActivity: WeakReference<Activity>? = null
        private set

    var currentActivity: WeakReference<Activity>? = null
        private set

    fun addListener(listener: Listener) {
        if (listener !in listeners) listeners += listener
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        localeResources.applyTo(activity)
        if (activity is ApplicationActivity) applicationActivity = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // When one activity opens another, the new one starts before the old one stops. The count
        // therefore goes 1, 2, 1, and no switch is reported.
        startedCount++
        if (startedCount == 1) {
            AppVisibility.setInBackground(false)
            // Listeners are called on a copy, so a listener that registers another during the
            // callback does not disturb the iteration.
            listeners.toList().forEach { it.onBecameForeground() }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) {
        // Clamping at 0 keeps an unmatched stop, such as one for an activity started before
        // registration, from driving the count negative.
        startedCount = (startedCount - 1).coerceAtLeast(0)
        if (startedCount == 0) {
            AppVisibility.setInBackground(true)
            listeners.toList().forEach { it.onBecameBackground() }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check clears a reference only when it still points at this activity, so a
        // newer activity stored since is kept.
        if (applicationActivity?.get() === activity) applicationActivity = null
        if (currentActivity?.get() === activity) currentActivity = null
    }
}
