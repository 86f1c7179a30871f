/*
 * Maps the attach-file configuration to ChatInfo, holding an expiry instant and a list of
 * per-content-type size limits that toItemModel builds from each restriction.
 */
package app.mapper

import app.chat.api.AttachFileConfigResponse
import app.chat.api.RestrictionResponse
import app.consultant.events.ChatInfo
import app.consultant.events.ContentRestriction
import com.melvorix.onexcore.BadDataResponseException
import java.util.Date
import java.util.concurrent.TimeUnit

internal fun AttachFileConfigResponse.toScheduleModel(): ChatInfo {
    val expiresSecAt = expiresSecAt ?: throw BadDataResponseException()
    // expiresSecAt is in seconds and Date expects milliseconds, so 1,700 becomes 1,700,000 ms.
    val expireSeconds = Date(TimeUnit.SECONDS.toMillis(expiresSecAt))

    val mediaRestrictions =
        this.uploadMediaRestrictions ?: throw BadDataResponseException()

    val restrictions: List<ContentRestriction> =
        mediaRestrictions.map { it.toItemModel() }

    return ChatInfo(
        expireTime = expireSeconds,
        restrictions = restrictions,
    )
}

/**
 * Both content type and length limit are required, so one incomplete entry makes the whole
 * configuration fail.
 */
internal fun RestrictionResponse.toItemModel(): ContentRestriction {
    return ContentRestriction(
        contentType = contentType ?: throw BadDataResponseException(),
        limitSize = lengthLimit ?: throw BadDataResponseException()
    )
}
