package translations

import com.google.gson.annotations.SerializedName
import org.melvorix.rules.api.domain.models.HrefModel

/**
 * One rule of a translated rules document: its point text and description, each with texts by
 * country (`loc_<countryId>`), a link with its image, and the rules nested under it.
 */
class RulesTranslationModel(
    @SerializedName("RuleText") val ruleText: String = "",
    @SerializedName("Description") val description: String = "",
    @SerializedName("Href") val href: HrefModel = HrefModel(),
    @SerializedName("Img") val img: String = "",
    @SerializedName("Type") val type: Int = 0,
    @SerializedName("Localizations") val localizations: Map<String, String> = emptyMap(),
    @SerializedName("LocalizedRuleTexts") val localizedRuleTexts: Map<String, String> = emptyMap(),
    @SerializedName("Rules") val rules: List<RulesTranslationModel> = emptyList(),
) {
    companion object {
        /** The rules nested under [model], each followed by its own, in document order. */
        fun collectRules(model: RulesTranslationModel): List<RulesTranslationModel> =
            model.rules.flatMap { listOf(it) + collectRules(it) }
    }
}
