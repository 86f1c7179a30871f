/*
 * Holds a game response parsed by Gson: a list of PowerOfPowerHero entries, a time in seconds and
 * a timer direction value. All three fields are nullable, and equals, hashCode and toString cover
 * each of them.
 */
package game.responses

import com.google.gson.annotations.SerializedName
import model.PowerOfPowerHero

class PowerOfPowerResponse : GameResponse {

    @SerializedName("HeroTable")
    val heroTable: List<PowerOfPowerHero>? = null

    @SerializedName("TS")
    val timeSec: Long? = null

    @SerializedName("TD")
    val timerDirection: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PowerOfPowerResponse) return false

        if (heroTable != other.heroTable) return false
        if (timeSec != other.timeSec) return false
        if (timerDirection != other.timerDirection) return false

        return true
    }

    override fun hashCode(): Int {
        var result = heroTable?.hashCode() ?: 0
        // A Long's hash XORs its high and low 32 bits, so times beyond the Int range still spread
        // across hash values.
        result = 31 * result + (timeSec?.hashCode() ?: 0)
        result = 31 * result + (timerDirection?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PowerOfPowerResponse(" +
                "heroTable=$heroTable, " +
                "timeSec=$timeSec, " +
                "timerDirection=$timerDirection" +
                ")"
    }


}
