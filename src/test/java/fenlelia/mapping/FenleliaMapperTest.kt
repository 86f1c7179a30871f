/*
 * Builds one GameItem through addFenleliaItem from a FenleliaModel and a fixed GameDetailsModel,
 * then checks the status text, card images, attack and defend statuses and trump it shows. The
 * helper appends to an empty list and takes its single element, so the call must add exactly one
 * GameItem: none or a second item makes single() throw, and another item type fails the cast. The
 * base match is finished and has an empty trump; the second test copies it into a running match
 * with a hearts trump.
 */
package fenlelia.mapping

import adapter.ListItem
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import durakmodels.FenleliaModel
import durakui.GameItem
import gamedetails.GameDetailsModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.cyber.game.universal.impl.domain.model.fenlelia.FenleliaMatchState
import org.melvorix.cyber.game.universal.impl.domain.model.fenlelia.FenleliaPlayerStatus
import org.melvorix.ui_core.playingcards.PlayingCardModel
import org.melvorix.ui_core.playingcards.PlayingCardModel.CardSuitType.CLUBS
import org.melvorix.ui_core.playingcards.PlayingCardModel.CardSuitType.HEARTS
import org.melvorix.ui_core.playingcards.PlayingCardModel.CardSuitType.SPADES
import org.melvorix.ui_core.playingcards.PlayingCardModel.CardSuitType.UNKNOWN
import resources.DrawableRes
import resources.R
import resources.ResourceManager
import timer.TimerModel
import uiresources.CardImage

@RunWith(AndroidJUnit4::class)
class FenleliaMapperTest {

    /**
     * Fixed header data shared by both tests, so only the FenleliaModel changes between them.
     */
    private val details = GameDetailsModel(1, 40203, true, "A", "B", "A", "B", TimerModel(0), GameDetailsModel.Score(""))
    private val match = FenleliaModel(
        FenleliaMatchState.PLAYER_TWO_WIN, FenleliaPlayerStatus.ATTACKER, FenleliaPlayerStatus.DEFENDER, 1, 1,
        PlayingCardModel.empty(), 0, listOf(PlayingCardModel(HEARTS, 6)), emptyList(), emptyList(), emptyList(),
    )

    /**
     * The ResourceManager wraps the application context, so resource strings such as the winner
     * text come out as real text.
     */
    private fun item(model: FenleliaModel): GameItem =
        mutableListOf<ListItem>().apply { addFenleliaItem(model, details, false, ResourceManager(ApplicationProvider.getApplicationContext())) }
            .single() as GameItem

    @Test
    fun withNoTrumpTheHandsAreSixBacksAndAFinishedMatchShowsItsWinnerWithNoAttackOrProtect() {
        // With PlayingCardModel.empty() as trump the hand shows six card backs even though the
        // model holds one heart card, a finished match leaves both statuses empty, and trumpImage
        // is -1.
        val finished = item(match)
        assertEquals("Player 2 wins", finished.playerInfo.statusText)
        assertEquals(List(6) { CardImage(DrawableRes.card_back) }, finished.attackCards.cardBacks)
        assertEquals("" to "", finished.attackStatus.status to finished.defendStatus.status)
        assertEquals(-1, finished.trump.trumpImage)
    }

    @Test
    fun aHandIsSortedBySuitWithoutUnknownCardsAndTheTableHasSixRows() {
        // Hearts is trump and the hand holds four cards, one of them UNKNOWN.
        val playing = item(match.copy(
            matchState = FenleliaMatchState.STEP_NUMBER, trumpCard = PlayingCardModel(HEARTS, 12), deckCardsCount = 4,
            playerOneCards = listOf(PlayingCardModel(HEARTS, 7), PlayingCardModel(UNKNOWN, 0), PlayingCardModel(SPADES, 9), PlayingCardModel(CLUBS, 8)),
            tableAttackCards = listOf(PlayingCardModel(SPADES, 10)),
        ))
        assertEquals("Round 3", playing.playerInfo.statusText)
        // The UNKNOWN card is dropped and the other three come out as spades 9, clubs 8, hearts 7,
        // so the hand is regrouped by suit with the trump's suit last here.
        assertEquals(
            listOf(R.drawable.card_spades_9, R.drawable.card_clubs_8, R.drawable.card_hearts_7),
            playing.attackCards.cardBacks.map { it.res },
        )
        // The table has six rows although only one attack card lies on it; a row with no defence
        // card holds CardImage.empty().
        assertEquals(6, playing.flags.cardRows.size)
        assertEquals(CardImage.empty(), playing.flags.cardRows[0].defendCard)
        assertEquals("Attacks", playing.attackStatus.status)
        // In this running match the trump's suitIcon is the card back drawable.
        assertEquals(DrawableRes.card_back, playing.trump.suitIcon)
    }
}
