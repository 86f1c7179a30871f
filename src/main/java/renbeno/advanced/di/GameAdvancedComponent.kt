/*
 * Assembles the advanced game screen: it derives a component key from the game id, fetches the
 * game's core under that key and builds a view-model factory that draws on the core, the app
 * component and the router. One MutableStateFlow carries the quick-bet flag: the view model writes
 * it through a toggle and reads it as a flow, and the markets component built in inject reads its
 * current value. Construction order matters because the core needs the key and the factory needs
 * both. inject creates a fresh markets component for each fragment and wires its delegates before
 * the category markets factory that uses them.
 */
package renbeno.advanced.di

import advancedgame.GameAdvancedDependencies
import app.renbeno.flow.GameInsightsRefresher
import app.renbeno.flow.GameModelUpdater
import app.renbeno.flow.MarketGroupFlowSupplier
import app.renbeno.flow.SubGameFlowSupplier
import banners.BannerProvider
import broadcasting.GameBroadcastingServiceFactory
import broadcasting.GameSubscriptionFactory
import connection.ConnectionStateUseCase
import connection.NetworkStatusUseCase
import coroutines.CoroutineDispatchers
import favorites.SearchFavoritesProvider
import features.FeatureRouter
import gamedata.GameDataSource
import gamedetails.GameDetailsProvider
import gamedetails.GetGameDetailsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import melvedor.MelveDorDialogApi
import navigation.Router
import network.ServiceGenerator
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.feed.notifictation.presentation.GameNotificationScreen
import org.melvorix.favorites.core.domain.usecase.sync.SyncFavoritesUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.renbeno.advanced.api.RenbeNoAdvancedScreenParams
import org.melvorix.renbeno.markets.api.navigation.CategoryMarketsParams
import org.melvorix.renbeno.advanced.impl.presentation.GameAdvancedFragment
import org.melvorix.renbeno.advanced.impl.presentation.GameAdvancedFragmentMembersInjector
import org.melvorix.renbeno.advanced.impl.presentation.GameAdvancedViewModelFactory
import org.melvorix.renbeno.core.domain.usecases.GetSportNameUseCase
import providers.AsyncToggle
import providers.BoolProvider
import providers.BooleanFlowProvider
import renbeno.RenbeNoComponent
import renbeno.markets.di.MarketsComponent
import renbeno.RenbeNoDependencies
import resources.ResourceProvider
import settings.GetSettingsUpdateUseCase
import settings.IHistoryRepository
import sportfilter.GetSportFilterUseCase
import sportnavigation.SportNavigator
import sports.SportsLoader
import toolbar.ToolbarDelegate

/**
 * The advanced game screen's component, written out by hand from GameAdvancedViewModelFactory and
 * GameAdvancedFragmentMembersInjector: the app's graph, the game's core (RenbeNoComponent) and the
 * tab's router. The streams of the timer and insights have no source in
 * the game's core yet and give nothing.
 */
class GameAdvancedComponent(
    private val appComponent: AppComponent,
    private val params: RenbeNoAdvancedScreenParams,
    private val router: Router,
) {
    /**
     * Kept as a field because the same object is both passed to RenbeNoComponent.get and injected
     * into the fragment, so the screen and its core share one set of app services.
     */
    private val renbeNoDependencies = object : RenbeNoDependencies {
        override fun serviceGenerator(): ServiceGenerator = appComponent.serviceGenerator()
        override fun lastActionsItemStateDataSource() = appComponent.lastActionsItemStateDataSource()
        override fun requestParamsDataSource() = appComponent.requestParamsDataSource()
    }

    /** The key that the game's core is kept under for the game's sub-screens. */
    val componentKey = RenbeNoComponent.componentKey(params.gameId)

    /**
     * Property initializers run top to bottom, so componentKey must stay declared above this line.
     */
    private val renbeNoComponent = RenbeNoComponent.get(componentKey, renbeNoDependencies)

    /** Whether the quick bet is on; the screen's quick-bet dialog sets it and its toolbar follows it. */
    private val melveDorEnabled = MutableStateFlow(appComponent.melveDorFeature().melveDorStateUseCase()())

    /**
     * Kept as a field rather than an inline object, so every call of the factory's provider
     * returns this one instance.
     */
    private val noInsightsRefresh = object : GameInsightsRefresher {
        // The body is Unit, so the call returns at once for any sport, sub-game and flag, without
        // suspending.
        override suspend fun refreshGameInsights(sportId: Long, subGameId: Long, isNewFeedGameInsights: Boolean) = Unit
    }

    /**
     * create takes one lambda per dependency in the constructor's positional order, and the
     * factory runs a lambda each time it evaluates it. Lambdas that return fields (params, router,
     * componentKey, noInsightsRefresh) give the same instance every time, while those that call
     * constructors give a new object. BoolProvider asks isBettingDisabledUseCase afresh on each
     * read. Example: when the toggle is called with true, it sets melveDorEnabled.value to true,
     * the flow provider emits true to its collectors, and the markets lambda in inject then reads
     * true as well.
     */
    private val viewModelFactory = GameAdvancedViewModelFactory.create(
        { params },
        { CoroutineDispatchers() },
        { router },
        { componentKey },
        { object : GameDataSource {} },
        { ResourceProvider() },
        { renbeNoComponent.getGameCommonStateStreamUseCase() },
        { renbeNoComponent.getGameDetailsModelStreamUseCase() },
        { renbeNoComponent.getMarketsStateModelStreamUseCase() },
        { BoolProvider { appComponent.isBettingDisabledUseCase()() } },
        { AsyncToggle { melveDorEnabled.value = it } },
        { BooleanFlowProvider { melveDorEnabled } },
        { renbeNoComponent.getCurrentSubGameModelStreamUseCase() },
        { object : IHistoryRepository {} },
        { MarketGroupFlowSupplier { emptyFlow() } },
        { GameModelUpdater { emptyFlow() } },
        { renbeNoComponent.getGameBroadcastModelStreamUseCase() },
        { renbeNoComponent.getCardSectionModelStreamUseCase() },
        { renbeNoComponent.getCacheScoreModelStreamUseCase() },
        { renbeNoComponent.getCachePenaltyModelStreamUseCase() },
        { object : SyncFavoritesUseCase {} },
        { object : ConnectionStateUseCase {} },
        { object : NetworkStatusUseCase {} },
        { appComponent.connectionObserver() },
        { renbeNoComponent.launchGameScenario() },
        { renbeNoComponent.handleLaunchGameScenarioResultScenario() },
        { renbeNoComponent.zoneConfigUseCase() },
        { object : SearchFavoritesProvider {} },
        { appComponent.resourceManager() },
        { appComponent.statisticFeature().getStatisticUseCase() },
        { object : SportsLoader {} },
        { object : GetGameDetailsUseCase {} },
        { renbeNoComponent.getSubGamesStreamUseCase() },
        { object : GameBroadcastingServiceFactory {} },
        { SubGameFlowSupplier { emptyFlow() } },
        { renbeNoComponent.launchSubGameScenario() },
        { renbeNoComponent.handleLaunchSubGameScenarioResultScenario() },
        { object : GetSportNameUseCase {} },
        { noInsightsRefresh },
        { appComponent.getRemoteConfigUseCase() },
        { GetRemoteConfigFlagsUseCase(appComponent.getRemoteConfigUseCase()) },
        { object : GetSettingsUpdateUseCase {} },
        { object : GetSportFilterUseCase {} },
    )

    /**
     * Each call builds its own MarketsComponent, so a recreated fragment gets new delegates but
     * the same view-model factory and core.
     */
    fun inject(fragment: GameAdvancedFragment) {
        fragment.viewModelFactory = viewModelFactory
        fragment.gameVideoFragmentFactory = renbeNoComponent.gameVideoFragmentFactory()
        // The last argument is a lambda rather than a value, so the markets code reads the
        // quick-bet flag when it asks for it and sees toggles made after injection.
        val marketsComponent = MarketsComponent(appComponent, renbeNoComponent, router) { melveDorEnabled.value }
        fragment.marketsDelegate = marketsComponent.marketsDelegate()
        fragment.marketsSideEffectHandler = marketsComponent.sideEffectHandler(fragment)
        fragment.marketGroupsDelegate = marketsComponent.marketGroupsDelegate()
        // This must follow the two delegate assignments above because it reads them back from the
        // fragment. Passing componentKey lets the category markets reach the core under the same
        // key as this screen.
        fragment.categoryMarketsViewModelFactory = marketsComponent.categoryMarketsViewModelFactory(
            CategoryMarketsParams(params.gameId, componentKey), fragment.marketsDelegate, fragment.marketGroupsDelegate,
        )
        // Injects the same dependencies object that the core was fetched with.
        GameAdvancedFragmentMembersInjector.injectRenbeNoDependencies(fragment, renbeNoDependencies)
        GameAdvancedFragmentMembersInjector.injectSnackbarManager(fragment, appComponent.snackbarManager())
        // The navigator routes through the same router that the view model receives.
        GameAdvancedFragmentMembersInjector.injectSportNavigator(fragment, SportNavigator(router, appComponent.gameScreenFactory()))
        GameAdvancedFragmentMembersInjector.injectFeatureRouter(fragment, object : FeatureRouter {})
        // The constructor reference lets the factory create a GameNotificationScreen whenever it
        // needs one.
        GameAdvancedFragmentMembersInjector.injectGameSubscriptionFactory(fragment, GameSubscriptionFactory(::GameNotificationScreen))
        GameAdvancedFragmentMembersInjector.injectGameZoneFragmentFactory(fragment, renbeNoComponent.gameZoneFragmentFactory())
        GameAdvancedFragmentMembersInjector.injectGameAdvancedDependencies(fragment, object : GameAdvancedDependencies {})
        GameAdvancedFragmentMembersInjector.injectGameDetailsProvider(fragment, object : GameDetailsProvider {})
        GameAdvancedFragmentMembersInjector.injectBannerProvider(fragment, object : BannerProvider {})
        GameAdvancedFragmentMembersInjector.injectToolbarDelegate(fragment, object : ToolbarDelegate {})
        GameAdvancedFragmentMembersInjector.injectMelveDorDialogApi(fragment, appComponent.melveDorDialogApi())
    }
}
