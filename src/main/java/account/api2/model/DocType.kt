package account.api2.model

import com.google.gson.annotations.SerializedName

/** An identity document type that a country accepts. */
class DocType(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("Title") val title: String? = null,
)
