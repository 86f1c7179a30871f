/*
 * Gson model of one tournament read from JSON. Every property is nullable, so callers must handle
 * null for any field. The JSON keys "beginAtStamp" and "endAtStamp" are stored in startTimestamp
 * and endTimestamp.
 */
package app.norvanex

import com.google.gson.annotations.SerializedName

/**
 * Teams are nested NorvaNexTeamResponse objects, so a tournament and its teams decode in one Gson
 * pass.
 */
data class NorvaNexTournamentResponse(
    @SerializedName("id")          val id:             Long?,
    @SerializedName("subSportId")  val subSportId:     Long?,
    @SerializedName("feedId")      val feedId:         Long?,
    @SerializedName("name")        val name:           String?,
    @SerializedName("type")        val type:           String?,
    @SerializedName("location")    val location:       String?,
    @SerializedName("prizePool")   val prizePool:      Long?,
    @SerializedName("tier")        val tier:           Int?,
    @SerializedName("teams")       val teams:          List<NorvaNexTeamResponse>?,
    @SerializedName("imageS3")     val imageS3:        String?,
    @SerializedName("beginAtStamp") val startTimestamp: Long?,
    @SerializedName("endAtStamp")  val endTimestamp:   Long?,
    @SerializedName("globalId")    val globalId:       Long?,
)
