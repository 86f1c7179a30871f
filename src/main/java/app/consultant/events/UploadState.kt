package app.consultant.events

import org.melvorix.belvedor.domain.models.TrackType

/** A message's tracker: who delivered or read it, and when (milliseconds). */
data class UploadState(val messageId: Int, val operatorId: String, val date: Long, val trackerType: TrackType)
