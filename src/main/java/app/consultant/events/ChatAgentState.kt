package app.consultant.events

/** Whether the user may call in an operator. */
data class ChatAgentState(val isInvokeAvailable: Boolean)
