/*
 * Reports which mobile services platform the device can use, by asking the Google and Huawei data
 * sources in turn. The result is one of GMS, HMS or NONE.
 */
package app.mobileservices.data

import android.util.Log
import app.mobileservices.MobileServicesProvider
import com.melvorix.onexcore.domain.models.MobileServices
import datasources.GoogleApiDataSource
import datasources.HuaweiApiDataSource

class MobileServicesResolver(
    private val googleApiDataSource: GoogleApiDataSource,
    private val huaweiApiDataSource: HuaweiApiDataSource
) : MobileServicesProvider {

    /**
     * Google is checked first, so a device where both sources report available gets GMS.
     */
    override fun getMobileServices(): MobileServices = when {
        googleApiDataSource.isAvailable() -> MobileServices.GMS
        huaweiApiDataSource.isAvailable() -> MobileServices.HMS
        else -> {
            // Neither source is available: this logs an error and returns NONE, and no exception
            // is thrown.
            Log.e("/log/Android", "Unsupported mobile service type")
            MobileServices.NONE
        }
    }

    companion object
}
