package org.galtalin.aggregator.impl.category.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Router
import org.galtalin.aggregator.api.model.Game
import org.galtalin.aggregator.impl.core.data.AggregatorCategory
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import org.melvorix.client1.features.appactivity.AppScreen
import screens.AppScreensProvider

/** The categories of a partition with their games; a failed load leaves the list empty. */
class MyAggregatorViewModel(
    partitionId: Long,
    private val repository: AggregatorRepository,
    private val appScreensProvider: AppScreensProvider,
    private val router: Router,
) : ViewModel() {

    private val _categories = MutableStateFlow<List<AggregatorCategory>>(emptyList())
    val categories: StateFlow<List<AggregatorCategory>> = _categories

    init {
        viewModelScope.launch(Dispatchers.IO) {
            _categories.value = runCatching { repository.getCategories(partitionId) }.getOrDefault(emptyList())
        }
    }

    fun onGameClicked(game: Game) {
        appScreensProvider.screen(AppScreen.AggregatorSingleGame(game.id, needTransfer = false))?.let(router::navigateTo)
    }
}
