package appdeps

import android.content.Context

/**
 * What a screen may read of the application itself.
 */
interface AppDependency {
    fun applicationContext(): Context
}
