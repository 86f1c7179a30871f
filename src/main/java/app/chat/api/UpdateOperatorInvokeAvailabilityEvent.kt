/*
 * Reports whether operator invocation is available as a nullable Boolean under availability; null
 * means the key was missing, which is distinct from false. chatId and dialogId are private and
 * only affect equality, hashing and toString. The hash starts from availability, then folds in
 * chatId and dialogId.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

class UpdateOperatorInvokeAvailabilityEvent {

    @SerializedName("availability")
    var availability: Boolean? = null
        private set

    @SerializedName("chatId")
    private var chatId: String? = null

    @SerializedName("dialogId")
    private var dialogId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateOperatorInvokeAvailabilityEvent) return false
        if (availability != other.availability) return false
        if (chatId != other.chatId) return false
        if (dialogId != other.dialogId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = availability?.hashCode() ?: 0
        result = 31 * result + (chatId?.hashCode() ?: 0)
        result = 31 * result + (dialogId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UpdateOperatorInvokeAvailabilityWSEventResponse(availability=$availability, chatId=$chatId, dialogId=$dialogId)"
    }
}
