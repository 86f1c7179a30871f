/*
 * Checks StatisticHistoryMapper.toHistoryModel on a one-item history. Epoch seconds are expected
 * to become day.month.year dates in the default time zone, and a missing score list must make the
 * mapping throw BadDataResponseException.
 */
package statistic.history

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.onexcore.BadDataResponseException
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import statistic.history.StatisticHistoryMapper.toHistoryModel
import zr6.HistoryItemResponse
import zr6.HistoryResponse
import zr6.ScoreResponse

@RunWith(AndroidJUnit4::class)
class StatisticHistoryMapperTest {

    /**
     * The default zone is saved at construction and restored after each test, because the first
     * test switches the process-wide default to UTC.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun secondsBecomeDatesAndScoresText() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // 86,400 seconds is one day after the epoch. So in UTC the start reads 02.01.1970 and the
        // end, two days in, reads 03.01.1970.
        val item = HistoryItemResponse(86_400L, 2 * 86_400L, listOf(ScoreResponse(6, null, "6:0")))

        val model = HistoryResponse(HistoryResponse.Result(1.5, listOf(item))).toHistoryModel()

        val mapped = model.items.single()
        assertEquals("02.01.1970" to "03.01.1970", mapped.dateStartItem to mapped.dateEndItem)
        // filterItems is expected to pair the start date with itself, not with the end date.
        assertEquals(listOf("02.01.1970" to "02.01.1970"), model.filterItems)
        assertEquals(listOf("6", "", "6:0"), mapped.scoreList.single().let { listOf(it.playerOneScore, it.playerTwoScore, it.gameScore) })
    }

    @Test(expected = BadDataResponseException::class)
    fun anItemWithoutScoresFailsTheHistory() {
        HistoryResponse(HistoryResponse.Result(0.0, listOf(HistoryItemResponse(0L, 0L, null)))).toHistoryModel()
    }
}
