package org.melvorix.uikit.compose.components.tag

import androidx.compose.ui.graphics.Color

/** The fill of a tag. */
data class TagColor(val color: Color)
