/*
 * Checks that GameListMapper.toUiItems turns each market that has bets into a header item followed
 * by one row of bets. A market with no bets is dropped. Keys come from the group id and the ids of
 * the market and bet. Rows are padded so that shorter bet lists keep their slots.
 */
package app.sport.markets

import androidx.test.ext.junit.runners.AndroidJUnit4
import betcardstyle.BetCardStyle
import betmodels.BetItem
import insights.model.InsightsBetsRowUiModel
import insights.model.InsightsMarketGroupHeaderUiModel
import markets.Market
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.remoteconfig.domain.models.RenbeNoType
import org.melvorix.renbeno.core.domain.models.markets.EventValnoBex

@RunWith(AndroidJUnit4::class)
class GameListMapperTest {

    /**
     * Each bet gets the given id and coefficient, the name "W<id>", and 0.0 as its second value,
     * which ends up in the item keys.
     */
    private fun bet(id: Long, coef: String) = EventValnoBex(id, 0.0, "W$id", coef, false)

    @Test
    fun marketGroupWithBetsBecomesHeaderAndRowAndEmptyGroupIsSkipped() {
        // The first bet list of this market holds two bets and the second holds one.
        val total = Market(7, "g", "Total", "", "over/under", true, listOf(listOf(bet(1, "1.5"), bet(2, "2.4")), listOf(bet(3, "1.9"))))
        // No bet lists: this market should produce no items at all.
        val empty = Market(8, "g", "Handicap", "1st half", "", false, emptyList())

        val items = GameListMapper.toUiItems(listOf(total, empty), true, "Main game", RenbeNoType.LITE)

        // One header and one row for total, nothing for the empty market.
        assertEquals(2, items.size)
        val header = items[0] as InsightsMarketGroupHeaderUiModel
        // The title is the market name followed by the sub-game name passed in, in brackets.
        assertEquals("Total (Main game)", header.title)
        // The count "(2)" matches the two bet lists of this market.
        assertEquals("(2)", header.countMarkets)
        // Keys are built as "<group>_<market id>", with "_header" added for the header:
        // "g_7_header" and "g_7".
        assertEquals("g_7_header", header.key)
        val row = items[1] as InsightsBetsRowUiModel
        assertEquals("g_7", row.key)
        // With the LITE type passed in, the row is expected in the Compact style.
        assertEquals(BetCardStyle.Compact, row.betsRowUiModel.style)
        // The shorter market keeps its slots with a placeholder.
        val events = row.betsRowUiModel.events
        // Each bet key is "<market id>_<bet id>_<second value>", so 7_1_0.0 to 7_3_0.0 for the
        // three bets.
        assertEquals(listOf("7_1_0.0", "7_2_0.0", "7_3_0.0"), events.filterIsInstance<BetItem.Content>().map { it.key })
        // The second list is one bet shorter than the first, so its empty slot becomes a
        // Placeholder at index 3.
        assertEquals(BetItem.Placeholder, events[3])
    }
}
