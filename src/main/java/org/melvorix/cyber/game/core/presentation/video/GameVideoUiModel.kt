/*
 * List item for the video stream, with a fixed default key.
 */
package org.melvorix.cyber.game.core.presentation.video

import adapter.ListItem

data class GameVideoUiModel(
    override val key: String = "game_video_stream"
) : ListItem
