/*
 * Exercises addGroupItems, which turns a CyberGroupsState into list items: the given header, a
 * CyberPagerState over the pages, a statistics table and one row per team of the selected page.
 * Totals teams give a CyberStatisticsTable with CyberPlayerRow rows, while detailed teams give a
 * CyberStatisticsUiModel with CyberPlayerRowUiModel rows. A null state or no pages add nothing at
 * all, and an index past the pages still adds header, pager and table but no rows.
 */
package groups

import adapter.ListItem
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import groupsdomain.CyberGroupPage
import groupsdomain.CyberTeamRow
import groupsmodel.CyberGroupsState
import groupsmodel.CyberPagerState
import groupsmodel.CyberPlayerRow
import groupsmodel.CyberStatCell
import groupsmodel.CyberStatisticsTable
import groupsui.CyberPlayerRowUiModel
import groupsui.CyberStatisticsUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import resources.ResourceManager

@RunWith(AndroidJUnit4::class)
class CyberGroupsItemsTest {

    /**
     * Resources of the application context supply the texts used by the items.
     */
    private val resourceManager = ResourceManager(ApplicationProvider.getApplicationContext())
    /**
     * An anonymous ListItem, so the tests can check that exactly this header object is placed
     * first.
     */
    private val header = object : ListItem {}

    /**
     * Appends to a fresh list each call, so every assertion sees only what one addGroupItems call
     * produced.
     */
    private fun items(state: CyberGroupsState?) =
        mutableListOf<ListItem>().apply { addGroupItems(state, resourceManager, header) }

    @Test
    fun totalsGroupGivesHeaderPagerTableAndNumberedRows() {
        val teams = listOf(
            CyberTeamRow.Totals(1, "Alpha", "a.png", wins = 3, draws = 1, losses = 0, points = 10),
            CyberTeamRow.Totals(2, "Beta", "b.png", wins = 0, draws = 1, losses = 3, points = 1),
        )
        // currentPageIndex 1 selects page B, the one holding the teams; page A has none.
        val state = CyberGroupsState(
            subSportId = 1L,
            pages = listOf(CyberGroupPage("A", emptyList()), CyberGroupPage("B", teams)),
            currentPageIndex = 1,
        )

        val list = items(state)

        // Five items: header, pager, table and two team rows.
        assertEquals(5, list.size)
        assertEquals(header, list[0])
        // Only page B, at index 1, is marked selected.
        assertEquals(listOf(false, true), (list[1] as CyberPagerState).pages.map { it.isSelected })
        val table = list[2] as CyberStatisticsTable
        // Four columns for wins, draws, losses and points, with the last one a Rating cell.
        assertEquals(4, table.headers.size)
        assertTrue(table.headers.last() is CyberStatCell.Rating)
        val first = list[3] as CyberPlayerRow
        // teamNumber is the team's place as a string; cells list wins, draws and losses as Text
        // and points as Highlighted.
        assertEquals("1", first.teamNumber)
        assertEquals(
            listOf(CyberStatCell.Text("3"), CyberStatCell.Text("1"), CyberStatCell.Text("0"), CyberStatCell.Highlighted("10")),
            first.cells,
        )
        // Only the final row has isLast set.
        assertEquals(listOf(false, true), list.drop(3).map { (it as CyberPlayerRow).isLast })
    }

    @Test
    fun detailedRowsSumKillsAndDropAZeroFraction() {
        val teams = listOf(
            CyberTeamRow.Detailed(1, "Alpha", "a.png", kills = 12, deaths = 5, kda = 2.0),
            CyberTeamRow.Detailed(2, "Beta", "b.png", kills = 4, deaths = 9, kda = 2.5),
        )
        // A single page at index 0, so its two teams become rows after header, pager and table.
        val list = items(CyberGroupsState(subSportId = 2L, pages = listOf(CyberGroupPage("A", teams)), currentPageIndex = 0))

        assertTrue(list[2] is CyberStatisticsUiModel)
        val rows = list.drop(3).map { it as CyberPlayerRowUiModel }
        // allKills is kills plus deaths: 12 + 5 gives 17, and 4 + 9 gives 13.
        assertEquals(listOf("17", "13"), rows.map { it.allKills })
        // kda gets a percent sign and a whole value loses its fraction: 2.0 gives "2%", while 2.5
        // gives "2.5%".
        assertEquals(listOf("2%", "2.5%"), rows.map { it.kda })
    }

    @Test
    fun noPagesOrAPageOutOfRangeAddNoTeams() {
        // A null state adds nothing, not even the header.
        assertTrue(items(null).isEmpty())
        assertTrue(items(CyberGroupsState(46L, emptyList(), 0)).isEmpty())

        // Index 3 is past a one-page list.
        val list = items(CyberGroupsState(46L, listOf(CyberGroupPage("A", emptyList())), currentPageIndex = 3))
        // Header, pager and table only, with no team rows.
        assertEquals(3, list.size)
        // No page is selected when the index is out of range.
        assertTrue((list[1] as CyberPagerState).pages.none { it.isSelected })
        // With subSportId 46 the table has five header cells.
        assertEquals(5, (list[2] as CyberStatisticsTable).headers.size)
    }
}
