package org.melvorix.games_section.feature.popular.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gameshowcase.GamesShowcaseItem
import gameshowcase.GetGamesShowcaseItemsSingleScenario
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Router
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.scenarios.GetOneXGamesBannerListScenarioImpl
import org.melvorix.client1.features.appactivity.AppScreen
import screens.AppScreensProvider
import service.GetServiceUseCase

/**
 * The popular screen's 1x-games sub-tab: the 1x-games banners, then the showcase's games that are
 * on; a failed load leaves its list empty. A banner tap opens the banner, a game tap the game.
 */
class PopularOneXGamesViewModel(
    private val getOneXGamesBannerListScenario: GetOneXGamesBannerListScenarioImpl,
    private val getGamesShowcaseItemsSingleScenario: GetGamesShowcaseItemsSingleScenario,
    private val getServiceUseCase: GetServiceUseCase,
    private val appScreensProvider: AppScreensProvider,
    private val router: Router,
) : ViewModel() {

    private val _banners = MutableStateFlow<List<BannerModel>>(emptyList())
    val banners: StateFlow<List<BannerModel>> = _banners

    private val _games = MutableStateFlow<List<GamesShowcaseItem>>(emptyList())
    val games: StateFlow<List<GamesShowcaseItem>> = _games

    init {
        viewModelScope.launch(Dispatchers.IO) {
            _banners.value = runCatching { getOneXGamesBannerListScenario() }.getOrDefault(emptyList())
        }
        viewModelScope.launch(Dispatchers.IO) {
            _games.value = runCatching { getGamesShowcaseItemsSingleScenario.getItems(getServiceUseCase()) }
                .getOrDefault(emptyList()).filter { it.isEnabled() }
        }
    }

    fun onBannerClicked(banner: BannerModel) {
        appScreensProvider.screen(AppScreen.Banner(banner.bannerId.toLong()))?.let(router::navigateTo)
    }

    fun onGameClicked(game: GamesShowcaseItem) {
        appScreensProvider.screen(AppScreen.OneXGamesGame(game.getGameType()))?.let(router::navigateTo)
    }
}
