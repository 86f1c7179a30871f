package app.consultant.events

import java.util.Date

/** What the chat accepts as attachments, until when. */
data class ChatInfo(val expireTime: Date, val restrictions: List<ContentRestriction>)
