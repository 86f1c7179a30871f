/*
 * Holds a game response parsed by Gson: a RouletteTypeResponse plus three strings for an animation
 * value, all values of the game and the current value. Every field is nullable, and the strings
 * are kept exactly as sent, with no parsing here. Equality and hashing compare all four fields.
 */
package game.responses

import com.google.gson.annotations.SerializedName
import org.melvorix.cyber.game.universal.impl.data.model.RouletteTypeResponse

class RouletteResponse : GameResponse {

    @SerializedName("Z")
    val rouletteType: RouletteTypeResponse? = null

    @SerializedName("A")
    val animationValue: String? = null

    @SerializedName("N")
    val allValuesOfGame: String? = null

    @SerializedName("C")
    val currentValue: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouletteResponse) return false

        // rouletteType is compared with RouletteTypeResponse's own equals, so that class decides
        // whether two otherwise equal responses match.
        if (rouletteType != other.rouletteType) return false
        if (animationValue != other.animationValue) return false
        if (allValuesOfGame != other.allValuesOfGame) return false
        if (currentValue != other.currentValue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rouletteType?.hashCode() ?: 0
        result = 31 * result + (animationValue?.hashCode() ?: 0)
        result = 31 * result + (allValuesOfGame?.hashCode() ?: 0)
        result = 31 * result + (currentValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RouletteResponse(" +
                "rouletteType=$rouletteType, " +
                "animationValue=$animationValue, " +
                "allValuesOfGame=$allValuesOfGame, " +
                "currentValue=$currentValue" +
                ")"
    }


}
