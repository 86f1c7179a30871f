/*
 * Gson target for a result payload with a success flag, limit entries, approveTs and result text,
 * each null when missing.
 */
package app.questionnaire

import com.google.gson.annotations.SerializedName
import limits.LimitData

class QuestionsResponse {

    /**
     * A boxed Boolean, so an absent key reads as null, not false.
     */
    @SerializedName("success")
    var success: Boolean? = null
        private set

    @SerializedName("limitsData")
    var limitsData: List<LimitData>? = null
        private set

    @SerializedName("approveTs")
    var approveTs: Int? = null
        private set

    @SerializedName("questionsResult")
    var questionsResult: String? = null
        private set

}
