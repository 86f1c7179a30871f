/*
 * Holds one language entry of the remote config. Gson fills the private fields by their JSON keys,
 * and each getter returns its field as read, so a key missing from the reply stays null. The class
 * has no setters, so the fields change only when Gson writes them during parsing.
 */
package app.config

import com.google.gson.annotations.SerializedName

/** One language entry of the remote config, as Gson reads it; absent keys stay null. */
class Language {
    @SerializedName("items") private val itemsValue: List<String>? = null
    @SerializedName("subtitle") private val subtitleValue: String? = null
    @SerializedName("title") private val titleValue: String? = null
    @SerializedName("description") private val descriptionValue: String? = null
    @SerializedName("id") private val idValue: Int? = null
    @SerializedName("icon") private val iconValue: String? = null
    @SerializedName("link") private val linkValue: String? = null

    fun items(): List<String>? = itemsValue
    fun subtitle(): String? = subtitleValue
    fun title(): String? = titleValue
    fun description(): String? = descriptionValue
    fun id(): Int? = idValue
    fun icon(): String? = iconValue
    fun link(): String? = linkValue
}
