/*
 * Builds a TimedValue from a download link response; a missing uri becomes empty.
 */
package app.mapper

import app.chat.api.DownloadLinkResponse
import app.consultant.events.TimedValue
import java.util.Date

internal fun DownloadLinkResponse.toTimedValue(): TimedValue {
    val uri = uri ?: ""
    // An expiry that is missing or not a whole number falls back to the current time in
    // milliseconds.
    val expiryDate = expiryIn?.toLongOrNull()
    return TimedValue(
        url = uri,
        expires = expiryDate ?: Date().time
    )
}
