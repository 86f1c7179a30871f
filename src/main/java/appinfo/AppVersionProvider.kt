package appinfo

import android.content.Context

/** The version of the installed app, as its package declares it. */
class AppVersionProvider(private val context: Context) {

    fun versionName(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
