/*
 * Checks the twenty-one table item that addTwentyOneItem appends to a list. One fixed game detail
 * is paired with a round that either has no winner or a set winner. The description, the remaining
 * time and the winner flag on each side are compared as strings, so each case is a single
 * assertion.
 */
package app.twentyone

import adapter.ListItem
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import gamedetails.GameDetailsModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.cyber.game.universal.impl.domain.model.twentyone.TwentyOneModel
import resources.ResourceManager
import timer.TimerModel

@RunWith(AndroidJUnit4::class)
class TwentyOneMapperTest {

    private val details = GameDetailsModel(1, 40204, true, "Player", "Dealer", "Player", "Dealer", TimerModel(0), GameDetailsModel.Score(""))

    /**
     * Builds a round with no cards, sides 12 and 20, the given winner and 85. It appends to a
     * fresh list and requires that exactly one TwentyOneUiModel was added.
     */
    private fun table(winner: TwentyOneModel.Winner?) = mutableListOf<ListItem>().apply {
        addTwentyOneItem(details, TwentyOneModel(emptyList(), emptyList(), 12, 20, winner, 85), ResourceManager(ApplicationProvider.getApplicationContext()))
    }.single() as TwentyOneUiModel

    @Test
    fun aRunningRoundShowsItsTimeLeftAndAFinishedOneOnlyItsWinnerStarredOnItsSide() {
        val running = table(null)
        // With no winner the round is in play, its time shows 1:25 (85 seconds written as minutes
        // and seconds), and neither side is starred.
        assertEquals(listOf("Round in play", "1:25", "false", "false"),
            listOf(running.matchDescription, running.timer.time, running.player.winner.toString(), running.dealer.winner.toString()))

        val won = table(TwentyOneModel.Winner.DEALER)
        // Once the dealer wins, the description names the winner, the time is empty and only the
        // dealer side is starred.
        assertEquals(listOf("Dealer wins", "", "false", "true"),
            listOf(won.matchDescription, won.timer.time, won.player.winner.toString(), won.dealer.winner.toString()))
    }
}
