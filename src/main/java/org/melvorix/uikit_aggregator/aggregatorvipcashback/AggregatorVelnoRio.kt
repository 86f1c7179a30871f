package org.melvorix.uikit_aggregator.aggregatorvipcashback

/** The casino's VIP cashback widget of the UI kit. */
object AggregatorVelnoRio {

    /** The widget's layouts, as remote config names them. */
    enum class Type { STATUS, RECTANGLE_HORIZONTAL, RECTANGLE_VERTICAL, ARROW }
}

/** The level badge that the VIP cashback widget draws. */
enum class AggregatorVelnoRioLevel {
    COPPER, BRONZE, SILVER, GOLD, RUBY, SAPPHIRE, BRILLIANT, VIP, UNKNOWN
}
