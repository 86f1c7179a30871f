/*
 * Bundles everything shown for a game's statistics, with a flag telling whether statistics exist
 * at all.
 */
package rainbow.game.statistics

import i81.StatisticMatchesModel
import l11.LastMatchesInfoModel
import r11.PlayersCompositionModel

data class RainbowGameStatisticModel(
    val statisticInfoModel: RainbowGameStatisticInfoModel,
    val hasStatistics: Boolean,
    val lastMatchesInfoModel: LastMatchesInfoModel,
    val statisticMatches: StatisticMatchesModel,
    val playersComposition: PlayersCompositionModel
)
