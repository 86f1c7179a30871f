package app.chat.api

import com.google.gson.annotations.SerializedName

/** A participant as the server sends it; type is Operator, Client, OperatorBot or another. */
data class User(
    @SerializedName("id")
    val id: String?,
    @SerializedName("\$type")
    val type: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("avatar")
    val avatar: String?,
)
