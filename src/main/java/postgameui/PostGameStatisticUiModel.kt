package postgameui

import kotlinx.collections.immutable.ImmutableList

/**
 * One block of the post-game statistic table: a team or player header followed by its rows.
 */
data class PostGameStatisticUiModel(
    val header: PostGameHeroHeaderUiModels,
    val statistics: ImmutableList<StatisticRowUiModels>,
)
