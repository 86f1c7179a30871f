/*
 * Builds the popular 1x-games list from three independent loads: banners, categories and jackpot.
 * Each load writes its own state flow. `items` combines those flows and passes them, together with
 * the center-of-attention game and the lucky-wheel banner derived from the categories, to
 * `popularGamesViewModel` for layout. The click handlers map taps to screens from the screens
 * provider and navigate with the router. A null screen does nothing.
 */
package org.melvorix.games_section.feature.popular.presentation

import adapter.ListItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.jaldebex.toBannerModel
import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesType
import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesTypeCommon
import com.melvorix.onexuser.domain.entity.symemex.configs.getGameId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import jackpotdomain.JackpotRepository
import navigation.Router
import onexcategories.OneXCategory
import onexcategories.OneXGamesCategoriesRepository
import org.galtalin.banners.impl.domain.scenarios.GetOneXGamesBannerListScenarioImpl
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.core.domain.GamesCategoryTypeEnum
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.uikit.components.banner_collection.BannerCollectionState
import org.melvorix.uikit.components.banner_collection.BannerCollectionStyle
import popular.ActionBannerState
import popular.GameState2
import popular.JackpotInfoState
import popular.OneXGamesUiModel
import popular.SymeMexBannerState
import popular.SymeMexBannerUiModel
import popularresources.DrawableResources
import resources.ResourceManager
import gamespromo.getDescriptionId
import org.melvorix.games_section.api.models.OneXGamesPromoType
import screens.AppScreensProvider
import service.GetServiceUseCase

/**
 * The popular screen's 1x-games sub-tab: where the config turns promo on, the 1x-games banners;
 * then the center-of-attention game, the categories with their games, the lucky wheel (where the
 * games hold it) and the jackpot, in the order that [PopularGamesViewModel] lays out. Until the categories and the jackpot load, and when
 * the categories fail, the list shows its placeholders; a jackpot that fails to load is left out.
 * A banner tap opens the banner, the wheel's banner the wheel, a game tap the game.
 */
class PopularOneXGamesViewModel(
    private val getOneXGamesBannerListScenario: GetOneXGamesBannerListScenarioImpl,
    private val oneXGamesCategoriesRepository: OneXGamesCategoriesRepository,
    private val jackpotRepository: JackpotRepository,
    private val getServiceUseCase: GetServiceUseCase,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val popularGamesViewModel: PopularGamesViewModel,
    private val appScreensProvider: AppScreensProvider,
    private val router: Router,
    private val resourceManager: ResourceManager,
) : ViewModel() {

    private val bannersFlow = MutableStateFlow<BannersState<ActionBannerState>>(BannersState.Empty)
    /**
     * Stays Empty until the banner load finishes. It then becomes Hide when no banners are
     * available and Content otherwise.
     */
    private val bannersUiModel = MutableStateFlow<ActionBannerState>(ActionBannerState.Empty)
    /**
     * Stays Empty until the categories load. A failed load leaves it Empty.
     */
    private val oneXGamesUiModel = MutableStateFlow<OneXGamesUiModel>(OneXGamesUiModel.Empty)
    /**
     * Stays JackpotEmpty until the jackpot request finishes. A success gives Content and a failure
     * gives JackpotPlaceholder.
     */
    private val jackpotInfoUiModel = MutableStateFlow<JackpotInfoState>(JackpotInfoState.JackpotEmpty)

    /**
     * All three sources have initial values, so the first combination happens at once. Any later
     * change rebuilds the whole list and re-reads the remote config. The center-of-attention game
     * and the lucky wheel are derived again from the current games on every rebuild.
     */
    val items: StateFlow<List<ListItem>> = combine(bannersUiModel, oneXGamesUiModel, jackpotInfoUiModel) { banners, games, jackpot ->
        popularGamesViewModel.buildCollectionItems(
            bannersFlow = bannersFlow,
            showBanners = getRemoteConfigUseCase().popularConfig.hasPromo,
            bannersUiModel = banners,
            oneXGamesUiModel = games,
            centerOfAttentionUiModel = centerOfAttention(games),
            jackpotInfoUiModel = jackpot,
            luckyWheelUiModel = luckyWheel(games),
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // The three loads run in separate coroutines, so a slow or failing one does not hold back
        // the others.
        viewModelScope.launch(Dispatchers.IO) {
            // The banner style comes from the remote config before the banners are requested.
            val style = BannerCollectionStyle.fromValue(getRemoteConfigUseCase().aggregatorConfig.mainBannerStyle)
            // A failure becomes an empty list and therefore Hide, the same outcome as having no
            // banners.
            val banners = runCatching { getOneXGamesBannerListScenario() }.getOrDefault(emptyList())
            bannersUiModel.value = if (banners.isEmpty()) ActionBannerState.Hide
            else ActionBannerState.Content(BannerCollectionState.Items(banners.map { it.toBannerModel(style) }))
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Only a success writes the flow.
            runCatching { oneXGamesCategoriesRepository.getCategories(getServiceUseCase()) }
                .onSuccess { oneXGamesUiModel.value = OneXGamesUiModel.Loaded(it) }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // `fold` maps a success to Content and any failure to the placeholder.
            jackpotInfoUiModel.value = runCatching { jackpotRepository.getJackpot(getServiceUseCase()) }
                .fold({ JackpotInfoState.Content(it) }, { JackpotInfoState.JackpotPlaceholder })
        }
    }

    /** The first game of the center-of-attention category that is not left out. */
    private fun centerOfAttention(games: OneXGamesUiModel): GameState2 =
        (games as? OneXGamesUiModel.Loaded)?.oneXGamesDataList
            ?.firstOrNull { it.categoryId == GamesCategoryTypeEnum.CENTER_OF_ATTENTION.id }
            ?.let { category -> category.games.firstOrNull { !it.isExcluded }?.let { GameState2.Content(OneXCategory(category.categoryId, it)) } }
            ?: GameState2.Empty

    /** The lucky wheel's banner where the 1x-games hold the wheel: its name, under maintenance where it is off. */
    private fun luckyWheel(games: OneXGamesUiModel): SymeMexBannerState =
        (games as? OneXGamesUiModel.Loaded)?.oneXGamesDataList.orEmpty().flatMap { it.games }
            .firstOrNull { it.gameType.getGameId() == OneXGamesType.LUCKY_WHEEL.gameId }
            ?.let { wheel ->
                SymeMexBannerState.Content(
                    SymeMexBannerUiModel(
                        id = OneXGamesType.LUCKY_WHEEL.gameId.toInt(),
                        title = wheel.gameName,
                        subtitle = resourceManager.getString(OneXGamesPromoType.LUCKY_WHEEL.getDescriptionId()),
                        drawableRes = DrawableResources.lucky_wheel_popular_banner,
                        underMaintenance = wheel.underMaintenance,
                    )
                )
            } ?: SymeMexBannerState.Empty

    /** A tap on the lucky wheel's banner opens the wheel; the jackpot's banner opens nothing. */
    fun onSymeMexBannerClicked(banner: SymeMexBannerUiModel) {
        // The lucky wheel's banner stores its id as `gameId.toInt()`, so this comparison matches
        // it as long as that id fits in an Int. Other banners do nothing.
        if (banner.id.toLong() == OneXGamesType.LUCKY_WHEEL.gameId) {
            appScreensProvider.screen(AppScreen.OneXGamesGame(OneXGamesType.LUCKY_WHEEL.gameId))?.let(router::navigateTo)
        }
    }

    fun onBannerClicked(bannerId: Int) {
        // The banner id is widened to Long for the screen.
        appScreensProvider.screen(AppScreen.Banner(bannerId.toLong()))?.let(router::navigateTo)
    }

    fun onCategoryClicked(categoryId: String) {
        // An id that `fromId` does not recognise, or a null screen, leaves the user where they
        // are.
        GamesCategoryTypeEnum.fromId(categoryId)?.let { appScreensProvider.screen(AppScreen.GamesCategoryGroup(it)) }?.let(router::navigateTo)
    }

    fun onGameClicked(gameType: OneXGamesTypeCommon) {
        // The game screen takes the id derived from the game's type.
        appScreensProvider.screen(AppScreen.OneXGamesGame(gameType.getGameId()))?.let(router::navigateTo)
    }
}
