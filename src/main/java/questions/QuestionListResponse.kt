package questions

import com.google.gson.annotations.SerializedName

/** The secret questions that a user may choose from, in the asked language. */
class QuestionListResponse(@SerializedName("Questions") val questions: List<Question>?) {
    class Question(@SerializedName("Id") val id: Int, @SerializedName("Text") val text: String?)
}
