package account.api2.model

import com.google.gson.annotations.SerializedName

/** A region or city of the geo lists. */
class GeoItem(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("Name") val name: String? = null,
)

/** The regions of a country. */
class GeoRegionInfo(
    @SerializedName("Items") val items: List<GeoItem>? = null,
)

/** The cities of a region. */
class GeoCityInfo(
    @SerializedName("Items") val items: List<GeoItem>? = null,
)

/** A nationality that the form offers. */
class Nationality(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("Name") val name: String? = null,
)
