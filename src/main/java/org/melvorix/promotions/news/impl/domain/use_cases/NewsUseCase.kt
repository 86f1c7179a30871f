package org.melvorix.promotions.news.impl.domain.use_cases

import geo.GetCurrentCountryIdUseCase
import org.melvorix.rules.api.domain.models.RuleModel
import org.melvorix.rules.impl.data.RulesRepository

/** A news item's page: its translated document, as the rules show it for the user's country. */
class NewsUseCase(
    private val rulesRepository: RulesRepository,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
) {
    suspend fun getNewsPage(translateId: String): List<RuleModel> =
        rulesRepository.getRules(translateId, getCurrentCountryIdUseCase()).items
}
