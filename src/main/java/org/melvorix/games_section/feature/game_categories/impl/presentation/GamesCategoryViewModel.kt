package org.melvorix.games_section.feature.game_categories.impl.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.domain.entity.symemex.configs.SymeMexConfig
import com.melvorix.onexuser.domain.entity.symemex.configs.getGameId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Router
import onexcategories.OneXGamesCategoriesRepository
import onexcategories.OneXGamesWithCategory
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.core.domain.GamesCategoryTypeEnum
import screens.AppScreensProvider
import service.GetServiceUseCase

/**
 * One category of the 1x-games section (`AppScreen.GamesCategoryGroup`) with all its games, where the
 * popular screen shows ten at most; a failed load, or a category the backend doesn't give, shows none.
 * A tap opens the game.
 */
class GamesCategoryViewModel(
    private val category: GamesCategoryTypeEnum,
    private val oneXGamesCategoriesRepository: OneXGamesCategoriesRepository,
    private val getServiceUseCase: GetServiceUseCase,
    private val appScreensProvider: AppScreensProvider,
    private val router: Router,
) : ViewModel() {

    private val _category = MutableStateFlow<OneXGamesWithCategory?>(null)
    val gamesCategory: StateFlow<OneXGamesWithCategory?> = _category

    init {
        viewModelScope.launch {
            _category.value = runCatching { oneXGamesCategoriesRepository.getCategories(getServiceUseCase()) }
                .getOrDefault(emptyList()).firstOrNull { it.categoryId == category.id }
        }
    }

    fun onGameClicked(game: SymeMexConfig) {
        appScreensProvider.screen(AppScreen.OneXGamesGame(game.gameType.getGameId()))?.let(router::navigateTo)
    }
}
