/*
 * Gson fills these fields from the JSON keys id, name and enabled; the type and flag are private
 * and read through the two getters.
 */
package gameshowcase

import com.google.gson.annotations.SerializedName

/** A game of the 1x-games showcase. */
class GamesShowcaseItem(
    @SerializedName("id") private val gameType: Long = 0L,
    @SerializedName("name") val name: String = "",
    @SerializedName("enabled") private val enabled: Boolean = false,
) {
    fun getGameType(): Long = gameType

    fun isEnabled(): Boolean = enabled
}
