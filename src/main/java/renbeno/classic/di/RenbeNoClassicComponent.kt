/*
 * Builds the classic game screen's dependencies from the app's graph and a core looked up by the
 * game's id, and hands them to the fragment in inject. Every provider lambda that reaches into
 * renbeNoComponent uses this one core, so the toolbar, the view model and the markets all read the
 * same game's streams and scenarios. The quick-bet flag is a single MutableStateFlow. The toolbar
 * delegate writes it through AsyncToggle and reads it through BooleanFlowProvider, and
 * MarketsComponent gets it only as a read-only BoolProvider. The fragment gets its view model
 * factory and markets component only when inject runs.
 */
package renbeno.classic.di

import app.renbeno.flow.GameModelUpdater
import banners.BannerProvider
import broadcasting.GameBroadcastingServiceFactory
import classicgame.GameClassicDependencies
import config.ConfigProvider
import connection.ConnectionStateUseCase
import connection.NetworkStatusUseCase
import coroutines.CoroutineDispatchers
import favorites.SearchFavoritesProvider
import features.FeatureRouter
import gamedata.GameDataSource
import gamedetails.GameStatisticsProvider
import gamedetails.GetGameDetailsUseCase
import gameevents.GameEventsProvider
import kotlinx.coroutines.flow.emptyFlow
import navigation.NavigationProvider
import navigation.Router
import network.ServiceGenerator
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.favorites.core.domain.usecase.sync.FavoritesSyncUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.renbeno.advanced.api.RenbeNoAdvancedScreenParams
import org.melvorix.renbeno.classic.impl.presentation.RenbeNoClassicFragment
import org.melvorix.renbeno.classic.impl.presentation.RenbeNoClassicFragmentMembersInjector
import org.melvorix.renbeno.classic.impl.presentation.RenbeNoClassicViewModelFactory
import org.melvorix.renbeno.classic.impl.presentation.toolbar.GameToolbarViewModelDelegateFactory
import org.melvorix.renbeno.classic.impl.presentation.toolbar.ToolbarStateProvider
import org.melvorix.renbeno.core.domain.usecases.GetSportNameUseCase
import org.melvorix.renbeno.core.presentation.state.GameScenarioStateViewModelDelegate
import org.melvorix.ui_core.utils.ErrorHandler
import providers.AsyncToggle
import providers.BoolProvider
import providers.BooleanFlowProvider
import kotlinx.coroutines.flow.MutableStateFlow
import renbeno.RenbeNoComponent
import renbeno.markets.di.MarketsComponent
import renbeno.RenbeNoDependencies
import resources.ResourceProvider
import settings.GetSettingsUpdateUseCase
import settings.IHistoryRepository
import sportid.SportIdProvider
import sportnavigation.SportNavigator
import sports.SportsLoader

/**
 * The classic game screen's component, written out by hand from RenbeNoClassicViewModelFactory,
 * GameToolbarViewModelDelegateFactory and RenbeNoClassicFragmentMembersInjector: the app's graph,
 * the game's core (RenbeNoComponent, kept under the game's component key for its sub-screens) and the
 * tab's router. The streams that the game's core doesn't serve yet (timer, score cache)
 * give nothing.
 */
class RenbeNoClassicComponent(private val appComponent: AppComponent, params: RenbeNoAdvancedScreenParams, private val router: Router) {

    /**
     * Adapts the app graph to the core's dependency interface. Each method forwards to
     * appComponent when it is called, not when this object is built.
     */
    private val renbeNoDependencies = object : RenbeNoDependencies {
        override fun serviceGenerator(): ServiceGenerator = appComponent.serviceGenerator()
        override fun lastActionsItemStateDataSource() = appComponent.lastActionsItemStateDataSource()
        override fun requestParamsDataSource() = appComponent.requestParamsDataSource()
    }

    /**
     * Kotlin runs property initializers in declaration order, so renbeNoDependencies must be
     * declared above this line or the core would receive null. The lookup key is built from
     * params.gameId alone.
     */
    private val renbeNoComponent = RenbeNoComponent.get(RenbeNoComponent.componentKey(params.gameId), renbeNoDependencies)

    /**
     * The use case is fetched and invoked each time the provider is read, not once at
     * construction, so each read sees the current betting-disabled state.
     */
    private val isBettingDisabled = BoolProvider { appComponent.isBettingDisabledUseCase()() }

    /** Whether the quick bet is on; the screen's quick-bet dialog sets it and its toolbar follows it. */
    private val melveDorEnabled = MutableStateFlow(appComponent.melveDorFeature().melveDorStateUseCase()())

    /**
     * Nothing inside is built until the factory calls a provider. The toggle lambda writes
     * melveDorEnabled and the BooleanFlowProvider returns that same flow, so the toolbar sees its
     * own writes as well as any other writer of this flow.
     */
    private val gameToolbarDelegateFactory = GameToolbarViewModelDelegateFactory.create(
        { CoroutineDispatchers() },
        { router },
        { object : GetSportNameUseCase {} },
        { renbeNoComponent.getGameCommonStateStreamUseCase() },
        { renbeNoComponent.getGameDetailsModelStreamUseCase() },
        { renbeNoComponent.getMarketsStateModelStreamUseCase() },
        { isBettingDisabled },
        { AsyncToggle { melveDorEnabled.value = it } },
        { BooleanFlowProvider { melveDorEnabled } },
        { renbeNoComponent.getCurrentSubGameModelStreamUseCase() },
        { object : ConfigProvider {} },
        { GetRemoteConfigFlagsUseCase(appComponent.getRemoteConfigUseCase()) },
        { object : ToolbarStateProvider {} },
        { renbeNoComponent.getSubGamesStreamUseCase() },
    )

    /**
     * gameToolbarDelegateFactory is passed as the instance itself, not wrapped in a lambda, so the
     * view model factory and the toolbar use one toolbar factory. The other inputs are created
     * only when the view model factory calls their providers.
     */
    private val viewModelFactory = RenbeNoClassicViewModelFactory.create(
        { object : SearchFavoritesProvider {} },
        { object : GetSettingsUpdateUseCase {} },
        { object : IHistoryRepository {} },
        { renbeNoComponent.launchGameScenario() },
        { renbeNoComponent.handleLaunchGameScenarioResultScenario() },
        { ResourceProvider() },
        { GetRemoteConfigFlagsUseCase(appComponent.getRemoteConfigUseCase()) },
        { appComponent.resourceManager() },
        { router },
        { object : SportIdProvider {} },
        { object : SportsLoader {} },
        { object : GetGameDetailsUseCase {} },
        { ErrorHandler(appComponent.resourceManager()) },
        { object : GameBroadcastingServiceFactory {} },
        { CoroutineDispatchers() },
        { appComponent.connectionObserver() },
        { renbeNoComponent.getCacheScoreModelStreamUseCase() },
        { renbeNoComponent.getCardSectionModelStreamUseCase() },
        {
            // A new delegate with its own CoroutineDispatchers is built on each call of this
            // provider. It still runs over the same core's scenarios and streams as the other
            // providers, so its scenario state follows the same game.
            GameScenarioStateViewModelDelegate(
                CoroutineDispatchers(),
                renbeNoComponent.launchGameScenario(),
                renbeNoComponent.handleLaunchGameScenarioResultScenario(),
                renbeNoComponent.zoneConfigUseCase(),
                renbeNoComponent.getGameDetailsModelStreamUseCase(),
                renbeNoComponent.getMarketsStateModelStreamUseCase(),
            )
        },
        gameToolbarDelegateFactory,
        { object : GameDataSource {} },
        { object : FavoritesSyncUseCase {} },
        { object : ConnectionStateUseCase {} },
        { object : NetworkStatusUseCase {} },
        { appComponent.statisticFeature().getStatisticUseCase() },
        { renbeNoComponent.getGameBroadcastModelStreamUseCase() },
        { renbeNoComponent.getTimerModelStreamUseCase() },
        { renbeNoComponent.getCachePenaltyModelStreamUseCase() },
        { object : NavigationProvider {} },
        { appComponent.getRemoteConfigUseCase() },
        { renbeNoComponent.zoneConfigUseCase() },
        { GameModelUpdater { emptyFlow() } },
        { renbeNoComponent.getCurrentSubGameModelStreamUseCase() },
        { renbeNoComponent.launchSubGameScenario() },
        { renbeNoComponent.handleLaunchSubGameScenarioResultScenario() },
    )

    /**
     * Sets the fragment's view model factory and markets component first, then hands each member
     * to the generated injector. A new MarketsComponent is built on every call.
     */
    fun inject(fragment: RenbeNoClassicFragment) {
        fragment.viewModelFactory = viewModelFactory
        // The lambda reads melveDorEnabled.value each time it is invoked. The markets therefore
        // get the quick-bet state as it is when they ask, not as it was at injection.
        val marketsComponent = MarketsComponent(appComponent, renbeNoComponent, router) { melveDorEnabled.value }
        fragment.marketsComponent = marketsComponent
        // The fragment gets the same dependency adapter that the core was looked up with.
        RenbeNoClassicFragmentMembersInjector.injectRenbeNoDependencies(fragment, renbeNoDependencies)
        RenbeNoClassicFragmentMembersInjector.injectSnackbarManager(fragment, appComponent.snackbarManager())
        // A new SportNavigator is built per injection, over the tab's router and the app's game
        // screen factory.
        RenbeNoClassicFragmentMembersInjector.injectSportNavigator(fragment, SportNavigator(router, appComponent.gameScreenFactory()))
        RenbeNoClassicFragmentMembersInjector.injectFeatureRouter(fragment, object : FeatureRouter {})
        RenbeNoClassicFragmentMembersInjector.injectGameClassicDependencies(fragment, object : GameClassicDependencies {})
        RenbeNoClassicFragmentMembersInjector.injectGameStatisticsProvider(fragment, object : GameStatisticsProvider {})
        RenbeNoClassicFragmentMembersInjector.injectGameEventsProvider(fragment, object : GameEventsProvider {})
        RenbeNoClassicFragmentMembersInjector.injectBannerProvider(fragment, object : BannerProvider {})
        // The quick-bet dialog API comes from the app graph. The dialog's choice is then reflected
        // through melveDorEnabled.
        RenbeNoClassicFragmentMembersInjector.injectMelveDorDialogApi(fragment, appComponent.melveDorDialogApi())
    }
}
