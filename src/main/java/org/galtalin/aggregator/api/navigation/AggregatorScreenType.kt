/*
 * Lists, as one sealed Serializable hierarchy, each casino screen that a tab or a folder can show,
 * together with the arguments that screen needs. Because it is Serializable, a value can travel as
 * a screen or Bundle argument. Objects stand for screens with no arguments and data classes for
 * screens with arguments. A when over this type has to name every case unless it has an else
 * branch.
 */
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

    data object ProvidersScreen : AggregatorScreenType

    data object AggregatorSearch : AggregatorScreenType

    /**
     * Defaults to PromoTypeToOpen.None, so no particular promo page is asked for.
     */
    data class PromoScreen(val promoTypeToOpen: PromoTypeToOpen = PromoTypeToOpen.None) : AggregatorScreenType

    data class FavoritesScreen(val favoriteType: Int = 0) : AggregatorScreenType

    /**
     * partitionId defaults to PartitionType.NOT_SET.id, which is 0, and idToOpen and bannerId also
     * default to 0.
     */
    data class MyAggregatorScreen(
        val idToOpen: Long = 0,
        val bannerId: Long = 0,
        val partitionId: Long = PartitionType.NOT_SET.id,
        val isVirtual: Boolean = false
    ) : AggregatorScreenType

    /**
     * Has the same fields and defaults as MyAggregatorScreen, except for isVirtual.
     */
    data class MyVirtualScreen(
        val idToOpen: Long = 0,
        val bannerId: Long = 0,
        val partitionId: Long = PartitionType.NOT_SET.id
    ) : AggregatorScreenType

    /**
     * By default this is the all-defaults AggregatorCategoryItemModel, for which isEmpty() returns
     * true.
     */
    data class CategoriesScreen(
        val categoryToOpen: AggregatorCategoryItemModel = AggregatorCategoryItemModel()
    ) : AggregatorScreenType

    data class BrandListScreen(val brandId: Long) : AggregatorScreenType

    data class BrandInfoScreen(val title: String, val description: String) : AggregatorScreenType

    data class Rules(val key: String) : AggregatorScreenType

    data class GiftsScreen(
        val bonusesCount: Int,
        val freeSpinsCount: Int,
        val giftTypeId: Int,
        val afterAuth: Boolean
    ) : AggregatorScreenType

    /**
     * tournamentPage is a position in TournamentsPage: 0 is MAIN, 1 is CONDITIONS and 2 is GAMES.
     */
    data class TournamentsFullInfoScreen(
        val tournamentId: Long,
        val tournamentTitle: String,
        val tournamentPage: Int,
        val openSingleGame: Boolean
    ) : AggregatorScreenType

    data class TournamentPrizesScreen(
        val tournamentId: Long,
        val tournamentTitle: String,
        val stageTournamentID: Long
    ) : AggregatorScreenType

    data class TournamentStagesScreen(
        val tournamentId: Long,
        val tournamentTitle: String,
        val tournamentType: Int
    ) : AggregatorScreenType

    data class TournamentsProvidersScreen(val tournamentId: Long, val tournamentTitle: String) : AggregatorScreenType

    /**
     * Holds the publisher games screen's full arguments. These include accountId, bonusId and
     * showFavorites, which productGamesScreen in AggregatorNavigator does not take.
     */
    data class AggregatorPublisherGamesFragmentScreen(
        val partitionId: Long,
        val productId: Long,
        val name: String,
        val showBalanceSelector: Boolean,
        val accountId: Long,
        val bonusId: Int,
        val showFavorites: Boolean,
        val subCategoryId: Int
    ) : AggregatorScreenType

    data class AllProvidersScreen(val sortType: String, val searchQuery: String) : AggregatorScreenType

    /**
     * Defaults to PartitionType.NOT_SET.id, which is 0.
     */
    data class RecommendedScreen(val partitionId: Long = PartitionType.NOT_SET.id) : AggregatorScreenType

    data class TournamentsScreen(val bannerId: Long) : AggregatorScreenType

    data class NewGamesFolderScreen(val fromSuccessfulSearch: Boolean) : AggregatorScreenType

    data class AggregatorCategoryItemScreen(
        val filterValues: List<String>,
        val providersList: List<String>
    ) : AggregatorScreenType

    /**
     * Has the same fields as AggregatorBrandItemModel except viewType, and imgBanner is non-null
     * here.
     */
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
