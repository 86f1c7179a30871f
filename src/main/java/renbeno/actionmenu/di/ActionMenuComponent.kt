/*
 * Builds the action menu dialog's view model from three sources: the app component's services, the
 * game's core fetched under the dialog params' component key, and the router passed in.
 * Construction first resolves the core, then prepares a view-model factory whose single provider
 * builds the view model from both. inject then hands that factory, a navigator and the app's
 * snackbar manager to the dialog. No view model is built until the factory calls its provider.
 */
package renbeno.actionmenu.di

import app.provider.FeedFeatureImpl
import config.AppConfig
import configurator.StateConfigurator
import coroutines.CoroutineDispatchers
import gamedata.GameDataSource
import menunavigation.MenuNavigator
import menuusecase.MenuUseCase
import menutracking.ActionMenuTracker
import navigation.Router
import network.ServiceGenerator
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.favorites.core.domain.usecase.GetFavoriteCountUseCase
import org.melvorix.favorites.core.domain.usecase.sync.SyncStateUseCase
import org.melvorix.favorites.impl.domain.scenarios.GetAllViewedGamesScenario
import org.melvorix.favorites.impl.domain.usecases.FavoritesInteractor
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.renbeno.action_menu.api.ActionMenuDialogParams
import org.melvorix.renbeno.action_menu.impl.presentation.ActionMenuDialog
import org.melvorix.renbeno.action_menu.impl.presentation.ActionMenuDialogInjector
import org.melvorix.renbeno.action_menu.impl.presentation.ActionMenuViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import renbeno.RenbeNoComponent
import renbeno.RenbeNoDependencies
import sports.SportsLoader

/**
 * The action menu's component, written out by hand from DaggerActionMenuComponent's wiring (which
 * stays out: it takes the favourites' and statistics' features, not built): the view model over
 * the game's core that its game screen keeps under the params' component key, with the
 * favourites' interactor as its favourites API.
 */
class ActionMenuComponent(private val appComponent: AppComponent, params: ActionMenuDialogParams, router: Router) {

    /**
     * Each of the three dependencies below forwards to the app component, so the core receives the
     * same service generator, viewed-games store and request parameters that the rest of the app
     * uses.
     */
    private val renbeNoComponent = RenbeNoComponent.get(
        params.componentKey,
        object : RenbeNoDependencies {
            override fun serviceGenerator(): ServiceGenerator = appComponent.serviceGenerator()
            override fun lastActionsItemStateDataSource() = appComponent.lastActionsItemStateDataSource()
            override fun requestParamsDataSource() = appComponent.requestParamsDataSource()
        },
    )

    /**
     * The map holds one entry, so this factory knows only ActionMenuViewModel. Its Provider runs
     * on every request and builds a new view model, error handler, favourites interactor and feed
     * feature each time, while the core's use cases all come from the one renbeNoComponent.
     */
    private val viewModelFactory = ViewModelFactory(
        mapOf(
            ActionMenuViewModel::class.java to javax.inject.Provider {
                // The arguments are positional and must follow the constructor's order. The
                // favourites interactor reads viewed games through the same
                // lastActionsItemStateDataSource that the core's dependencies forward to.
                ActionMenuViewModel(
                    params,
                    router,
                    object : SportsLoader {},
                    ErrorHandler(appComponent.resourceManager()),
                    object : AppConfig {},
                    renbeNoComponent.getAllMarketsExpandedStreamUseCase(),
                    object : MenuUseCase {},
                    renbeNoComponent.collapseAllMarketsUseCase(),
                    object : GameDataSource {},
                    object : StateConfigurator {},
                    object : GetFavoriteCountUseCase {},
                    object : SyncStateUseCase {},
                    GetRemoteConfigFlagsUseCase(appComponent.getRemoteConfigUseCase()),
                    FavoritesInteractor(
                        appComponent.favoritesCoreFeature(),
                        appComponent.publicUserTokenDataSource(),
                        GetAllViewedGamesScenario(appComponent.lastActionsItemStateDataSource()),
                    ),
                    FeedFeatureImpl(appComponent.serviceGenerator(), appComponent.requestParamsDataSource()).getSubscriptionsUseCase(),
                    appComponent.resourceManager(),
                    CoroutineDispatchers(),
                    object : ActionMenuTracker {},
                    renbeNoComponent.getMarketsStateModelStreamUseCase(),
                    renbeNoComponent.collapseAllSubGamesUseCase(),
                    renbeNoComponent.getAllSubGamesExpandedStreamUseCase(),
                )
            },
        ),
    )

    /**
     * Every dialog injected by one component receives the same viewModelFactory, and with it the
     * same game core, but each call creates a fresh MenuNavigator.
     */
    fun inject(dialog: ActionMenuDialog) {
        ActionMenuDialogInjector.injectMenuNavigator(dialog, MenuNavigator())
        ActionMenuDialogInjector.injectSnackbarManager(dialog, appComponent.snackbarManager())
        ActionMenuDialogInjector.injectViewModelFactory(dialog, viewModelFactory)
    }
}
