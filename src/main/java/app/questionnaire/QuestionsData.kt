/*
 * Gson target holding a token GUID and a question list, both null when missing.
 */
package app.questionnaire

import com.google.gson.annotations.SerializedName

class QuestionsData {

    @SerializedName("tokenGuid")
    var tokenGuid: String? = null
        private set

    @SerializedName("questions")
    var questions: List<Question>? = null
        private set

}
