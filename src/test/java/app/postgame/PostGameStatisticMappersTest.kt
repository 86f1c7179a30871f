/*
 * Runs the post-game statistic mappers against a real ResourceManager and checks the headers and
 * row values they build for a player and for a team. The player cases use one fixed PlayerStats.
 * The main mappers give the header and four rows. The additional mappers give the header and three
 * rows. Expected strings are read back through the same ResourceManager, so the tests follow the
 * resources rather than fixed text. Each test reads the rows through the rows extension, which
 * requires every statistic to be a StatisticRowUiModel.
 */
package app.postgame

import androidx.compose.ui.graphics.Color
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.postgame.statistic.buildPostGameAdditionalStatisticHeroHeaderUiModel
import app.postgame.statistic.createPlayerStatistic
import app.postgame.ui.buildPostGameMainStatisticHeroHeaderUiModel
import app.postgame.ui.map
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import playerstats.PlayerStats
import postgameui.PostGameHeroHeaderUiModels.PlayerStatisticHeaderUiModel
import postgameui.PostGameHeroHeaderUiModels.PostGameHeroHeaderUiModel
import postgameui.PostGameStatisticUiModel
import postgameui.StatisticRowUiModels.StatisticRowUiModel
import resources.ResourceManager
import statisticicon.StatisticIconUiModels.TeamColorIconUiModel
import statisticinput.PostGameStatisticInput
import strings.StringResources

@RunWith(AndroidJUnit4::class)
class PostGameStatisticMappersTest {

    private val resourceManager = ResourceManager(ApplicationProvider.getApplicationContext())
    private val player = PlayerStats(
        tag = "ace", imageId = "42", kills = 9, deaths = 12, assists = 4,
        openKills = 3, openDeaths = 1, multiKills = 2,
    )

    /**
     * Casting every item makes a test fail with a ClassCastException if a mapper puts anything
     * other than a StatisticRowUiModel into statistics.
     */
    private val PostGameStatisticUiModel.rows get() = statistics.map { it as StatisticRowUiModel }

    @Test
    fun mainPlayerRowShowsKadAndSignedDifference() {
        // The header should upper-case the tag "ace" to "ACE" and build the image path from
        // imageId 42. Because isMvp is true, it should also carry the MVP string.
        val model = map(resourceManager, "Team A", player, isMvp = true)

        assertEquals(
            PlayerStatisticHeaderUiModel("Team A", "ACE", "/cyberstatistic/v1/image/42", resourceManager.getString(StringResources.valorant_mvp)),
            model.header,
        )
        // The row order is kills, assists, deaths, then the signed difference of kills minus
        // deaths: 9 − 12 gives "-3".
        assertEquals(listOf("9", "4", "12", "-3"), model.rows.map { it.value })
    }

    @Test
    fun additionalPlayerRowShowsOpeningAndMultiKills() {
        val model = createPlayerStatistic(resourceManager, "Team A", player, isMvp = false)

        // With isMvp false the MVP text is empty, not missing.
        assertEquals("", (model.header as PlayerStatisticHeaderUiModel).mvp)
        // The additional rows hold openKills, openDeaths and multiKills, in that order: 3, 1, 2.
        assertEquals(listOf("3", "1", "2"), model.rows.map { it.value })
    }

    @Test
    fun mainTeamHeaderTintsEveryLabelRow() {
        val color = Color(0xFF3366CC)
        // The team " nova " is expected in the header as "NOVA", trimmed and upper-cased.
        val model = PostGameStatisticInput(name = "Map 1", team = " nova ")
            .buildPostGameMainStatisticHeroHeaderUiModel(resourceManager, color, isWinner = true)

        assertEquals(PostGameHeroHeaderUiModel("Map 1", "NOVA", resourceManager.getString(StringResources.valorant_win), color), model.header)
        // On the team side the rows carry label strings, not numbers, and the first one is the
        // kills label.
        assertEquals(resourceManager.getString(StringResources.valorant_k), model.rows.first().value)
        // All four rows are expected to carry an icon in the team colour that was passed in.
        assertEquals(List(4) { TeamColorIconUiModel(color) }, model.rows.map { it.icon })
    }

    @Test
    fun additionalTeamHeaderOfLoserHasEmptyStatus() {
        val model = PostGameStatisticInput(name = "Map 2", team = "nova")
            .buildPostGameAdditionalStatisticHeroHeaderUiModel(resourceManager, Color.Red, isWinner = false)

        // A team that did not win gets an empty status string instead of the win string.
        assertEquals("", (model.header as PostGameHeroHeaderUiModel).status)
        assertEquals(3, model.statistics.size)
    }
}
