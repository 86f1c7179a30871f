/*
 * One history entry: its start and end dates and nullable game scores.
 */
package zr6

class HistoryItemResponse(
    val dateStart: Long,
    val dateEnd: Long,
    val gameScores: List<ScoreResponse>?,
)
