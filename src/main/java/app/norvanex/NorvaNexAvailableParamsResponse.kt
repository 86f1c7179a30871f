/*
 * Gson model mapping the JSON "subSport" key to subSportId, plus tour type and dates.
 */
package app.norvanex

import com.google.gson.annotations.SerializedName

data class NorvaNexAvailableParamsResponse(
    @SerializedName("subSport") val subSportId: Long?,
    @SerializedName("tourType") val tourType:   Long?,
    @SerializedName("dates")    val dates:      List<NorvaNexAvailableDatesResponse>?,
)
