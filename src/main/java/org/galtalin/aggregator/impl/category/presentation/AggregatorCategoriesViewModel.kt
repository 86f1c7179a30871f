/*
 * Holds the casino's category list for the categories fragment. init starts one load on the io
 * dispatcher through the promoted-categories delegate, for the NOT_SET partition, and publishes
 * the result. There is no reload. A tap builds the category's games screen through the navigator
 * and pushes it on the router it was given.
 */
package org.galtalin.aggregator.impl.category.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Router
import org.galtalin.aggregator.api.model.PartitionType
import org.galtalin.aggregator.api.navigation.AggregatorNavigator
import org.galtalin.aggregator.api.navigation.AggregatorScreenType
import org.galtalin.aggregator.impl.core.data.AggregatorCategory

/**
 * The casino's categories of every partition ([getPromotedCategoriesDelegate]); a failed load
 * leaves the list empty. A tap opens the category's games in the tab.
 */
class AggregatorCategoriesViewModel(
    private val getPromotedCategoriesDelegate: GetPromotedCategoriesDelegate,
    private val aggregatorNavigator: AggregatorNavigator,
    private val router: Router,
    dispatchers: CoroutineDispatchers,
) : ViewModel() {

    /**
     * Empty until the load finishes. A failed load and a load that returns no categories look the
     * same to the fragment.
     */
    private val _categories = MutableStateFlow<List<AggregatorCategory>>(emptyList())
    val categories: StateFlow<List<AggregatorCategory>> = _categories

    init {
        viewModelScope.launch(dispatchers.io) {
            // runCatching turns any failure into an empty list, so nothing propagates out of the
            // coroutine.
            _categories.value = runCatching { getPromotedCategoriesDelegate(PartitionType.NOT_SET.id) }.getOrDefault(emptyList())
        }
    }

    fun onCategoryClicked(category: AggregatorCategory) {
        // The category's title serves as both title and subtitle. The screen gets the category's
        // id, the same NOT_SET partition, a screen type with two empty lists, and partType 0.
        router.navigateTo(
            aggregatorNavigator.categoryScreen(
                title = category.title,
                subTitle = category.title,
                partitionId = PartitionType.NOT_SET.id,
                screenType = AggregatorScreenType.AggregatorCategoryItemScreen(emptyList(), emptyList()),
                categoryId = category.id,
                partType = 0,
            )
        )
    }
}
