/*
 * Gson-mapped session data carrying a nullable unread message count.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

data class SessionDataResponse(
    @SerializedName("unreadMessageCount")
    var unreadMessageCount: Int?
)
