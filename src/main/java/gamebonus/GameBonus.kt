package gamebonus

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/** A bonus that the user holds for a 1x-game: its kind, what it gives, how many are left, and its game. */
data class GameBonus(
    @SerializedName("bonus") val bonus: Bonus,
    @SerializedName("gameId") val gameId: Long,
    @SerializedName("underMaintenance") val underMaintenance: Boolean,
) {
    data class Bonus(
        @SerializedName("bonusType") val bonusType: LuckyWheelBonusType,
        @SerializedName("bonusDescription") val bonusDescription: String,
        @SerializedName("count") val count: Long,
    )
}
