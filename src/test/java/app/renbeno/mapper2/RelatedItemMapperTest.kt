/*
 * Checks how toRelatedItem turns one sub-game into a SubGameState, given its place in the sub-game
 * list, the sub-game shown before it, and the betting and insight data. The map helper fixes the
 * shared list, params and ResourceManager, so each case changes only the previous sub-game and the
 * inputs. The slide direction comes from comparing positions in subGames. The state itself comes
 * from the betting entry keyed by the sub-game's id. For insights it comes from whether the
 * insight market list is null or empty.
 */
package app.renbeno.mapper2

import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import bettingstate.BettingMarketState
import marketitems.MarketsItem
import markets.Market
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.related.api.presentation.RelatedUiModel
import org.melvorix.renbeno.markets.impl.presentation.categories.CategoriesUiState.SubGameState
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet
import resources.ResourceManager
import statemodel.MappedState
import subgames.SubGame

@RunWith(AndroidJUnit4::class)
class RelatedItemMapperTest {

    private val main = SubGame.Market(1)
    private val corners = SubGame.Event(2)
    private val insights = SubGame.Insights(3)
    private val subGames = listOf(main, corners, insights)
    /**
     * The related params and UI model are expected to come back unchanged inside RelatedGames
     * states.
     */
    private val relatedParams = RelatedParams(true, 10, 20, RelatedParams.ScreenType.SPORT_GAME_SCREEN, LottieSet.ERROR)
    private val relatedUiModel = RelatedUiModel()
    private val resourceManager = ResourceManager(ApplicationProvider.getApplicationContext())
    private val row = object : MarketsItem {
        override val key = "row"
    }

    /**
     * Every market sub-game maps its betting state to the single fixed row. Insight markets map to
     * no items. A null insightMarkets therefore stands for "not loaded yet", which the insights
     * test relies on.
     */
    private fun SubGame.map(
        previous: SubGame?,
        betting: Map<Long, BettingMarketState> = emptyMap(),
        insightMarkets: List<Market>? = null,
    ) = toRelatedItem(
        subGames, previous,
        MappedState(betting) { listOf(row) },
        MappedState(insightMarkets) { emptyList() },
        relatedParams, relatedUiModel, resourceManager,
    )

    @Test
    fun marketSubGamesShowTheirStateAndSlideByTheirPositionAgainstThePreviousOne() {
        // Corners (position 1) follows main (position 0), so it slides Start. Its
        // NoBets("Corners") entry becomes AllMarketsHidden with the text "No bets for Corners" and
        // id 2.
        assertEquals(
            SubGameState.AllMarketsHidden(SlideDirection.Start, 2, "No bets for Corners"),
            corners.map(previous = main, betting = mapOf(2L to BettingMarketState.NoBets("Corners"))),
        )
        // Main (position 0) shown after corners (position 1) slides End, the opposite direction.
        val loaded = main.map(previous = corners, betting = mapOf(1L to BettingMarketState.Markets))
        assertEquals(SlideDirection.End, loaded.slideDirection)
        assertEquals(listOf(row), (loaded as SubGameState.MarketsLoaded).items)
        // With no previous sub-game the direction is Start. With no betting entry for id 1 the
        // state is SubGameProgress.
        assertEquals(SubGameState.SubGameProgress(SlideDirection.Start, 1), main.map(previous = null))
        // When the previous sub-game is main itself, the direction is End, and a Related betting
        // state gives RelatedGames.
        assertEquals(
            SubGameState.RelatedGames(SlideDirection.End, 1, relatedParams, relatedUiModel),
            main.map(previous = main, betting = mapOf(1L to BettingMarketState.Related)),
        )
    }

    @Test
    fun insightsShowProgressUntilLoadedAndRelatedGamesWhenThereAreNone() {
        // Insights with insightMarkets still null shows progress, and after main it slides Start.
        assertEquals(SubGameState.SubGameProgress(SlideDirection.Start, 3), insights.map(previous = main))
        // An empty, loaded list of insight markets gives RelatedGames instead of markets.
        assertEquals(
            SubGameState.RelatedGames(SlideDirection.Start, 3, relatedParams, relatedUiModel),
            insights.map(previous = corners, insightMarkets = emptyList()),
        )
    }
}
