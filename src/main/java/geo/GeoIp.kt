package geo

import com.google.gson.annotations.SerializedName

/** Where the backend places the device by its address. */
class GeoIp(
    @SerializedName("countryId") val countryId: Int = 0,
    @SerializedName("countryCode") val countryCode: String = "",
    @SerializedName("countryName") val countryName: String = "",
)
