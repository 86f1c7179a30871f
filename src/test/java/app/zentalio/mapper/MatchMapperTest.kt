/*
 * Checks the sea battle item that addZentaLioItem appends for a live game. Scores are given as
 * "x-y" strings, with a list of shots and the number of the player whose turn it is. The map
 * helper builds the rest of the game details and the board from fixed values, requires exactly one
 * ZentaLioUiModel, and returns it. Expected texts are formatted through the same ResourceManager,
 * and opacities are compared as plain floats.
 */
package app.zentalio.mapper

import adapter.ListItem
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import gamedetails.GameDetailsModel
import gamemodel.SeaBattleModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import resources.ResourceManager
import seabattlemodel.CellModel
import strings.StringResources
import timer.TimerModel
import zentalio.ZentaLioUiModel

@RunWith(AndroidJUnit4::class)
class MatchMapperTest {

    private val resourceManager = ResourceManager(ApplicationProvider.getApplicationContext())

    /**
     * Only the full score, the shots and the turn vary. Everything else is fixed, including the
     * player names, and the timer is at 0.
     */
    private fun map(fullScore: String, shots: List<CellModel>, turn: String): ZentaLioUiModel {
        val details = GameDetailsModel(
            gameId = 7, sportId = 243, isLive = true, teamOneName = "", teamTwoName = "",
            playerOneName = "Ann", playerTwoName = "Bob", timer = TimerModel(0), score = GameDetailsModel.Score(fullScore),
        )
        val seaBattle = SeaBattleModel("", "3", emptyList(), emptyList(), shots, emptyList(), turn)
        val items = mutableListOf<ListItem>()
        items.addZentaLioItem(details, seaBattle, resourceManager)
        return items.single() as ZentaLioUiModel
    }

    @Test
    fun firstScoreWinsAndDimsTheLoser() {
        // The score "1-0" is expected to name player 1 the winner, even though the turn is "2".
        val item = map("1-0", listOf(CellModel(1, 1)), turn = "2")

        assertEquals(7L, item.gameId)
        assertEquals("Ann", item.playerOneName.value)
        assertEquals(resourceManager.getString(StringResources.synthetic_sea_battle_player_win, "1"), item.matchDescription.value)
        assertEquals(resourceManager.getString(StringResources.synthetic_sea_battle_shots, "0"), item.playerOneScore.value)
        // The winner's name and field stay at full opacity, and the loser's are dimmed to .5.
        assertEquals(listOf(1f, .5f, 1f, .5f), listOf(item.playerOneOpacity.value, item.playerTwoOpacity.value, item.playerOneFieldOpacity.value, item.playerTwoFieldOpacity.value))
    }

    @Test
    fun noScoreAndNoShotsIsNotStartedWhileShotsFollowTheTurn() {
        // A 0-0 score with no shots is shown as a game that has not started.
        assertEquals(resourceManager.getString(StringResources.bet_before_game_start), map("0-0", emptyList(), "1").matchDescription.value)

        val turn = map("0-0", listOf(CellModel(0, 0)), turn = "2")
        // A 0-0 score with one shot is shown as the turn of the player in turn, here player 2.
        assertEquals(resourceManager.getString(StringResources.synthetic_sea_battle_player_turn, "2"), turn.matchDescription.value)
        // That player's field is dimmed to .5 while it is their turn.
        assertEquals(.5f, turn.playerTwoFieldOpacity.value)
    }
}
