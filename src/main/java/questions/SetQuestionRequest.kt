package questions

import com.google.gson.annotations.SerializedName

/** The signed-in user's chosen secret question and its answer. */
class SetQuestionRequest(
    @SerializedName("QuestionId") val questionId: Int,
    @SerializedName("QuestionText") val questionText: String,
    @SerializedName("Answer") val answer: String,
)
