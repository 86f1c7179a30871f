package org.galtalin.aggregator.api.navigation

import java.io.Serializable
import org.galtalin.aggregator.api.model.PartitionBrandModel
import org.galtalin.aggregator.api.model.PartitionType

/**
 * The casino screen that a tab or a folder shows.
 */
sealed interface AggregatorScreenType : Serializable {

    data object None : AggregatorScreenType

    data object DailyTasksScreen : AggregatorScreenType

    data object VelnoRioScreen : AggregatorScreenType

    data class AllProvidersScreen(val sortType: String, val searchQuery: String) : AggregatorScreenType

    data class RecommendedScreen(val partitionId: Long = PartitionType.NOT_SET.id) : AggregatorScreenType

    data class TournamentsScreen(val bannerId: Long) : AggregatorScreenType

    data class NewGamesFolderScreen(val fromSuccessfulSearch: Boolean) : AggregatorScreenType

    data class AggregatorCategoryItemScreen(
        val filterValues: List<String>,
        val providersList: List<String>
    ) : AggregatorScreenType

    data class BrandGamesScreen(
        val partitionId: Long,
        val brandId: Long,
        val brandName: String,
        val imgBanner: String,
        val subCategoryId: Int,
        val partitions: List<PartitionBrandModel>,
        val description: String,
        val hasAggregatorBrandsFullInfo: Boolean,
        val fromPopularSearch: Boolean
    ) : AggregatorScreenType
}
