/*
 * Gson fills these fields by reflection, bypassing the private setters. Each field stays null when
 * its key is missing.
 */
package app.questionnaire

import com.google.gson.annotations.SerializedName

class Question {

    // questions ID
    @SerializedName("questionId")
    var questionId: Int? = null
        private set

    @SerializedName("questionText")
    var questionText: String? = null
        private set

}
