package org.galtalin.aggregator.impl.category.domain.usecases

import com.github.terrakok.cicerone.Screen
import org.galtalin.aggregator.api.model.Game
import org.galtalin.aggregator.api.navigation.AggregatorNavigator
import org.galtalin.aggregator.impl.category.presentation.providerGamesScreen
import org.galtalin.aggregator.impl.core.data.AggregatorCategory
import org.galtalin.aggregator.impl.core.data.AggregatorProvider
import org.galtalin.aggregator.impl.core.data.AggregatorRepository

/** The casino's categories of a partition, each with its games. */
class CategoriesUseCase(private val repository: AggregatorRepository) {
    suspend operator fun invoke(partitionId: Long): List<AggregatorCategory> = repository.getCategories(partitionId)
}

/** The games of a category, or of a provider when [providerId] is set. */
class GetGamesUseCase(private val repository: AggregatorRepository) {
    suspend operator fun invoke(partitionId: Long, categoryId: Long, providerId: Long): List<Game> =
        repository.getGames(partitionId, categoryId, providerId)
}

/** The providers of a partition that have games. */
class ProvidersUseCase(private val repository: AggregatorRepository) {
    suspend operator fun invoke(partitionId: Long): List<AggregatorProvider> = repository.getProviders(partitionId)
}

/** The casino screens that the category screens open. */
class AggregatorUseCase(private val aggregatorNavigator: AggregatorNavigator) {
    fun providerGamesScreen(provider: AggregatorProvider): Screen = aggregatorNavigator.providerGamesScreen(provider)
}

/** Handed to the category screen's view model; it reads nothing of it. */
interface CategoryUseCase

/** Handed to the category screen's view model; it reads nothing of it. */
interface UpdateFavoriteUseCase

/** Handed to the category screen's view model; it reads nothing of it. */
interface GetBannersUseCase

/** Handed to the category screen's view model; it reads nothing of it. */
interface CheckFiltersUpdatedScenario

/** Handed to the category screen's view model; it reads nothing of it. */
interface UpdateFiltersUseCase

/** Handed to the category screen's view model; it reads nothing of it. */
interface BannerClickUseCase

/** Handed to the promoted categories' delegate; it reads nothing of it. */
interface PromotedCategoriesUseCase

/** Handed to the categories' filters scenario; it reads nothing of it. */
interface FiltersUseCase

/** Handed to the providers' view model; it reads nothing of it. */
interface GetProvidersOrBrandsScenario
