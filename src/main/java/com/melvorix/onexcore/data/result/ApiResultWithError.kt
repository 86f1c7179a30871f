package com.melvorix.onexcore.data.result

import com.google.gson.annotations.SerializedName

/**
 * The backend's envelope (as response.ApiResult) whose error code is read as [E]: whether the call
 * succeeded, its error text and code, and the value.
 */
class ApiResultWithError<T, E>(
    @SerializedName("Success") val success: Boolean = false,
    @SerializedName("Error") val error: String? = null,
    @SerializedName("ErrorCode") val errorCode: E? = null,
    @SerializedName("Value") val value: T? = null,
)
