package spanstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/** Builds a SpanStyle; a colour left unset stays Unspecified and inherits the text's colour. */
class SpanStyleBuilder {
    private var color: Color = Color.Unspecified

    fun setColor(color: Color) {
        this.color = color
    }

    fun build(): SpanStyle = SpanStyle(color = color)
}
