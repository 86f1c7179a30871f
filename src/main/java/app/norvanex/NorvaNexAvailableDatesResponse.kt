/*
 * Gson model of one year and its month numbers from JSON.
 */
package app.norvanex

import com.google.gson.annotations.SerializedName

data class NorvaNexAvailableDatesResponse(
    @SerializedName("year")   val year:   Int?,
    @SerializedName("months") val months: List<Int>?,
)
