/*
 * Gson target pairing questionnaire data with limits. Either property stays null when its key is
 * absent.
 */
package app.questionnaire

import com.google.gson.annotations.SerializedName
import limits.Limits

class QuestionWithLimits {
    @SerializedName("questionData")
    var questionData: QuestionsData? = null
        private set

    @SerializedName("limits")
    var limits: Limits? = null
        private set
}
