/*
 * Pieces keep their styles and append order. build returns a new AnnotatedString, so later appends
 * leave it unchanged.
 */
package textbuilder

import androidx.compose.ui.text.AnnotatedString

/** Joins styled pieces into one AnnotatedString. */
class AnnotatedTextBuilder {
    private val builder = AnnotatedString.Builder()

    fun append(text: AnnotatedString) {
        builder.append(text)
    }

    fun hasContent(): Boolean = builder.length > 0

    fun build(): AnnotatedString = builder.toAnnotatedString()
}
