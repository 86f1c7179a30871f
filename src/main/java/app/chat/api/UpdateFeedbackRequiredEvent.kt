/*
 * Signals that feedback is wanted for a dialog, with any earlier rating nested under the key
 * previous. The outer event and the nested PreviousFeedback are filled from the same JSON, and
 * previousFeedback stays null when that key is absent. dialogId and previousFeedback are readable,
 * while chatId is private and only affects equality, hashing and toString.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

class UpdateFeedbackRequiredEvent {

    @SerializedName("chatId")
    private var chatId: String? = null

    @SerializedName("dialogId")
    var dialogId: String? = null
        private set

    @SerializedName("previous")
    var previousFeedback: PreviousFeedback? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateFeedbackRequiredEvent) return false
        if (chatId != other.chatId) return false
        if (dialogId != other.dialogId) return false
        if (previousFeedback != other.previousFeedback) return false
        return true
    }

    override fun hashCode(): Int {
        var result = chatId?.hashCode() ?: 0
        result = 31 * result + (dialogId?.hashCode() ?: 0)
        result = 31 * result + (previousFeedback?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UpdateFeedbackRequiredWSEvent(chatId=$chatId, dialogId=$dialogId, previousFeedback=$previousFeedback)"
    }

    /**
     * Earlier feedback for the dialog: a rating read as a Byte and a resolved flag, each null when
     * missing.
     */
    class PreviousFeedback {

        @SerializedName("rate")
        var rate: Byte? = null
            private set

        @SerializedName("resolved")
        var resolved: Boolean? = null
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PreviousFeedback) return false
            if (rate != other.rate) return false
            if (resolved != other.resolved) return false
            return true
        }

        override fun hashCode(): Int {
            // Example: rate 5 with resolved null gives 5, then 31 * 5 + 0 = 155.
            var result = rate?.hashCode() ?: 0
            result = 31 * result + (resolved?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PreviousFeedback(rate=$rate, resolved=$resolved)"
        }
    }
}
