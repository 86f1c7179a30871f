/*
 * Bundles the data shown after a game ends: recent matches, stage table, the game itself, player
 * statistics, match statistics and player lineups.
 */
package rainbow.game.statistics

import ac0.PlayerStatisticInfo
import i81.StatisticMatchesModel
import l11.LastMatchesInfoModel
import games.GameModel
import r11.PlayersCompositionModel
import u11.StageTableModel

data class RainbowPostGameModel(
    val lastMatchesInfoModel: LastMatchesInfoModel,
    val stageTableModel: StageTableModel,
    val gameModel: GameModel,
    val sportSimpleModel: PlayerStatisticInfo,
    val statisticMatches: StatisticMatchesModel,
    val playersComposition: PlayersCompositionModel
)
