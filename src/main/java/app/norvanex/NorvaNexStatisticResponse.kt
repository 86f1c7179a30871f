/*
 * Gson wrapper holding the tournament list of a statistic JSON response.
 */
package app.norvanex

import com.google.gson.annotations.SerializedName

data class NorvaNexStatisticResponse(
    @SerializedName("tournaments") val tournaments: List<NorvaNexTournamentResponse>?,
)
