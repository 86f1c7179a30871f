/*
 * Reads a command object whose "\$type" escape makes the JSON key the literal $type. Both fields
 * are private with no getter, so outside code can only compare, hash or print a Command; equality
 * needs both type and variantId to match.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

class Command {

    @SerializedName("\$type")
    private var type: String? = null

    @SerializedName("variantId")
    private var variantId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Command) return false
        if (type != other.type) return false
        if (variantId != other.variantId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (variantId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Command(type=$type, variantId=$variantId)"
    }

}
