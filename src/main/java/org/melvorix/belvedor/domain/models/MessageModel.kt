package org.melvorix.belvedor.domain.models

/** A message of the conversation: its author, text and the files attached to it. */
data class MessageModel(
    val id: Int,
    val userId: String,
    val text: String,
    val createdAt: Long,
    val files: List<DownloadProperties>,
)
