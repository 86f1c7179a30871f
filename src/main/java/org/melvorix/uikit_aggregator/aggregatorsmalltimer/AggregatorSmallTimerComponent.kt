package org.melvorix.uikit_aggregator.aggregatorsmalltimer

import androidx.compose.ui.graphics.Color

/**
 * The small casino timer; its styles set the timer's colours through [Scope].
 */
object AggregatorSmallTimerComponent {

    interface Scope {
        fun textColor(color: Color)
        fun iconColor(color: Color)
        fun secondaryColor(color: Color)
    }
}
