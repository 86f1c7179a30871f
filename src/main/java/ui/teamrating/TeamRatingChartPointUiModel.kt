/*
 * Chart point whose withY returns a copy with only y changed.
 */
package ui.teamrating

import chart.TeamRatingChartPoint

data class TeamRatingChartPointUiModel(
    override val x: Float,
    override val y: Float,
) : TeamRatingChartPoint {
    override fun withY(y: Float): TeamRatingChartPoint = copy(y = y)
}
