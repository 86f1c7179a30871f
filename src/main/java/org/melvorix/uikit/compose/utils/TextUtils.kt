package org.melvorix.uikit.compose.utils

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Text helpers of the kit. */
object TextUtils {
    /**
     * A text that starts at maxTextSize and shrinks a step at a time, down to minTextSize, until
     * it fits its lines; it is drawn once it fits or can shrink no further.
     */
    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        minTextSize: TextUnit,
        maxTextSize: TextUnit,
        textAlign: TextAlign? = null,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        style: TextStyle,
        overflow: TextOverflow = TextOverflow.Clip,
    ) {
        var textSize by remember(text, maxTextSize) { mutableStateOf(maxTextSize) }
        var ready by remember(text, maxTextSize) { mutableStateOf(false) }
        Text(
            text = text,
            modifier = modifier.drawWithContent { if (ready) drawContent() },
            fontSize = textSize,
            textAlign = textAlign,
            softWrap = softWrap,
            maxLines = maxLines,
            overflow = overflow,
            style = style,
            onTextLayout = { result ->
                val smaller = textSize * 0.9f
                if (result.hasVisualOverflow && smaller.value >= minTextSize.value) {
                    textSize = smaller
                } else {
                    ready = true
                }
            },
        )
    }
}
