package mobileservice

import android.content.Context
import android.content.pm.PackageManager
import com.melvorix.onexcore.domain.models.MobileServices

/** Which mobile services the device has, told by their installed packages. */
class GetAvailableServiceUseCase(private val context: Context) {

    operator fun invoke(): MobileServices = when {
        installed("com.google.android.gms") -> MobileServices.GMS
        installed("com.huawei.hwid") -> MobileServices.HMS
        else -> MobileServices.NONE
    }

    private fun installed(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
