package postgameui

import statisticicon.StatisticIconUiModels

/** A row of a post-game statistic block: a value or label with its icon. */
sealed interface StatisticRowUiModels {

    data class StatisticRowUiModel(
        val value: String,
        val icon: StatisticIconUiModels,
    ) : StatisticRowUiModels
}
