/*
 * Server reply envelope that Gson fills with an optional error and an optional data payload.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.errors.ServerError
import com.melvorix.onexcore.data.model.ServerException

class ApiResponse<T>(
    @SerializedName("error") private val error: ServerError? = null,
    @SerializedName("data") private val value: T? = null,
) {
    /**
     * A present error wins even if data also arrived; with no error and null data,
     * BadDataResponseException is thrown instead.
     */
    fun getOrThrow(): T =
        if (error != null) {
            throw ServerException(error)
        } else value ?: throw BadDataResponseException()
}
