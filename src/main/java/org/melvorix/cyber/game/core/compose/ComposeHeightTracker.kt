package org.melvorix.cyber.game.core.compose

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/** The measured heights of a game screen's Compose blocks, by key. */
class ComposeHeightTracker {
    val heights = mutableStateMapOf<String, Int>()
}

/** Records this block's height under [key] each time it is measured anew. */
fun Modifier.trackComposeHeight(key: String, tracker: ComposeHeightTracker): Modifier =
    onSizeChanged { tracker.heights[key] = it.height }
