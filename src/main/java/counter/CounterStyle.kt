/*
 * A closed set of counter looks, each a data class carrying isSelected. Styles therefore compare
 * by their values, and a when over CounterStyle can cover every case without an else branch.
 */
package counter

import androidx.compose.ui.graphics.Color

/** The look of a DSCounter; each style says whether the counter is drawn selected. */
sealed class CounterStyle {
    /**
     * Every style defaults this to false, so a style is drawn unselected unless the caller says
     * otherwise.
     */
    abstract val isSelected: Boolean

    data class PrimaryCounterStyle(
        val borderColor: Color = Color.Transparent,
        override val isSelected: Boolean = false,
    ) : CounterStyle()

    data class RedCounterStyle(
        val borderColor: Color = Color.Transparent,
        override val isSelected: Boolean = false,
    ) : CounterStyle()

    data class WhiteCounterStyle(override val isSelected: Boolean = false) : CounterStyle()

    data class BrushCounterStyle(
        val isStatic: Boolean = false,
        val brush: Color? = null,
        override val isSelected: Boolean = false,
    ) : CounterStyle()

    data class InverseCounterStyle(override val isSelected: Boolean = false) : CounterStyle()

    /**
     * The only style whose text and colours have no defaults, so each of them must be given.
     */
    data class RoundedCounterStyle(
        val text: String,
        val textColor: Color,
        val backgroundColor: Color,
        val borderColor: Color,
        override val isSelected: Boolean = false,
    ) : CounterStyle()

    data class SecondaryCounterStyle(override val isSelected: Boolean = false) : CounterStyle()

    /**
     * expanded has no default and must be given whenever this style is built.
     */
    data class ExpandableCounterStyle(
        val expanded: Boolean,
        override val isSelected: Boolean = false,
    ) : CounterStyle()

    data class TransparentCounterStyle(override val isSelected: Boolean = false) : CounterStyle()
}
