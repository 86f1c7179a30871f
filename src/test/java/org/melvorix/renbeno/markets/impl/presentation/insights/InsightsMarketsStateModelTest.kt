/*
 * Checks how InsightsMarketsStateModel.toRelatedParams builds RelatedParams. With details present,
 * the flag and the ids 5 and 40 carry over. With null details, the test expects false and -1 for
 * both ids. Screen type and error animation set stay fixed.
 */
package org.melvorix.renbeno.markets.impl.presentation.insights

import gamedetails.GameDetailsModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet
import timer.TimerModel

class InsightsMarketsStateModelTest {

    private fun state(details: GameDetailsModel?) = InsightsMarketsStateModel(emptyList(), emptyList(), details, isLoading = false)

    @Test
    fun relatedParamsComeFromTheGameDetailsOrFallBack() {
        val details = GameDetailsModel(5, 40, true, "A", "B", "A", "B", TimerModel(90), GameDetailsModel.Score("1-1"))

        assertEquals(RelatedParams(true, 5, 40, RelatedParams.ScreenType.SPORT_GAME_SCREEN, LottieSet.ERROR), state(details).toRelatedParams())
        assertEquals(RelatedParams(false, -1, -1, RelatedParams.ScreenType.SPORT_GAME_SCREEN, LottieSet.ERROR), state(null).toRelatedParams())
    }
}
