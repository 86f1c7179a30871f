/*
 * Defines the closed set of events the statistic screen sends to its view model, so a `when` over
 * StatisticAction is exhaustive without an else branch. Actions with one value are inline value
 * classes, actions with several values are data classes, and actions with no value are data
 * objects. StatisticBlockAction groups the actions aimed at a single statistic block widget.
 */
package org.melvorix.statistic.common.presentation.viewmodel

import org.melvorix.statistic.common.domain.model.StatisticBlockWidget
import org.melvorix.statistic.plain_list.presentation.MainMenuTypeClickUiModel
import lastgame.LastGameUiModel

sealed interface StatisticAction {

    @JvmInline
    value class TabClick(val tabId: Int): StatisticAction

    @JvmInline
    value class PreMatchTabClick(val tabId: Int): StatisticAction

    @JvmInline
    value class LineUpTabClick(val tabId: Int): StatisticAction

    /**
     * This is a data class rather than a value class because a value class can hold only one
     * property.
     */
    data class LastGameClick(
        val tabId: Int,
        val statisticBlockWidget: StatisticBlockWidget
    ): StatisticAction

    @JvmInline
    value class OnLastGameItemClick(
        val lastGameUiModel: LastGameUiModel
    ): StatisticAction

    @JvmInline
    value class MenuActionClick(val mainMenuTypeClickUiModel: MainMenuTypeClickUiModel): StatisticAction

    @JvmInline
    value class GameEventPlayerClick(val playerId: String): StatisticAction

    data object SubscribeToConnectionChange: StatisticAction

    data object StopConnectionObserver: StatisticAction

    data object OnRetryLoading: StatisticAction

    /**
     * Every action here carries its StatisticBlockWidget, so a handler can match this subtype once
     * before branching on the specific action.
     */
    sealed interface StatisticBlockAction: StatisticAction {
        @JvmInline
        value class OnLottieClick(
            val statisticBlockWidget: StatisticBlockWidget
        ): StatisticBlockAction

        data class OnEndTimerLottie(
            val statisticBlockWidget: StatisticBlockWidget,
            val timerEnd: Long
        ): StatisticBlockAction

        @JvmInline
        value class OnClickArrow(
            val statisticBlockWidget: StatisticBlockWidget
        ): StatisticBlockAction

        @JvmInline
        value class OnDetailClick(
            val statisticBlockWidget: StatisticBlockWidget
        ): StatisticBlockAction
    }

}
