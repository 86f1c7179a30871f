package org.melvorix.rules.api.domain.models

import com.google.gson.annotations.SerializedName

/** A rule's link: the web address, the in-app deep link, its title and an image. */
data class HrefModel(
    @SerializedName("Link") val link: String = "",
    @SerializedName("Deeplink") val deeplink: String = "",
    @SerializedName("Title") val title: String = "",
    @SerializedName("Img") val img: String = "",
) {
    /** A link to nowhere: neither a web address nor a deep link. */
    fun isEmpty(): Boolean = link.isEmpty() && deeplink.isEmpty()
}
