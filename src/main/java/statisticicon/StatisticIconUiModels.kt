package statisticicon

import androidx.compose.ui.graphics.Color

/** The icon beside a statistic row: a team-coloured mark on label rows, a plain count mark on value rows. */
sealed interface StatisticIconUiModels {

    data object CountIconUiModel : StatisticIconUiModels

    data class TeamColorIconUiModel(val teamColor: Color) : StatisticIconUiModels
}
