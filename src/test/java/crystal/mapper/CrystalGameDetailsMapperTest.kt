/*
 * Checks the card that addDetailsItem builds for a crystal game as its status changes. The status
 * decides whether player names show, whether the countdown shows and with which caption, and the
 * board update, field caption and round state. Text is read as English through a ResourceManager
 * on the Robolectric application context.
 */
package crystal.mapper

import adapter.ListItem
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import crystal.CrystalUiModel
import crystal.CrystalUpdate
import crystaldomain.CrystalItemModel
import crystaldomain.CrystalModel
import crystaldomain.CrystalPlayerModel
import gamedetails.GameDetailsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.cyber.game.universal.impl.domain.model.crystal.CrystalGameStatus
import org.melvorix.cyber.game.universal.impl.presentation.crystal.RoundStateUiModel
import resources.ResourceManager
import timer.TimerModel

@RunWith(AndroidJUnit4::class)
class CrystalGameDetailsMapperTest {

    private val resourceManager = ResourceManager(ApplicationProvider.getApplicationContext())
    /**
     * Match details stay fixed with a 25 timer, so only the crystal status, round and items differ
     * between cases.
     */
    private val details = GameDetailsModel(1, 40201, true, "A", "B", "A", "B", TimerModel(25), GameDetailsModel.Score(""))

    /**
     * Feeds one model into an empty list; single() fails unless the mapper adds exactly one item,
     * the crystal card.
     */
    private fun board(status: CrystalGameStatus, round: Int, items: List<CrystalItemModel> = emptyList()): CrystalUiModel =
        mutableListOf<ListItem>().apply {
            addDetailsItem(details, CrystalModel(status, items, CrystalPlayerModel(emptyList()), CrystalPlayerModel(emptyList()), round, 0), resourceManager)
        }.single() as CrystalUiModel

    @Test
    fun aBreakOrPrematchHidesTheNamesAndShowsTheCountdownAndAResultNamesTheWinner() {
        // Even with a shining item on the board, BREAK hides the names, shows the move countdown
        // and yields the Break update.
        val pause = board(CrystalGameStatus.BREAK, 1, listOf(CrystalItemModel(0, 0, 1, shine = true)))
        assertFalse(pause.gameText.namesVisibility)
        assertTrue(pause.countdownTime.timerVisible)
        assertEquals("Move ends in", pause.countdownTime.description)
        assertEquals(CrystalUpdate.Break, pause.gameState.value)
        // PREMATCH also shows the countdown, but with a game-start caption.
        assertEquals("Game starts in", board(CrystalGameStatus.PREMATCH, 0).countdownTime.description)

        // On a player-two win in round 2, the names reappear, the timer hides, the caption names
        // the winner and the round state switches to the result view.
        val won = board(CrystalGameStatus.PLAYER_TWO_WIN, 2)
        assertTrue(won.gameText.namesVisibility)
        assertFalse(won.countdownTime.timerVisible)
        assertEquals("Player 2 wins", won.fieldDescription.value)
        assertEquals(RoundStateUiModel.RESULT, won.roundState.value)
    }
}
