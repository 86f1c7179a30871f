/*
 * A history: a numeric header, its entries and filter pairs of strings.
 */
package cs6

data class HistoryModel(
    val header: Double,
    val items: List<HistoryItemModel>,
    val filterItems: List<Pair<String, String>>,
)
