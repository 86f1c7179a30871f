/*
 * Holds a reply with a uri and an expiryIn value, both kept as strings exactly as they arrive;
 * this class does no parsing of expiryIn into a time. Either is null when its key is missing, and
 * equality compares both.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

class DownloadLinkResponse {

    @SerializedName("uri")
    var uri: String? = null
        private set

    @SerializedName("expiryIn")
    var expiryIn: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadLinkResponse) return false
        if (uri != other.uri) return false
        if (expiryIn != other.expiryIn) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uri?.hashCode() ?: 0
        result = 31 * result + (expiryIn?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DownloadLinkResponse(uri=$uri, expiryIn=$expiryIn)"
    }
}
