/*
 * Renders CompressedCardsSection in a Compose test rule from the state of one live game and checks
 * which texts reach the screen. The test builds a single GameAdvancedStateModel and passes it to
 * CardStateReducer along with a ResourceManager over the application context. It keeps the
 * reducer's dorviLio output as the section's state. That value is wrapped in mutableStateOf and
 * drawn inside GridAppTheme with one partner's light theme. The team names come from the basic
 * card model, and the score that is checked is the cached one, not the one inside the card.
 */
package org.melvorix.renbeno.advanced.impl.presentation.components

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sport.mapper.CardStateReducer
import cards.CardSectionModel
import designsystem.GridAppTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.renbeno.advanced.impl.presentation.state.CardExpandType
import org.melvorix.renbeno.core.domain.models.LaunchGameScenarioParams
import org.melvorix.uikit.compose.theme.ComposeThemePartnerEnum
import renbeno.advanced.state.GameAdvancedStateModel
import resources.ResourceManager
import score.MatchCacheScoreModel

/** The compressed score line that the advanced screen shows once its teams' card is scrolled away. */
@RunWith(AndroidJUnit4::class)
class CompressedCardsSectionTest {

    /**
     * The rule owns the composition; setContent may be called only once per test, and every node
     * lookup runs against what it drew.
     */
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aLiveGamesLineShowsItsTeamsAndItsLiveScore() {
        // The card's own score here is "1:1" and the live flag is set; only the two team names
        // from this model are checked below.
        val basic = CardSectionModel.Basic("Premier League", "Liverpool", "Everton", "1:1", isLive = true)
        // Every field is given explicitly. The ones that shape the line are live = true, the LIVE
        // condition type, the Advanced card wrapping the basic one with a period label, and a
        // cached score of "2:1" that differs from the card's "1:1", so the displayed score tells
        // which source the line uses.
        val state = GameAdvancedStateModel(
            gameId = 1, statGameId = "1", constId = null, live = true, sportId = 1, subGameId = 1, champId = 101,
            gameConditionType = LaunchGameScenarioParams.GameConditionType.LIVE, componentKey = "game_1",
            isBettingDisabled = false, sportName = null, champName = null, extraInfo = null, melveDorEnabled = false,
            toolbarButtonsEnabled = true, marketsAvailable = true, statisticAvailable = true, settingAvailable = false,
            duelAvailable = false, subscriptionAvailable = false, isBroadcastingServiceRun = false, expandAvailable = true,
            isNightModeEnable = false, specialEventBackgroundUrl = "", isLoading = false, showSubGames = false,
            transferContinue = false, transferFailed = false, gameBroadcastModel = null, currentSubGameModel = null,
            currentMarketCategoryModel = null, currentGameInfoCardType = null,
            cardSectionModel = CardSectionModel.Advanced(basic, "2nd half", bradeTec = null), timerModel = null,
            matchCacheScoreModel = MatchCacheScoreModel("2:1"), cachePenaltyModel = null, cardExpandType = CardExpandType.EXPANDED,
            favoriteTeamModelList = emptyList(),
        )
        // The reducer is built from the same state it is then invoked on; only its dorviLio field
        // is kept, and that is all the section receives.
        val line = CardStateReducer(state, ResourceManager(ApplicationProvider.getApplicationContext()))(state).dorviLio
        compose.setContent {
            // The partner theme is looked up by name and its light variant is paired with isDark =
            // false, so palette and mode agree.
            GridAppTheme(ComposeThemePartnerEnum.fromName("funpari").themes.light, isDark = false) {
                // onAction is a no-op because the test only reads text and never taps.
                CompressedCardsSection(uiState = mutableStateOf(line), onAction = {})
            }
        }
        // The live score stands in the game's own.
        listOf("Liverpool", "2:1", "Everton").forEach { compose.onNodeWithText(it).assertIsDisplayed() }
    }
}
