package org.melvorix.renbeno.advanced.impl.presentation

import renbeno.scoreui.CardUiModel
import kotlinx.collections.immutable.ImmutableList
import match.model.MatchScoreModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import app.sport.toolbar.ToolbarState

/**
 * Immutable snapshot of the screen; currentGameInfoCardType and dorviLio are nullable, so
 * either may be absent.
 */
data class GameAdvancedUiState(
    val toolbarUiModel: ToolbarState,
    val backgroundUrl: String,
    val subGamesUiState: ScreenParams,
    val matchInfoCardList: ImmutableList<CardUiModel>,
    val currentGameInfoCardType: InfoGameType?,
    val dorviLio: MatchScoreModel?,
)
