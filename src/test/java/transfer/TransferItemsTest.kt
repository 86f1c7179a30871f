/*
 * Runs buildTransferItems over four records dated relative to the current time. It checks which
 * players remain, in what order, and how each side's team is typed and titled. The cases are the
 * seven-day filter, no filter, a search query and a custom date range. Records carry fixed team
 * ids 1 and 2 and use the player's name for the picture.
 */
package transfer

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.cyber.section.impl.transfer.presentation.uimodel.TransferTeamTypeUiModel
import org.melvorix.feed.domain.models.TimeFilter
import resources.ResourceManager
import strings.StringResources
import transfer.mapper.buildTransferItems
import transferdomain.TransferRecord
import transferdomain.TransferTeam
import transferdomain.TransferTeamInfo
import transferui.TransferItemUiModel
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(AndroidJUnit4::class)
class TransferItemsTest {

    private val resourceManager = ResourceManager(ApplicationProvider.getApplicationContext())
    /**
     * Taken once per test instance, so the day offsets of the records and of the custom range are
     * measured from the same moment.
     */
    private val now = System.currentTimeMillis()

    private fun record(player: String, daysAgo: Long, from: String, to: String) = TransferRecord(
        date = Date(now - TimeUnit.DAYS.toMillis(daysAgo)),
        transferTeam = TransferTeam(player, "$player.png"),
        fromTeam = TransferTeamInfo(1, from, "", "", false),
        toTeam = TransferTeamInfo(2, to, "", "", false),
    )

    /**
     * The record with an empty from-team is expected in no result. "None" as from-team is expected
     * to read as a free agent, and "Retired" as to-team as retired.
     */
    private val records = listOf(
        record("old", daysAgo = 20, from = "Alpha", to = "Beta"),
        record("earlier", daysAgo = 3, from = "Alpha", to = "Retired"),
        record("latest", daysAgo = 1, from = "None", to = "Gamma"),
        record("nameless", daysAgo = 1, from = "", to = "Gamma"),
    )

    private fun players(filter: TimeFilter.State, query: String = "") =
        buildTransferItems(records, filter, resourceManager, query).map { (it as TransferItemUiModel).player.name }

    @Test
    fun lastDaysFilterDropsOldAndNamelessRecordsNewestFirst() {
        val items = buildTransferItems(records, TimeFilter.State(TimeFilter.D_7, TimeFilter.Period(-1, -1)), resourceManager, "")
            .map { it as TransferItemUiModel }

        assertEquals(listOf("latest", "earlier"), items.map { it.player.name })
        assertEquals(TransferTeamTypeUiModel.FREE, items[0].fromTeam.type)
        assertEquals(resourceManager.getString(StringResources.cyber_games_free_agent_transfer), items[0].fromTeam.title)
        assertEquals(TransferTeamTypeUiModel.RETIRED, items[1].toTeam.type)
        assertEquals(TransferTeamTypeUiModel.TEAM, items[1].fromTeam.type)
        assertEquals("Alpha", items[1].fromTeam.title)
    }

    @Test
    fun noFilterCustomRangeAndSearch() {
        val all = TimeFilter.State(TimeFilter.NOT, TimeFilter.Period(-1, -1))
        assertEquals(listOf("latest", "earlier", "old"), players(all))
        // The query "alpha" is expected to match the from-team title "Alpha" regardless of case,
        // keeping the two records that leave Alpha.
        assertEquals(listOf("earlier", "old"), players(all, query = "alpha"))

        // A range from 25 to 10 days ago holds only the 20-day-old record.
        val range = TimeFilter.Period(now - TimeUnit.DAYS.toMillis(25), now - TimeUnit.DAYS.toMillis(10))
        assertEquals(listOf("old"), players(TimeFilter.State(TimeFilter.CUSTOM_DATE, range)))
    }
}
