/*
 * Holds exactly one of two parameter sets for the subGamesUiState slot of GameAdvancedUiState.
 */
package org.melvorix.renbeno.advanced.impl.presentation

import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.renbeno.subgames.api.SubGamesParams

/**
 * Sealed, so a when over it needs no else branch.
 */
sealed interface ScreenParams {

    data class Content(val subGamesParams: SubGamesParams) : ScreenParams

    data class Transfer(val relatedParams: RelatedParams) : ScreenParams
}
