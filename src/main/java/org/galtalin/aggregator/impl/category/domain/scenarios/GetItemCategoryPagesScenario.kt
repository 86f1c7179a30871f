package org.galtalin.aggregator.impl.category.domain.scenarios

import org.galtalin.aggregator.api.model.Game
import org.galtalin.aggregator.api.navigation.AggregatorScreenType
import org.galtalin.aggregator.impl.category.domain.usecases.GetGamesUseCase
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel

/** The games that a category screen shows: its category's, or its provider's when it is a provider's games screen. */
class GetItemCategoryPagesScenario(
    private val getGamesUseCase: GetGamesUseCase,
    private val screenModel: AggregatorScreenModel,
) {
    suspend operator fun invoke(): List<Game> {
        val providerId = (screenModel.screen as? AggregatorScreenType.AggregatorPublisherGamesFragmentScreen)?.productId
        return if (providerId != null) {
            getGamesUseCase(screenModel.partitionId, categoryId = 0, providerId = providerId)
        } else {
            getGamesUseCase(screenModel.partitionId, screenModel.categoryId, providerId = 0)
        }
    }
}
