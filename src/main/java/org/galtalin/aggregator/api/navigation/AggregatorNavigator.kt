/*
 * Declares the casino navigation entry points that other features call. Each method returns a
 * Cicerone Screen built for its arguments, and the caller hands that screen to a router. The
 * interface holds no state of its own, so calls can come in any order.
 */
package org.galtalin.aggregator.api.navigation

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.aggregator.api.model.PartitionBrandModel
import org.galtalin.aggregator.api.presentation.model.AggregatorPublisherGamesOpenedFromType

/**
 * Opens the casino screens for other features: each call returns the screen to navigate to.
 */
interface AggregatorNavigator {

    fun bonusesScreen(bonusesCount: Int, freeSpinsCount: Int): Screen

    fun dailyTasksPromoScreen(): Screen

    fun allProvidersScreen(
        title: String,
        partitionId: Long,
        sortType: String,
        searchQuery: String,
        virtual: Boolean
    ): Screen

    /**
     * Takes a brand's fields one by one, the same fields AggregatorBrandItemModel carries, but
     * with imgBanner as a non-null String.
     */
    fun partitionGamesScreen(
        partitionId: Long,
        productId: Long,
        name: String,
        partitions: List<PartitionBrandModel>,
        description: String,
        fullInfoEnabled: Boolean,
        fromPopularSearch: Boolean,
        altDsAggregatorBrandScreenStyle: String,
        imgBanner: String
    ): Screen

    /**
     * openedFromType is either SEARCH_AGGREGATOR_PROVIDERS or UNKNOWN.
     */
    fun providerGamesScreen(
        partitionId: Long,
        providerId: String,
        providerName: String,
        subCategoryId: Int,
        openedFromType: AggregatorPublisherGamesOpenedFromType
    ): Screen

    fun screenForTab(virtual: Boolean, tab: AggregatorTab): Screen

    fun messageScreen(title: String, description: String): Screen

    /**
     * screenType is typed as the NewGamesFolderScreen case of AggregatorScreenType, so only that
     * folder variant can be passed here.
     */
    fun gamesFolderScreen(
        title: String,
        partitionId: Long,
        screenType: AggregatorScreenType.NewGamesFolderScreen,
        subStringValue: String,
        tabVirtual: Boolean
    ): Screen

    /**
     * Returns a FragmentScreen rather than a plain Screen, so a caller can create its fragment
     * directly.
     */
    fun emptyFragmentScreen(): FragmentScreen

    fun bannerScreen(
        bannerUrl: String,
        bannerTranslateId: String,
        showNavBar: Boolean,
        fromAggregator: Boolean
    ): Screen

    fun productGamesScreen(
        partitionId: Long,
        productId: Long,
        name: String,
        showBalanceSelector: Boolean,
        subCategoryId: Int
    ): Screen

    /**
     * screenType is limited to AggregatorCategoryItemScreen, the case that carries the filter
     * values and the providers list.
     */
    fun categoryScreen(
        title: String,
        subTitle: String,
        partitionId: Long,
        screenType: AggregatorScreenType.AggregatorCategoryItemScreen,
        categoryId: Long,
        partType: Long
    ): Screen

    fun brandGamesFolderScreen(title: String, partId: Long, fromSuccessfulSearch: Boolean): Screen

    fun velnoRioScreen(isVirtual: Boolean): Screen
}
