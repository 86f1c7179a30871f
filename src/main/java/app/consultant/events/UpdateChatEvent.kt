/*
 * Carries a chat's slow-mode delay in seconds and its write-blocked flag.
 */
package app.consultant.events

data class UpdateChatEvent(
    val chatId: String,
    val slowModeDelaySec: Long,
    val writeBlocked: Boolean
)
