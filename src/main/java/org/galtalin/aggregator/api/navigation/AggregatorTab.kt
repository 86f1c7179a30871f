package org.galtalin.aggregator.api.navigation

import java.io.Serializable

/**
 * The casino's tabs, each with what it should open first.
 */
sealed interface AggregatorTab : Serializable {

    data class MyAggregator(val idToOpen: Long = 0, val partitionId: Long = 0) : AggregatorTab

    data class MyVirtual(val idToOpen: Long = 0, val partitionId: Long = 0) : AggregatorTab

    data class Categories(
        val categoryToOpen: AggregatorCategoryItemModel = AggregatorCategoryItemModel()
    ) : AggregatorTab

    data class Providers(
        val brandItemModel: AggregatorBrandItemModel = AggregatorBrandItemModel()
    ) : AggregatorTab

    data class Promo(val promoTypeToOpen: PromoTypeToOpen = PromoTypeToOpen.None) : AggregatorTab
}

/**
 * The promo page to open on the promo tab.
 */
sealed interface PromoTypeToOpen : Serializable {

    data object None : PromoTypeToOpen

    data object DailyTasksScreen : PromoTypeToOpen

    data class Tournaments(val bannerId: Long) : PromoTypeToOpen
}

/**
 * A category to open on the categories tab; the default value means none.
 */
data class AggregatorCategoryItemModel(
    val title: String = "",
    val partitionId: Long = 0,
    val filterIds: List<String> = emptyList(),
    val providersList: List<String> = emptyList()
) : Serializable {

    fun isEmpty(): Boolean = this == AggregatorCategoryItemModel()
}
