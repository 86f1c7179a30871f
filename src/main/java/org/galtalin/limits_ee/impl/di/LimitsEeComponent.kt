/*
 * Builds the limits screens' dependencies by hand. Each inject overload creates a view-model
 * factory from shared providers and per-screen use cases, wraps it in a single-entry
 * ViewModelFactory, and sets it on the fragment together with the app's action-dialog manager.
 * Server use cases are built from appComponent's service generator and public token source, and
 * every view model gets the one router passed in. The two public methods build factories for the
 * limit sheet and the loss-limit chooser, which take call-time arguments. Each provider lambda
 * runs anew on every get.
 */
package org.galtalin.limits_ee.impl.di

import androidx.lifecycle.ViewModel
import app.limits.sheet.LimitBottomSheetViewModel
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import navigation.IRouter
import navigation.Router
import org.galtalin.limits_ee.impl.domain.models.LimitType
import org.galtalin.limits_ee.impl.domain.usecases.GetLimitsUseCase
import org.galtalin.limits_ee.impl.domain.usecases.GetLossLimitUseCase
import org.galtalin.limits_ee.impl.domain.usecases.LimitsEeUseCase
import org.galtalin.limits_ee.impl.domain.usecases.SelfExcludeUseCase
import org.galtalin.limits_ee.impl.presentation.choose_loss_limit.ChooseLossLimitViewModel
import org.galtalin.limits_ee.impl.presentation.limits_main_screen.LimitsEeFragment
import org.galtalin.limits_ee.impl.presentation.limits_main_screen.LimitsEeFragmentMembersInjector
import org.galtalin.limits_ee.impl.presentation.limits_main_screen.LimitsEeViewModel
import org.galtalin.limits_ee.impl.presentation.limits_main_screen.LimitsEeViewModelFactory
import org.galtalin.limits_ee.impl.presentation.self_exclude.LimitSelfExcludeEeFragment
import org.galtalin.limits_ee.impl.presentation.self_exclude.LimitSelfExcludeEeFragmentMembersInjector
import org.galtalin.limits_ee.impl.presentation.self_exclude.LimitSelfExcludeEeViewModel
import org.galtalin.limits_ee.impl.presentation.self_exclude.LimitSelfExcludeEeViewModelFactory
import org.galtalin.limits_kenya.impl.domain.usecases.GetLimitsUseCase as KenyaGetLimitsUseCase
import org.galtalin.limits_kenya.impl.domain.usecases.LimitsKenyaUseCase
import org.galtalin.limits_kenya.impl.domain.usecases.SelfExcludeKenyaUseCase
import org.galtalin.limits_kenya.impl.domain.usecases.SelfExcludeUseCase as KenyaSelfExcludeUseCase
import org.galtalin.limits_kenya.impl.presentation.self_exclude.LimitSelfExcludeKenyaFragment
import org.galtalin.limits_kenya.impl.presentation.self_exclude.LimitSelfExcludeKenyaFragmentMembersInjector
import org.galtalin.limits_kenya.impl.presentation.self_exclude.LimitSelfExcludeKenyaViewModel
import org.galtalin.limits_kenya.impl.presentation.self_exclude.LimitSelfExcludeKenyaViewModelFactory
import org.galtalin.limits_kenya.impl.domain.usecases.LockScreenUseCase
import org.galtalin.limits_kenya.impl.presentation.limits_main_screen.LimitsKenyaFragment
import org.galtalin.limits_kenya.impl.presentation.lock_screens.LimitsKenyaLockScreenFragment
import org.galtalin.limits_kenya.impl.presentation.lock_screens.LimitsKenyaLockScreenFragmentMembersInjector
import org.galtalin.limits_kenya.impl.presentation.lock_screens.LimitsKenyaLockScreenViewModel
import org.galtalin.limits_kenya.impl.presentation.lock_screens.LimitsKenyaLockScreenViewModelFactory
import org.galtalin.limits_kenya.impl.presentation.limits_main_screen.LimitsKenyaFragmentMembersInjector
import org.galtalin.limits_kenya.impl.presentation.limits_main_screen.LimitsKenyaViewModel
import org.galtalin.limits_kenya.impl.presentation.limits_main_screen.LimitsKenyaViewModelFactory
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/**
 * The graph of the limits' screens (the EE and the Kenyan limits, a limit's sheet, the
 * self-exclusions, the Kenyan lock screen) on the router of the tab that shows them.
 */
class LimitsEeComponent(private val appComponent: AppComponent, private val router: Router) {

    /**
     * This is a getter, so every read builds a new ErrorHandler over the resource manager
     * appComponent returns at that moment.
     */
    private val errorHandler get() = ErrorHandler(appComponent.resourceManager())

    // The providers that the four screens' factories share.
    private val routerProvider = Provider { router }
    /**
     * The same router exposed through its IRouter type, for factory parameters typed that way;
     * routerProvider hands out the concrete Router.
     */
    private val iRouterProvider = Provider<IRouter> { router }
    /**
     * These ask appComponent again on every get, so they pass on whatever instance appComponent
     * returns at that time.
     */
    private val remoteConfig = Provider { appComponent.getRemoteConfigUseCase() }
    private val connectionObserver = Provider { appComponent.connectionObserver() }
    private val resourceManager = Provider { appComponent.resourceManager() }
    /**
     * Builds a new CoroutineDispatchers on each get, so the view models do not share one instance.
     */
    private val dispatchers = Provider { CoroutineDispatchers() }
    /**
     * Because errorHandler is a getter, each get here builds a new handler.
     */
    private val errorHandlerProvider = Provider { errorHandler }
    /**
     * Read through a getter, so each use case built below gets the service generator appComponent
     * returns at build time.
     */
    private val serviceGenerator get() = appComponent.serviceGenerator()
    /**
     * The public token source that goes, alongside the service generator, to every server use case
     * built here.
     */
    private val token get() = appComponent.publicUserTokenDataSource()

    /**
     * Sets the view-model factory and app screens on the EE limits main screen.
     */
    internal fun inject(fragment: LimitsEeFragment) {
        // Arguments are positional and must follow the create signature. The router appears twice,
        // once as IRouter and once as Router.
        val factory = LimitsEeViewModelFactory.create(
            remoteConfig, iRouterProvider, Provider { GetLimitsUseCase(serviceGenerator, token) }, routerProvider,
            connectionObserver, resourceManager, dispatchers, errorHandlerProvider,
        )
        // The wrapped map holds only LimitsEeViewModel's class, so this factory is keyed to that
        // one view model.
        LimitsEeFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory(LimitsEeViewModel::class.java, factory))
        // The app's action-dialog manager is handed in as the fragment's app screens.
        LimitsEeFragmentMembersInjector.injectAppScreens(fragment, appComponent.actionDialogManager())
    }

    /**
     * Wires the EE self-exclusion screen, which receives both the self-exclude use case and the EE
     * limits use case.
     */
    internal fun inject(fragment: LimitSelfExcludeEeFragment) {
        // limitsEeUseCase() runs inside the provider, so a new use case is built each time the
        // provider is asked.
        val factory = LimitSelfExcludeEeViewModelFactory.create(
            Provider { SelfExcludeUseCase(serviceGenerator, token) }, dispatchers, routerProvider, errorHandlerProvider,
            Provider { limitsEeUseCase() },
        )
        LimitSelfExcludeEeFragmentMembersInjector.injectViewModelFactory(
            fragment,
            viewModelFactory(LimitSelfExcludeEeViewModel::class.java, factory),
        )
        LimitSelfExcludeEeFragmentMembersInjector.injectAppScreens(fragment, appComponent.actionDialogManager())
    }

    /**
     * Wires the Kenyan limits screen like the EE one, plus a Kenyan limits use case built over the
     * remote config use case.
     */
    internal fun inject(fragment: LimitsKenyaFragment) {
        // GetLimitsUseCase here is the Kenyan one imported under an alias, not the EE class.
        // Argument order follows the factory's create parameters.
        val factory = LimitsKenyaViewModelFactory.create(
            remoteConfig, iRouterProvider, Provider { KenyaGetLimitsUseCase(serviceGenerator, token) },
            Provider { LimitsKenyaUseCase(appComponent.getRemoteConfigUseCase()) }, routerProvider,
            connectionObserver, resourceManager, dispatchers, errorHandlerProvider,
        )
        LimitsKenyaFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory(LimitsKenyaViewModel::class.java, factory))
        LimitsKenyaFragmentMembersInjector.injectAppScreens(fragment, appComponent.actionDialogManager())
    }

    /**
     * Wires the Kenyan self-exclusion screen: the aliased Kenyan SelfExcludeUseCase and
     * SelfExcludeKenyaUseCase are both built over the same service generator and token.
     */
    internal fun inject(fragment: LimitSelfExcludeKenyaFragment) {
        val factory = LimitSelfExcludeKenyaViewModelFactory.create(
            Provider { KenyaSelfExcludeUseCase(serviceGenerator, token) }, dispatchers, routerProvider, errorHandlerProvider,
            Provider { SelfExcludeKenyaUseCase(serviceGenerator, token) },
        )
        LimitSelfExcludeKenyaFragmentMembersInjector.injectViewModelFactory(
            fragment,
            viewModelFactory(LimitSelfExcludeKenyaViewModel::class.java, factory),
        )
        LimitSelfExcludeKenyaFragmentMembersInjector.injectAppScreens(fragment, appComponent.actionDialogManager())
    }

    /**
     * Wires the Kenyan lock screen, whose view model needs no server use case.
     */
    internal fun inject(fragment: LimitsKenyaLockScreenFragment) {
        // The limit group is read from the fragment each time the provider is asked, so the view
        // model gets whatever limitGroup the fragment holds when it is built.
        val factory = LimitsKenyaLockScreenViewModelFactory.create(
            Provider { fragment.limitGroup }, Provider { LockScreenUseCase() }, routerProvider, resourceManager, dispatchers,
            errorHandlerProvider,
        )
        LimitsKenyaLockScreenFragmentMembersInjector.injectViewModelFactory(
            fragment,
            viewModelFactory(LimitsKenyaLockScreenViewModel::class.java, factory),
        )
        LimitsKenyaLockScreenFragmentMembersInjector.injectAppScreens(fragment, appComponent.actionDialogManager())
    }

    /**
     * Adapts the Dagger provider into the javax Provider entry that ViewModelFactory takes. Each
     * javax get calls factory.get() again.
     */
    private fun viewModelFactory(type: Class<out ViewModel>, factory: Provider<out ViewModel>) =
        ViewModelFactory(mapOf(type to javax.inject.Provider<ViewModel> { factory.get() }))

    /**
     * Each call builds a new LimitsEeUseCase over the session timer repository, so the
     * self-exclusion screen, the sheet and the chooser each get their own.
     */
    private fun limitsEeUseCase() = LimitsEeUseCase(serviceGenerator, token, appComponent.sessionTimerRepository())

    /**
     * For callers that know the limit type and unit only at call time. Both are captured in the
     * provider and passed straight to each sheet view model it builds.
     */
    fun limitBottomSheetViewModelFactory(type: LimitType, unit: String) = viewModelFactory(
        LimitBottomSheetViewModel::class.java,
        Provider { LimitBottomSheetViewModel(type, unit, limitsEeUseCase(), router, errorHandler, CoroutineDispatchers()) },
    )

    /**
     * Each view model built here gets a new loss-limit use case, a new EE limits use case and new
     * dispatchers.
     */
    fun chooseLossLimitViewModelFactory() = viewModelFactory(
        ChooseLossLimitViewModel::class.java,
        Provider { ChooseLossLimitViewModel(GetLossLimitUseCase(serviceGenerator, token), limitsEeUseCase(), router, errorHandler, CoroutineDispatchers()) },
    )
}
