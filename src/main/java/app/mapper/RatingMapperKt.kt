/*
 * Turns a session data response into InitResult.Success carrying the unread message count, which
 * must be present.
 */
package app.mapper

import app.chat.api.SessionDataResponse
import app.consultant.events.InitResult
import com.melvorix.onexcore.BadDataResponseException

internal fun SessionDataResponse.toRatingModel(): InitResult {
    return InitResult.Success(unreadMessageCount ?: throw BadDataResponseException())
}
