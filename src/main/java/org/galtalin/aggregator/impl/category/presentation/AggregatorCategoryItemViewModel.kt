package org.galtalin.aggregator.impl.category.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Router
import org.galtalin.aggregator.api.model.Game
import org.galtalin.aggregator.api.navigation.AggregatorScreenType
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import org.melvorix.client1.features.appactivity.AppScreen
import screens.AppScreensProvider

/**
 * The games of the model's category, or of its provider when the model is a provider's games
 * screen; a failed load leaves the list empty. A tap opens the game.
 */
class AggregatorCategoryItemViewModel(
    private val screenModel: AggregatorScreenModel,
    private val repository: AggregatorRepository,
    private val appScreensProvider: AppScreensProvider,
    private val router: Router,
) : ViewModel() {

    val title: String get() = screenModel.categoryTitle

    private val _games = MutableStateFlow<List<Game>>(emptyList())
    val games: StateFlow<List<Game>> = _games

    init {
        val providerId = (screenModel.screen as? AggregatorScreenType.AggregatorPublisherGamesFragmentScreen)?.productId
        viewModelScope.launch(Dispatchers.IO) {
            _games.value = runCatching {
                if (providerId != null) {
                    repository.getGames(screenModel.partitionId, categoryId = 0, providerId = providerId)
                } else {
                    repository.getGames(screenModel.partitionId, screenModel.categoryId, providerId = 0)
                }
            }.getOrDefault(emptyList())
        }
    }

    fun onGameClicked(game: Game) {
        appScreensProvider.screen(AppScreen.AggregatorSingleGame(game.id, needTransfer = false))?.let(router::navigateTo)
    }
}
