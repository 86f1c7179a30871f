/*
 * Flattens a rules translation tree into a RulesContent list for one country. Each translation
 * rule yields up to two rule models: a header built from its rule text and a body built from its
 * description or link. Both are localized through a "loc_" plus country id key and fall back to
 * the default text. When an image URL is given, it replaces the image of the first resulting rule
 * only.
 */
package rules.translation

import org.melvorix.rules.api.domain.models.HrefModel
import org.melvorix.rules.api.domain.models.RuleModel
import rulescontent.RulesContent
import translations.RulesTranslationModel

internal fun RulesTranslationModel.mapRules(
    countryId: String,
    imageUrl: String,
): RulesContent {
    val items = RulesTranslationModel.collectRules(this)
        .map { translationRule ->
            var translationRuleHref = getHrefOrEmpty(translationRule)
            val ruleModel = createRule(
                translationModel = translationRule,
                hrefModel = translationRuleHref,
                description = getLocalizedDescription(translationRule, countryId)
            )
            // The href stays with the description rule, the header rule gets an empty one
            if (ruleModel != null) {
                translationRuleHref = HrefModel()
            }
            // The header comes before the body; either one may be null and is then dropped, so a
            // single rule can add zero, one or two items.
            listOfNotNull(
                createLocalizedRule(
                    translationModel = translationRule,
                    hrefModelOrEmpty = translationRuleHref,
                    countryId = countryId,
                ),
                ruleModel
            )
        }
        .flatten()
        .mapIndexed { index, ruleModel ->
            RuleModel(
                header = ruleModel.header,
                rulePoint = ruleModel.rulePoint,
                href = HrefModel(
                    link = ruleModel.href.link,
                    deeplink = ruleModel.href.deeplink,
                    title = ruleModel.href.title,
                    img = when {
                        // The index counts flattened items, so the image goes on the first emitted
                        // rule, whether that rule is a header or a body.
                        imageUrl.isNotEmpty() && index == 0 -> imageUrl
                        else -> ruleModel.href.img
                    }
                ),
                type = ruleModel.type
            )
        }

    return RulesContent(items)
}

private fun getLocalizedDescription(
    translationModel: RulesTranslationModel,
    countryId: String
): String {
    // An empty localization map, or a missing key for this country, falls back to the plain
    // description.
    return when (translationModel.localizations.isEmpty()) {
        true -> translationModel.description
        false -> translationModel.localizations[localizationKey(countryId)] ?: translationModel.description
    }
}

private fun createLocalizedRule(
    translationModel: RulesTranslationModel,
    hrefModelOrEmpty: HrefModel,
    countryId: String,
): RuleModel? {
    if (translationModel.ruleText.isNotEmpty()) {
        val ruleText = translationModel.localizedRuleTexts[localizationKey(countryId)] ?: translationModel.ruleText
        return RuleModel(
            header = true,
            rulePoint = ruleText,
            href = hrefModelOrEmpty,
            type = translationModel.type
        )
    } else {
        return null
    }
}

private fun createRule(
    translationModel: RulesTranslationModel,
    hrefModel: HrefModel,
    description: String
): RuleModel? {
    // A body rule is dropped only when both the default description and the href are empty; a
    // localized description on its own does not keep it.
    return if (translationModel.description.isEmpty() && hrefModel.isEmpty()) {
        null
    } else {
        RuleModel(
            header = false,
            rulePoint = description,
            href = hrefModel,
            type = translationModel.type
        )
    }
}

private fun getHrefOrEmpty(translationModel: RulesTranslationModel): HrefModel {
    return when (translationModel.href.isEmpty()) {
        // Without an href, a model with no link or deeplink still carries the rule's own image.
        true -> HrefModel(link = "", deeplink = "", img = translationModel.img)
        false -> translationModel.href
    }
}

private fun localizationKey(countryId: String): String {
    return "loc_$countryId"
}
