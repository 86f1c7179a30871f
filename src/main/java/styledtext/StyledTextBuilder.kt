package styledtext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** One piece of text with one span style over all of it. */
class StyledTextBuilder {
    private var text: String = ""
    private var style: SpanStyle? = null

    fun setText(text: String) {
        this.text = text
    }

    fun setStyle(style: SpanStyle) {
        this.style = style
    }

    fun build(): AnnotatedString {
        val spanStyle = style ?: return AnnotatedString(text)
        return AnnotatedString(text, listOf(AnnotatedString.Range(spanStyle, 0, text.length)))
    }
}
