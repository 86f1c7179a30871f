package norbenor

import androidx.annotation.DrawableRes

/** The kit button's content: a label, a label with an icon on either side, or an icon alone. */
sealed class ButtonStyle {
    data class Label(val label: String) : ButtonStyle()

    data class LabelIconLeft(val label: String, @DrawableRes val iconRes: Int) : ButtonStyle()

    data class LabelIconRight(val label: String, @DrawableRes val iconRes: Int) : ButtonStyle()

    data class IconRectangle(@DrawableRes val iconRes: Int) : ButtonStyle()

    data class IconCircle(@DrawableRes val iconRes: Int) : ButtonStyle()
}
