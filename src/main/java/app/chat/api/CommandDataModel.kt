/*
 * Built through its constructor with non-null type and variantId, and written under the keys $type
 * and variantId; only variantId can be read from outside.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

class CommandDataModel(
    @SerializedName("\$type")
    private val type: String,
    @SerializedName("variantId")
    val variantId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommandDataModel) return false
        if (type != other.type) return false
        if (variantId != other.variantId) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: type "a" (hash 97) and variantId "b" (hash 98) give 31 * 97 + 98 = 3105.
        return 31 * type.hashCode() + variantId.hashCode()
    }

    override fun toString(): String {
        return "CommandDataModel(type=$type, variantId=$variantId)"
    }
}
