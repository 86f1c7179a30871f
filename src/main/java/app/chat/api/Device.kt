/*
 * Carries a vendor and model pair set once in the constructor, both private and written under the
 * keys vendor and model. Equality needs both strings to match, and the hash is 31 * vendor hash +
 * model hash.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

class Device(
    @SerializedName("vendor")
    private val vendor: String,
    @SerializedName("model")
    private val model: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Device) return false
        if (vendor != other.vendor) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * vendor.hashCode() + model.hashCode()
    }

    override fun toString(): String {
        return "Device(vendor=$vendor, model=$model)"
    }
}
