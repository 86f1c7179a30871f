/*
 * Converts a history response into a HistoryModel: each result item becomes formatted date strings
 * and score rows, and a parallel list of date pairs is built from the same items. A missing
 * result, result list or score list aborts the whole mapping with BadDataResponseException.
 */
package statistic.history

import com.melvorix.onexcore.BadDataResponseException
import cs6.HistoryItemModel
import cs6.HistoryModel
import cs6.ScoreModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.Pair
import zr6.HistoryItemResponse
import zr6.HistoryResponse
import zr6.ScoreResponse

object StatisticHistoryMapper {

    /**
     * Treats the receiver as seconds since the epoch, so 90 becomes 90000 ms before it is set on
     * the calendar.
     */
    private fun Long.toDate(): Date = GregorianCalendar().apply {
        clear()
        timeInMillis = this@toDate * 1000
    }.time

    /**
     * Formats in the device's default locale and time zone; a new formatter per call means no
     * SimpleDateFormat instance is shared between callers.
     */
    private fun Long.formatDate(): String = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(toDate())

    fun HistoryResponse.toHistoryModel(): HistoryModel = result?.let {
        val header: Double = it.header
        val items: List<HistoryItemModel> =
            it.results?.toHistoryItems() ?: throw BadDataResponseException()
        // results is known to be non-null here, because the elvis above throws when it is null.
        val filterItems: List<Pair<String, String>> = it.results.toDatePairs()
        HistoryModel(header, items, filterItems)
    } ?: throw BadDataResponseException()

    private fun List<HistoryItemResponse>.toDatePairs(): List<Pair<String, String>> = map {
        Pair(
            first = it.dateStart.formatDate(),
            second = it.dateStart.formatDate()
        )
    }

    /**
     * One item with null gameScores fails the whole history, not just that item.
     */
    private fun List<HistoryItemResponse>.toHistoryItems(): List<HistoryItemModel> = map {
        HistoryItemModel(
            dateStartItem = it.dateStart.formatDate(),
            dateEndItem = it.dateEnd.formatDate(),
            scoreList = it.gameScores?.toScoreItems() ?: throw BadDataResponseException()
        )
    }

    /**
     * playerOneScore is converted with toString, while the other two scores fall back to an empty
     * string when null.
     */
    private fun List<ScoreResponse>.toScoreItems(): List<ScoreModel> = map {
        ScoreModel(
            playerOneScore = it.playerOneScore.toString(),
            playerTwoScore = it.playerTwoScore.orEmpty(),
            gameScore = it.gameScore.orEmpty()
        )
    }
}
