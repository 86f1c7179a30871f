/*
 * Gson reads and writes the private fields under their SerializedName keys.
 */
package app.questionnaire

import com.google.gson.annotations.SerializedName

class Answer(
    @SerializedName("id") private val id: Int,
    @SerializedName("value") private val value: Boolean
) {

}
