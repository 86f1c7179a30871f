/*
 * Models an inning row as a sealed set of three variants. Each variant carries an inning type,
 * period cells and a total score state. Default holds only these, WithPointCell adds a point cell
 * and WithGameCell adds a game cell. Because the set is sealed, a when over the interface can be
 * exhaustive and can reach the extra cell by variant.
 */
package app.renbeno.inning

import inningcells.GameCell
import inningcells.PointCell
import inningcells.ScoreTextState
import inningperiods.PeriodCell
import org.melvorix.renbeno.advanced.impl.presentation.components.inning_indicator.model.InningType

sealed interface InningCellModel {

    val inningType: InningType
    val periodList: List<PeriodCell>
    val totalCellUiModel: ScoreTextState

    data class Default(
        override val inningType: InningType,
        override val periodList: List<PeriodCell>,
        override val totalCellUiModel: ScoreTextState,
    ) : InningCellModel

    data class WithPointCell(
        override val inningType: InningType,
        override val periodList: List<PeriodCell>,
        override val totalCellUiModel: ScoreTextState,
        val pointCellUiModel: PointCell,
    ) : InningCellModel

    data class WithGameCell(
        override val inningType: InningType,
        override val periodList: List<PeriodCell>,
        override val totalCellUiModel: ScoreTextState,
        val gameCellUiModel: GameCell,
    ) : InningCellModel
}
