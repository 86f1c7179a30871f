/*
 * Carries a cashback balance that Gson reads from the "UB" field.
 */
package cashback.model

import com.google.gson.annotations.SerializedName

class CashbackBalance {
    @SerializedName("UB")
    var cashbackBalance: Double? = null
        private set
}
