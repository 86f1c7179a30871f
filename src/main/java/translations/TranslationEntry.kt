/*
 * Gson holder for the JSON fields "key" and "value"; value stays null when absent, and outside
 * code can read it but not set it.
 */
package translations

import com.google.gson.annotations.SerializedName
import org.melvorix.rules.api.data.models.TranslationMainResponse

class TranslationEntry {

    @SerializedName("key")
    private lateinit var key: String

    @SerializedName("value")
    var value: TranslationMainResponse? = null
        private set
}
