package org.melvorix.uikit.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** The kit's text in [color] that shrinks from [maxTextSize] to [minTextSize] to fit its lines. */
@Composable
fun TextView(
    text: String,
    style: TextStyle,
    color: Color,
    maxTextSize: TextUnit,
    minTextSize: TextUnit,
    overflow: TextOverflow,
    maxLines: Int,
    modifier: Modifier = Modifier,
) = TextUtils.text(
    text = text,
    modifier = modifier,
    minTextSize = minTextSize,
    maxTextSize = maxTextSize,
    maxLines = maxLines,
    style = style.copy(color = color),
    overflow = overflow,
)
