/*
 * Holds the display data for one side of a twenty-one table: image, score and speech strings, its
 * cards as an ImmutableList, a winner flag, a typeface path and two Dp sizes.
 */
package app.twentyone

import cards.CardUiModel
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.unit.Dp

data class TwentyOneHeroUiModel(
    val image: String,
    val score: String,
    val speech: String,
    val cardList: ImmutableList<CardUiModel>,
    val winner: Boolean,
    val typefacePath: String,
    val gameRowHeight: Dp,
    val heroCardPadding: Dp,
) {
    /**
     * Prints all eight fields in declaration order under the label TwentyOneDotaHeroUiModel, so
     * logs show that label rather than the class name.
     */
    override fun toString(): String = "TwentyOneDotaHeroUiModel(" +
        "image=$image, " +
        "score=$score, " +
        "speech=$speech, " +
        "cardList=$cardList, " +
        "winner=$winner, " +
        "typefacePath=$typefacePath, " +
        "gameRowHeight=$gameRowHeight, " +
        "heroCardPadding=$heroCardPadding" +
        ")"
}
