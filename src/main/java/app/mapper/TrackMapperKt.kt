/*
 * Maps a message tracking response to UploadState with message id, user id, creation time and
 * tracker type, throwing BadDataResponseException when any of them is missing.
 */
package app.mapper

import app.chat.api.TrackMessageResponse
import app.consultant.events.UploadState
import com.melvorix.onexcore.BadDataResponseException
import java.util.concurrent.TimeUnit
import org.melvorix.belvedor.domain.models.TrackType

internal fun TrackMessageResponse.toTrackModel(): UploadState {
    val messageId = this.messageId ?: throw BadDataResponseException()
    val operatorId = this.userId ?: throw BadDataResponseException()
    // createdAt is in seconds and is converted to milliseconds, so 12 becomes 12,000.
    val date = TimeUnit.SECONDS.toMillis(
        this.createdAt?.toLong() ?: throw BadDataResponseException()
    )
    // An unknown tracker type string fails the same way as a missing one.
    val trackerType = TrackType.values().firstOrNull {
        it.type == this.trackerType
    } ?: throw BadDataResponseException()
    return UploadState(messageId, operatorId, date, trackerType)
}
