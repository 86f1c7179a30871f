package betcardstyle

import androidx.compose.ui.unit.Dp
import dimens.Dimens

/**
 * How the bet cards of a row are drawn; rounded cards get their outer corners from their place
 * in the row.
 */
sealed interface BetCardStyle {
    data object Standard : BetCardStyle

    data object Compact : BetCardStyle

    data class Rounded(val corners: Corners = Corners()) : BetCardStyle {
        data class Corners(
            val topStartCorner: Dp = Dimens.cornerSmall,
            val bottomStartCorner: Dp = Dimens.cornerSmall,
            val bottomEndCorner: Dp = Dimens.cornerSmall,
            val topEndCorner: Dp = Dimens.cornerSmall,
        )
    }

    data object Plain : BetCardStyle
}
