package chart

/** A point of a team's rating chart: its x and y, and the same point moved to another y. */
interface TeamRatingChartPoint {
    val x: Float
    val y: Float

    fun withY(y: Float): TeamRatingChartPoint
}
