package org.melvorix.games_section.feature.game_categories.impl.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import carddelegates.CardViewModelDelegate
import categoriesdelegates.GameClickResult
import categoriesdelegates.SymeMexCategoriesDelegate
import categoriesdelegates.SymeMexCategoryUiModel
import com.melvorix.onexuser.domain.entity.symemex.configs.SymeMexConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import org.melvorix.core.domain.GamesCategoryTypeEnum
import scenarios.CategoriesScenarioDelegate

/**
 * One category of the 1x-games section (`AppScreen.GamesCategoryGroup`) with all its games that
 * show, where the popular screen shows ten at most; a failed load, or a category the backend doesn't
 * give, shows none. A tap goes through the game categories' delegates: a guest gets the sign-in, a
 * game under maintenance tells so, any other opens.
 */
class GamesCategoryViewModel(
    private val category: GamesCategoryTypeEnum,
    private val categoriesScenarioDelegate: CategoriesScenarioDelegate,
    private val categoriesDelegate: SymeMexCategoriesDelegate,
    private val cardViewModelDelegate: CardViewModelDelegate,
) : ViewModel() {

    private val _category = MutableStateFlow<SymeMexCategoryUiModel?>(null)
    val gamesCategory: StateFlow<SymeMexCategoryUiModel?> = _category

    private val unavailable = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val errors: Flow<String> = merge(unavailable, cardViewModelDelegate.errors)

    init {
        viewModelScope.launch {
            _category.value = categoriesDelegate.category(
                runCatching { categoriesScenarioDelegate.getCategories() }.getOrDefault(emptyList()), category,
            )
        }
    }

    fun onGameClicked(game: SymeMexConfig) {
        viewModelScope.launch {
            runCatching { categoriesDelegate.onGameClicked(game) }
                .onSuccess { result ->
                    when (result) {
                        GameClickResult.Open -> cardViewModelDelegate.openGame(game)
                        is GameClickResult.Unavailable -> unavailable.emit(result.message)
                        GameClickResult.SignIn -> Unit
                    }
                }
                .onFailure { unavailable.emit(it.message.orEmpty()) }
        }
    }
}
