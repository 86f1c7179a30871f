/*
 * Gson serializes this as tokenGuid plus an answers array of id/value objects.
 */
package app.questionnaire

import com.google.gson.annotations.SerializedName

class AnswersRequest(
    @SerializedName("tokenGuid") private val tokenGuid: String,
    @SerializedName("answers") private val answers: List<Answer>
) {

}
