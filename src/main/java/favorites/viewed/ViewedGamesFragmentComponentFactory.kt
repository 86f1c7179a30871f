/*
 * Hand-built injection for the viewed games fragment. The constructor keeps the scenario, config,
 * resource, dialog, snackbar, settings and balance objects. inject fills a fragment's members,
 * then gives it a view model factory built from deferred lambdas over those objects and the passed
 * router.
 */
package favorites.viewed

import app.settings2.AppSettings
import balance.BalanceFeature
import core.ComponentFactory
import coroutines.CoroutineDispatchers
import dialogs.ActionDialogManager
import i12.ClickHandler
import lottie.LottieEmptyConfigurator
import navigation.Router
import org.melvorix.favorites.impl.domain.scenarios.GetAllViewedGamesScenario
import org.melvorix.favorites.impl.presentation.viewed.ViewedGamesFragment
import org.melvorix.favorites.impl.presentation.viewed.ViewedGamesFragmentMembersInjector
import org.melvorix.favorites.impl.presentation.viewed.ViewedGamesViewModelFactory
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import snackbar.SnackbarManager
import v52.ResourceWrapper

/**
 * Injects the viewed games screen: its members and the factory of its view model, whose router is
 * the one of the tab that shows it. The factory's inputs that the screen calls nothing of are null.
 */
class ViewedGamesFragmentComponentFactory(
    private val getAllViewedGamesScenario: GetAllViewedGamesScenario,
    private val connectionObserver: ConnectionObserver,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val resourceManager: ResourceManager,
    private val actionDialogManager: ActionDialogManager,
    private val snackbarManager: SnackbarManager,
    private val appSettings: AppSettings,
    private val balanceFeature: BalanceFeature,
) : ComponentFactory {

    /**
     * Each inject call builds a new view model factory for that fragment. The members are injected
     * first, so they are in place before the factory is assigned.
     */
    fun inject(fragment: ViewedGamesFragment, router: Router) {
        ViewedGamesFragmentMembersInjector.injectImageUtilities(fragment, actionDialogManager)
        ViewedGamesFragmentMembersInjector.injectRouter(fragment, snackbarManager)
        ViewedGamesFragmentMembersInjector.injectGamesRepository(fragment, appSettings)
        ViewedGamesFragmentMembersInjector.injectBalanceFeature(fragment, balanceFeature)
        // The factory gets lambdas, not values, so the work inside them runs only when a lambda is
        // called. ResourceWrapper, LottieEmptyConfigurator, ClickHandler, ErrorHandler and both
        // CoroutineDispatchers are new objects on each call. The balance interactor and bet
        // gateway are requested from balanceFeature each time, and GetRemoteConfigFlagsUseCase
        // wraps the shared config use case anew. The lambdas are passed by position, so their
        // order must match the factory's parameters.
        fragment.viewModelFactory = ViewedGamesViewModelFactory.create(
            { ResourceWrapper() }, { null }, { balanceFeature.balanceInteractor() }, { LottieEmptyConfigurator() },
            { connectionObserver }, { ClickHandler() }, { null }, { null }, { null }, { null }, { null }, { null },
            { GetRemoteConfigFlagsUseCase(getRemoteConfigUseCase) }, { null }, { getRemoteConfigUseCase }, { null }, { null },
            { getAllViewedGamesScenario }, { null }, { null }, { null }, { null }, { null }, { null },
            { CoroutineDispatchers() }, { ErrorHandler(resourceManager) }, { router }, { resourceManager },
            { balanceFeature.betMakeGateway() }, { null }, { null }, { null }, { null }, { null }, { null }, { null }, { null },
            { null }, { null }, { null }, { null }, { null }, { CoroutineDispatchers() },
        )
    }
}
