/*
 * Immutable state for a lineup component: team titles, lineup list models and an empty-state
 * Lottie view, exposed as ComponentUiState.
 */
package org.melvorix.statistic.common.presentation.lineup

import org.melvorix.uikit.components.lottie_empty.LottieEmptyView
import uimodel.LineupListUiModel
import uistate.ComponentUiState

/**
 * As a data class, equality, hashCode and copy are generated from all three properties.
 */
data class LineupComponentUiState(
    val teamTitleList: List<String>,
    val lineupListUiModel: List<LineupListUiModel>,
    val emptyLottie: LottieEmptyView,
) : ComponentUiState
