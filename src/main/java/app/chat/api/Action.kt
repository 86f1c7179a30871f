/*
 * Gson-mapped action; its JSON type key is literally "$type".
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("\$type")
    var type: String?,
    @SerializedName("reason")
    var reason: String?,
    @SerializedName("time")
    var time: String?
)
