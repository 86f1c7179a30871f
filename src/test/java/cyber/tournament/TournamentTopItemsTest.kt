/*
 * Checks two list builders that append into a caller's mutable list. addTopPlayerItems adds a
 * header and one row per player with rank, win-loss record and a row background. It adds nothing
 * at all for an empty player list. addPopularHeroes adds a hero row whose pick and win values are
 * shown as percentages.
 */
package cyber.tournament

import adapter.ListItem
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cyber.heroes.addPopularHeroes
import app.res.IconRes
import cyber.tournament.players.addTopPlayerItems
import cyberplayers.CyberPlayer
import dota.tournament.popular.DotaTournamentPopularHeroItemUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.cyber.section.impl.content.presentation.adapter.header.CyberHeaderUiModel
import playeritem.PlayerItem
import popularheroes.PopularHeroUiModel
import resources.ResourceManager
import strings.StringResources

@RunWith(AndroidJUnit4::class)
class TournamentTopItemsTest {

    private val resourceManager = ResourceManager(ApplicationProvider.getApplicationContext())

    @Test
    fun topPlayersGetRanksRecordsAndTheLastRowBackground() {
        val players = listOf(
            CyberPlayer("s1mple", "1.25", CyberPlayer.Score(wins = 7, losses = 2), matches = 9),
            CyberPlayer("ZywOo", "1.20", CyberPlayer.Score(wins = 5, losses = 4), matches = 9),
        )
        // Player rows start at index 2, after the header and one more item that this test does not
        // inspect.
        val items = mutableListOf<ListItem>().apply { addTopPlayerItems(1, 2, resourceManager, players) }

        assertEquals(resourceManager.getString(StringResources.cs2_tournament_top_players), (items[0] as CyberHeaderUiModel).title)
        val rows = items.drop(2).map { it as PlayerItem }
        // Ranks are 1-based strings that follow the input order.
        assertEquals(listOf("1", "2"), rows.map { it.rank })
        // The record joins wins and losses with a hyphen, so 7 and 2 give "7-2".
        assertEquals("7-2", rows[0].record)
        // Only the final row gets the last-row background; every earlier row gets the plain one.
        assertEquals(listOf(IconRes.the_international_group_stage_bg, IconRes.the_international_group_stage_last_bg), rows.map { it.background })

        // An empty player list adds no header either.
        assertTrue(mutableListOf<ListItem>().apply { addTopPlayerItems(1, 2, resourceManager, emptyList()) }.isEmpty())
    }

    @Test
    fun popularHeroesShowPicksAndWinsInPercent() {
        val heroes = listOf(PopularHeroUiModel("Pudge", "pudge.png", position = 40, rating = 55))
        val items = mutableListOf<ListItem>().apply { addPopularHeroes(1, 2, resourceManager, heroes) }

        // One hero yields three items, with the hero row at index 2.
        assertEquals(3, items.size)
        val hero = items[2] as DotaTournamentPopularHeroItemUiModel
        // The position 40 becomes the picks text and the rating 55 becomes the win text, each with
        // a percent sign.
        assertEquals("40%", hero.picks)
        assertEquals("55%", hero.win)
        // A sole row is also the last row, so it takes the last-row background.
        assertEquals(IconRes.the_international_group_stage_last_bg, hero.background)
    }
}
