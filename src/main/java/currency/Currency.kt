/*
 * Read-only currency id and top flag, mapped from the JSON keys "id" and "isTop".
 */
package currency

import com.google.gson.annotations.SerializedName

class Currency {
    @SerializedName("id")
    var currencyId: Long = 0
        private set

    @SerializedName("isTop")
    var top: Boolean = false
        private set
}
