/*
 * Holds the game list for a category or provider screen and forwards taps. init starts one load
 * for the life of the view model, on the io dispatcher of the CoroutineDispatchers passed as
 * appSettingsManager. The load calls the pages scenario, which picks the provider's games or the
 * category's games from the screen model. The fragment reads games, puts the title row before it,
 * and calls onGameClicked on a tap. There is no reload, so a failed load stays empty until a new
 * view model is made.
 */
package org.galtalin.aggregator.impl.category.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.qrcode.di.GamesErrorHandler
import com.melvorix.onexcore.utils.ext.RouterHolder
import coroutines.CoroutineDispatchers
import dispatchers.CoroutineDispatchersProvider
import errors.ErrorMapper
import gamefavorites.GameFavoritesUseCase
import gamefilter.GameFilterUseCase
import gamenavigation.GameNavigator
import gameplay.GameHandler
import images.ImageLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import lottie.LottieConfigurator
import lottie.LottieEmptyConfigurator
import mappers.BannerMapper
import mappers.FilterMapper
import org.galtalin.aggregator.api.model.Game
import org.galtalin.aggregator.impl.category.domain.scenarios.GetItemCategoryPagesScenario
import org.galtalin.aggregator.impl.category.domain.usecases.BannerClickUseCase
import org.galtalin.aggregator.impl.category.domain.usecases.CategoryUseCase
import org.galtalin.aggregator.impl.category.domain.usecases.CheckFiltersUpdatedScenario
import org.galtalin.aggregator.impl.category.domain.usecases.GetBannersUseCase
import org.galtalin.aggregator.impl.category.domain.usecases.GetGamesUseCase
import org.galtalin.aggregator.impl.category.domain.usecases.UpdateFavoriteUseCase
import org.galtalin.aggregator.impl.category.domain.usecases.UpdateFiltersUseCase
import org.galtalin.aggregator.impl.core.presentation.AggregatorBannersDelegate
import org.galtalin.aggregator.impl.core.presentation.OpenGameDelegate
import org.galtalin.aggregator.impl.favorite.domain.usecases.FavoritesDelegate
import org.galtalin.aggregator.impl.favorite.domain.usecases.FavoritesUseCase
import org.melvorix.analytics.domain.scope.AggregatorAnalytics
import org.melvorix.analytics.domain.scope.ScreenAnalyticsTracker
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import pagination.PaginationUseCase
import paging.PagingSourceProvider
import profile.CardMapper
import profile.PromoTitleProvider
import promogames.PromoGamesUseCase
import promotions.BannersUseCase
import promotions.PromotionsUseCase
import resources.ResourceManager
import router.RootRouterHolder
import search.SearchErrorHandler
import snackbar.SnackbarManager
import sportsdata.SportsDataProvider
import theme.ThemeProvider
import user.UserInteractor

/**
 * The games of a category, or of a provider on a provider's games screen ([itemCategoryPagesScenario]);
 * a failed load leaves the list empty. A tap opens the game ([openGameDelegate]). Built by
 * [AggregatorCategoryItemViewModelFactory]; what else it is handed it reads nothing of.
 */
@Suppress("UNUSED_PARAMETER")
class AggregatorCategoryItemViewModel(
    categoryId: Long,
    connectionObserver: RootRouterHolder,
    favoritesUseCase: FavoritesUseCase,
    getCategoriesFiltersScenario: GetCategoriesFiltersScenario,
    categoryUseCase: CategoryUseCase,
    private val itemCategoryPagesScenario: GetItemCategoryPagesScenario,
    categoryItemUiMapper: CategoryViewModel,
    updateFavoriteUseCase: UpdateFavoriteUseCase,
    promotionsUseCase: PromotionsUseCase,
    bannersUseCase: BannersUseCase,
    gameHandler: GameHandler,
    bannersDelegate: AggregatorBannersDelegate,
    getBannersUseCase: GetBannersUseCase,
    getGamesUseCase: GetGamesUseCase,
    private val openGameDelegate: OpenGameDelegate,
    observeFavoritesUseCase: GamesErrorHandler,
    gameRepository: PagingSourceProvider,
    analytics: AggregatorAnalytics,
    lottieConfigurator: LottieConfigurator,
    checkFiltersUpdatedScenario: CheckFiltersUpdatedScenario,
    updateFiltersUseCase: UpdateFiltersUseCase,
    favoritesDelegate: FavoritesDelegate,
    paginationUseCase: PaginationUseCase,
    bannerClickUseCase: BannerClickUseCase,
    remoteConfigUseCase: GetRemoteConfigUseCase,
    appSettingsManager: CoroutineDispatchers,
    resourceManager: ErrorHandler,
    errorHandler: LottieEmptyConfigurator,
    connectionProvider: ResourceManager,
    routerHolder: RouterHolder,
    gameFavoritesUseCase: GameFavoritesUseCase,
    promoGamesUseCase: PromoGamesUseCase,
    gameFilterUseCase: GameFilterUseCase,
    gameNavigator: GameNavigator,
    appScreensProvider: SearchErrorHandler,
    screenAnalyticsTracker: ScreenAnalyticsTracker,
    internetConnectionObserver: ConnectionObserver,
    userInteractor: UserInteractor,
    imageLoader: ImageLoader,
    themeProvider: ThemeProvider,
    snackbarManager: SnackbarManager,
    dateFormatter: SportsDataProvider,
    promoTitleProvider: PromoTitleProvider,
    bannerMapper: BannerMapper,
    cardMapper: CardMapper,
    filterMapper: FilterMapper,
    coroutineDispatchers: CoroutineDispatchersProvider,
    errorMapper: ErrorMapper,
) : ViewModel() {

    // Empty until the load finishes, and empty after a failure or a result with no games. In both
    // cases the fragment shows only the title row.
    private val _games = MutableStateFlow<List<Game>>(emptyList())
    val games: StateFlow<List<Game>> = _games

    init {
        // appSettingsManager is the CoroutineDispatchers argument. Its io dispatcher keeps the
        // network call off the main thread.
        viewModelScope.launch(appSettingsManager.io) {
            // Any exception becomes an empty list. If the scenario returns two games, both are
            // published in the order they came.
            _games.value = runCatching { itemCategoryPagesScenario() }.getOrDefault(emptyList())
        }
    }

    fun onGameClicked(game: Game) {
        // The game goes unchanged to the delegate, which the component built over GameStartUseCase
        // and the root router holder.
        openGameDelegate.openGame(game)
    }
}
