/*
 * Carries one transaction's date, id, sum and type as Gson reads them from JSON; private setters
 * keep other code from assigning them.
 */
package cashback.model

import com.google.gson.annotations.SerializedName

class TransactionItem {
    @SerializedName("DTU")
    var date: Long? = null
        private set

    @SerializedName("BI")
    var id: Long? = null
        private set

    @SerializedName("SM")
    var sum: Double? = null
        private set

    @SerializedName("MV")
    var type: Int? = null
        private set
}
