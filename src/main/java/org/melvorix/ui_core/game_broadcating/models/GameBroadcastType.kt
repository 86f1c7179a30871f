package org.melvorix.ui_core.game_broadcating.models

/** What a game screen broadcasts when it opens: nothing, the video or the match zone. */
enum class GameBroadcastType { NONE, VIDEO, ZONE }
