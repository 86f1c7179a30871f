package tag

import androidx.compose.ui.graphics.Color

/** The shape of a game card's tag: promo (P), new (I) or plain (M), rounded on a background or a filled small rectangle. */
sealed interface TagShape {
    sealed interface ShapeSetP : TagShape {
        data class Rounded(val background: Color) : ShapeSetP
        data object RectangularSFilled : ShapeSetP
    }

    sealed interface ShapeSetI : TagShape {
        data class Rounded(val background: Color) : ShapeSetI
        data object RectangularSFilled : ShapeSetI
    }

    sealed interface ShapeSetM : TagShape {
        data class Rounded(val background: Color) : ShapeSetM
    }
}
