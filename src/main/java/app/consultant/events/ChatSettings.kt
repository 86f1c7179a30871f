package app.consultant.events

/** The chat's slow mode and whether the user may write. */
data class ChatSettings(val chatId: String, val slowModeDelaySec: Long, val isWriteBlocked: Boolean)
