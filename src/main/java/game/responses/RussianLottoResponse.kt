/*
 * Holds a game response parsed by Gson: parameter lists for two players, the numbers played and an
 * integer result. Unlike the other responses here, the fields are constructor parameters with null
 * defaults, so code can also build instances directly with named arguments.
 */
package game.responses

import com.google.gson.annotations.SerializedName
import model.RussianLottoParam

class RussianLottoResponse(

    @SerializedName("B1")
    val firstPlayerParams: List<RussianLottoParam>? = null,

    @SerializedName("B2")
    val secondPlayerParams: List<RussianLottoParam>? = null,

    @SerializedName("NumsPlayed")
    val numsPlayed: List<Int>? = null,

    @SerializedName("Result")
    val result: Int? = null

) : GameResponse {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RussianLottoResponse) return false

        if (firstPlayerParams != other.firstPlayerParams) return false
        if (secondPlayerParams != other.secondPlayerParams) return false
        if (numsPlayed != other.numsPlayed) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        // The local variable result shadows the result property, so the property has to be read as
        // this.result. Without the prefix, the running local value would be hashed instead.
        var result = firstPlayerParams?.hashCode() ?: 0
        result = 31 * result + (secondPlayerParams?.hashCode() ?: 0)
        result = 31 * result + (numsPlayed?.hashCode() ?: 0)
        result = 31 * result + (this.result?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RussianLottoResponse(" +
                "firstPlayerParams=$firstPlayerParams, " +
                "secondPlayerParams=$secondPlayerParams, " +
                "numsPlayed=$numsPlayed, " +
                "result=$result" +
                ")"
    }


}
