package app.chat.api

import com.google.gson.annotations.SerializedName

/**
 * Base WS response
 * */
data class BaseWebSocketResponse<R>(
    @SerializedName("data")
    var data: R?,
    @SerializedName("status")
    var status: Int?
)
