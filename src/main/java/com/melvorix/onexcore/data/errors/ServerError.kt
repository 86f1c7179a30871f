package com.melvorix.onexcore.data.errors

import com.google.gson.annotations.SerializedName

/** The error object a backend reply carries. */
class ServerError(
    @SerializedName("message") val message: String? = null,
    @SerializedName("code") val code: Int = 0,
)
