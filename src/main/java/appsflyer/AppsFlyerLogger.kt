package appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * Install attribution: set up once, then started.
 */
class AppsFlyerLogger(private val context: Context) {

    fun initialize() {
        AppsFlyerLib.getInstance().init(context.packageName, context)
    }

    fun startTracking() {
        AppsFlyerLib.getInstance().start(context)
    }
}
