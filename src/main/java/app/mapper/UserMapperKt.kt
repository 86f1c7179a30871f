/*
 * Maps a user response to UserInfo, requiring id, name and createdAt; createdAt is passed through
 * as timestampLastMessage without unit conversion.
 */
package app.mapper

import app.chat.api.UserResponse
import app.consultant.events.UserInfo
import com.melvorix.onexcore.BadDataResponseException

internal fun UserResponse.toUserModel(): UserInfo {
    val id = this.id ?: throw BadDataResponseException()
    val name = this.name ?: throw BadDataResponseException()
    val createdAt = this.createdAt ?: throw BadDataResponseException()
    val user = UserInfo(
        id = id,
        name = name,
        timestampLastMessage = createdAt
    )
    return user
}
