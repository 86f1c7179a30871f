/*
 * Gson-mapped id with a string-to-string map of properties.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

data class RpcProps(
    @SerializedName("id")
    val id: String,
    @SerializedName("props")
    val props: Map<String, String>
)
