/*
 * Combines the player and dealer hero models with match text, a timer, background strings and a
 * table height into a single ListItem.
 */
package app.twentyone

import adapter.ListItem
import androidx.compose.ui.unit.Dp
import timers.TimerUiModel

data class TwentyOneUiModel(
    val player: TwentyOneHeroUiModel,
    val dealer: TwentyOneHeroUiModel,
    val matchDescription: String,
    val timer: TimerUiModel,
    val timerBackground: String,
    val tableBackgroundUrl: String,
    val tableHeight: Dp,
) : ListItem {
    /**
     * Prints all seven fields in order under the label TwentyOneDotaUiModel; the nested hero
     * models appear through their own toString.
     */
    override fun toString(): String = "TwentyOneDotaUiModel(" +
        "player=$player, " +
        "dealer=$dealer, " +
        "matchDescription=$matchDescription, " +
        "timer=$timer, " +
        "timerBackground=$timerBackground, " +
        "tableBackgroundUrl=$tableBackgroundUrl, " +
        "tableHeight=$tableHeight" +
        ")"
}
