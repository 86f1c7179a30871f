package org.melvorix.belvedor.domain.models

/** What a participant is doing in the chat, by its wire name. */
enum class ParticipantAction(val action: String) {
    TYPING("Typing"),
    STOP_TYPING("StopTyping"),
}
