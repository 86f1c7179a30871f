/*
 * Pairs the main game statistics with the map winner data for one game.
 */
package rainbow.game.statistics

import m81.MainGameStatisticModel
import n11.CyberMapWinnerModel

data class RainbowGameStatisticInfoModel(
    val mainGameStatisticModel: MainGameStatisticModel,
    val cyberMapWinnerModel: CyberMapWinnerModel
) {

    companion object {
        /**
         * Builds an instance from the empty values of both parts, for use before real data is
         * available.
         */
        fun createDefault(): RainbowGameStatisticInfoModel {
            return RainbowGameStatisticInfoModel(
                MainGameStatisticModel.empty(), CyberMapWinnerModel.empty()
            )
        }
    }

}
