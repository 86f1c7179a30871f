/*
 * Pairs a history item with a currency code and gives the pair value equality, hashing and a
 * readable string built from both parts.
 */
package dravenor.toto

import org.melvorix.dravenor_champ.domain.model.HistoryItemModel

class HistoryItemWithCurrency(
    val historyItemModel: HistoryItemModel,
    val currencyCode: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryItemWithCurrency) return false

        if (historyItemModel != other.historyItemModel) return false
        if (currencyCode != other.currencyCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = historyItemModel.hashCode()
        // Both fields are non-null, so their hashes combine directly as 31 × item hash + code
        // hash, over the same two fields that equals compares.
        result = 31 * result + currencyCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "TotoItemWithCurrencyCodeModel(historyItemModel=$historyItemModel, currencyCode=$currencyCode)"
    }

}
