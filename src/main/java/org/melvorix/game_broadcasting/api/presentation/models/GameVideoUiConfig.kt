package org.melvorix.game_broadcasting.api.presentation.models

import androidx.annotation.DimenRes

/**
 * How the video player is laid out: its aspect ratio ("16:9"), the corner radius resource, and a
 * fixed width and height in pixels, -1 where the size is not fixed. The callers pass the last two
 * positionally, so their names are chosen here.
 */
data class GameVideoUiConfig(
    val aspectRatio: String,
    @DimenRes val cornerRadius: Int,
    val fixedWidth: Int,
    val fixedHeight: Int,
) {
    enum class RatioType(val value: String) {
        RATIO_16_9("16:9"),
    }
}
