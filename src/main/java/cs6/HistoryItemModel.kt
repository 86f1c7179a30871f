/*
 * The types of the cs6 history: a history, its entries and their scores.
 */
package cs6

/**
 * An entry's start and end dates, both as text, and its scores.
 */
data class HistoryItemModel(
    val dateStartItem: String,
    val dateEndItem: String,
    val scoreList: List<ScoreModel>,
)
