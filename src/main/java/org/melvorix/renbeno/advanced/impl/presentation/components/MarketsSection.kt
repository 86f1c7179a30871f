/*
 * Chooses which lower section of the screen to show from the screen state. The caller supplies
 * both composable slots, so this code only picks one and builds its parameters.
 */
package org.melvorix.renbeno.advanced.impl.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.renbeno.advanced.impl.presentation.ScreenParams as SubGamesUiState
import org.melvorix.renbeno.markets_categories.api.MarketsCategoriesParams

/**
 * The two slot lambdas are invoked directly, so only the chosen one is composed.
 */
@NonRestartableComposable
@Composable
fun MarketsSection(
    uiState: State<SubGamesUiState>,
    relatedGames: @Composable (RelatedParams) -> Unit,
    marketsCategories: @Composable (MarketsCategoriesParams) -> Unit
) {
    // Content copies the six identifiers from subGamesParams into the markets parameters, while
    // Transfer forwards relatedParams unchanged to the related-games slot.
    when (val state = uiState.value) {
        is SubGamesUiState.Content -> marketsCategories(
            MarketsCategoriesParams(
                gameId = state.subGamesParams.gameId,
                sportId = state.subGamesParams.sportId,
                champId = state.subGamesParams.champId,
                countryId = state.subGamesParams.countryId,
                lang = state.subGamesParams.lang,
                subGameId = state.subGamesParams.subGameId
            )
        )

        is SubGamesUiState.Transfer -> relatedGames(state.relatedParams)
    }
}
