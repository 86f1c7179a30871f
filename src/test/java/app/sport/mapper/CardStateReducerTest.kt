/*
 * Drives CardStateReducer with copies of one loading game state and checks the match-info cards
 * and the toolbar it builds. The reducer is a function object, built once with the initial state
 * and ResourceManager and then invoked with each state to reduce. Each case changes only the
 * fields under test. Those are the card section, timer, cached score, transfer flag and penalty
 * model. The first test goes from loading to a live card, a zones card, a penalty score card and a
 * stopped clock. The second covers a game that is not live.
 */
package app.sport.mapper

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import cards.CardSectionModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.renbeno.advanced.impl.presentation.models.CardBradeTecUiModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import org.melvorix.renbeno.advanced.impl.presentation.models.CardBradeTecUiModel.ZoneModel.Status
import org.melvorix.renbeno.advanced.impl.presentation.state.CardExpandType
import org.melvorix.renbeno.core.domain.models.LaunchGameScenarioParams
import renbeno.advanced.state.GameAdvancedStateModel
import renbeno.scoreui.CardLoadingUiModel
import renbeno.scoreui.RegularTeamUiModel
import resources.ResourceManager
import cardui.CardScoreUiModel
import score.CachePenaltyModel
import score.MatchCacheScoreModel
import strings.StringResources
import timer.TimerModel

@RunWith(AndroidJUnit4::class)
class CardStateReducerTest {

    private val resourceManager = ResourceManager(ApplicationProvider.getApplicationContext())
    /**
     * Shared section for the home and away teams with a "2:1" score. Each case wraps it in an
     * Advanced section or copies it as not live.
     */
    private val basic = CardSectionModel.Basic("Premier League", "Liverpool", "Everton", "2:1", isLive = true)
    /**
     * The starting state has isLoading set and every card input null, which is the input for the
     * loading-card case.
     */
    private val initial = GameAdvancedStateModel(
        gameId = 1, statGameId = "1", constId = null, live = true, sportId = 1, subGameId = 1, champId = 101,
        gameConditionType = LaunchGameScenarioParams.GameConditionType.LIVE, componentKey = "game_1",
        isBettingDisabled = false, sportName = null, champName = null, extraInfo = null, melveDorEnabled = false,
        toolbarButtonsEnabled = true, marketsAvailable = true, statisticAvailable = true, settingAvailable = false,
        duelAvailable = false, subscriptionAvailable = false, isBroadcastingServiceRun = false, expandAvailable = true,
        isNightModeEnable = false, specialEventBackgroundUrl = "", isLoading = true, showSubGames = false,
        transferContinue = false, transferFailed = false, gameBroadcastModel = null, currentSubGameModel = null,
        currentMarketCategoryModel = null, currentGameInfoCardType = null, cardSectionModel = null, timerModel = null,
        matchCacheScoreModel = null, cachePenaltyModel = null, cardExpandType = CardExpandType.EXPANDED,
        favoriteTeamModelList = emptyList(),
    )

    @Test
    fun theCardsFollowTheSectionItsScoreAndItsClock() {
        // Constructed with the initial state, then invoked as a function on each state below.
        // Every assertion reads the state returned by that call.
        val reducer = CardStateReducer(initial, resourceManager)
        // No section yet: only the loading card.
        assertEquals(listOf(CardLoadingUiModel(InfoGameType.COMMON)), reducer(initial).matchInfoCardList)

        // A live game without zones: one card, with the score and the running clock (1:07:05 in).
        val live = initial.copy(
            cardSectionModel = CardSectionModel.Advanced(basic, "2nd half", bradeTec = null),
            timerModel = TimerModel(4025), matchCacheScoreModel = MatchCacheScoreModel("2:1"),
        )
        // Without zones the Advanced section yields exactly one RegularTeamUiModel, and single()
        // fails if there are more.
        val card = reducer(live).matchInfoCardList.single() as RegularTeamUiModel
        assertEquals("2:1", card.vs)
        // 4025 seconds is 3600 + 420 + 5, or 1 hour, 7 minutes and 5 seconds, which gives the last
        // three parts "01", "07", "05"; the first part is "00".
        assertEquals(listOf("00", "01", "07", "05"), card.matchTimer!!.let { listOf(it.firstValue, it.secondValue, it.thirdValue, it.fourthValue) })

        // The zones card comes with the zones and marks the most active one; while the game goes over to live, no clock.
        val zones = live.copy(
            cardSectionModel = CardSectionModel.Advanced(basic, "2nd half", CardSectionModel.ZonesModel(basic, "2nd half", 22, 31, 47)),
            transferContinue = true,
        )
        // With zones there are two cards: the team card first, then the zones card.
        val cards = reducer(zones).matchInfoCardList
        // transferContinue set hides the clock, even though the timer is still 4025.
        assertNull((cards[0] as RegularTeamUiModel).matchTimer)
        val field = cards[1] as CardBradeTecUiModel
        // The zones are 22, 31 and 47. MAX lands on zoneInfoRight, not on the field named zoneMax,
        // so the status, not the field name, marks the most active zone.
        assertEquals(listOf(Status.DEFAULT, Status.DEFAULT, Status.MAX), listOf(field.zoneInfoLeft, field.zoneMax, field.zoneInfoRight).map { it.status })

        // With a penalty series the score card leads, each team's kicks under the score.
        val score = reducer(live.copy(cachePenaltyModel = CachePenaltyModel(listOf(true, false), listOf(false, false)))).matchInfoCardList.first() as CardScoreUiModel
        assertEquals(listOf("2:1", "Liverpool", "Everton"), listOf(score.score, score.teamOne.team, score.teamTwo.team))
        // The first team's kicks come back in the same order as the first list of the penalty
        // model.
        assertEquals(listOf(true, false), score.teamOne.kicks)

        // A clock that hasn't started shows none.
        assertNull((reducer(live.copy(timerModel = TimerModel(0))).matchInfoCardList.single() as RegularTeamUiModel).matchTimer)
    }

    @Test
    fun aLineGamesCardReadsVsAndTheToolbarJoinsSportAndChamp() {
        val reducer = CardStateReducer(initial, resourceManager)
        // A game that is not live, with sport and champ names set and the section copied with
        // isLive false.
        val state = reducer(initial.copy(live = false, sportName = "Football", champName = "Premier League", cardSectionModel = basic.copy(isLive = false)))
        // A game that is not live shows the resource "vs" string where a live card shows the
        // score.
        assertEquals(resourceManager.getString(StringResources.vs), (state.matchInfoCardList.single() as RegularTeamUiModel).vs)
        // The toolbar joins sport and champ with ". ".
        assertEquals("Football. Premier League", state.toolbarUiModel.description.value)
        assertTrue(state.dorviLio == null)
    }
}
