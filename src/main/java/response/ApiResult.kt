package response

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.model.ServerException

/**
 * The envelope (application/vnd.xenvelop+json) that the backend wraps each answer in: whether the
 * call succeeded, its error text and code, and the value.
 */
class ApiResult<T>(
    @SerializedName("Success") val success: Boolean = false,
    @SerializedName("Error") val error: String? = null,
    @SerializedName("ErrorCode") val errorCode: Int = 0,
    @SerializedName("Value") val value: T? = null,
) {

    /** The value; a failed call throws [ServerException], a success without a value [BadDataResponseException]. */
    fun extractValue(): T {
        if (!success) throw ServerException(error, errorCode)
        return value ?: throw BadDataResponseException()
    }
}
