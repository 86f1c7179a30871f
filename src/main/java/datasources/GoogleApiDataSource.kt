package datasources

import android.content.Context
import android.content.pm.PackageManager

/** Whether Google's mobile services are on the device: their package is installed. */
class GoogleApiDataSource(private val context: Context) {
    fun isAvailable(): Boolean = context.isInstalled("com.google.android.gms")
}

internal fun Context.isInstalled(packageName: String): Boolean = try {
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}
