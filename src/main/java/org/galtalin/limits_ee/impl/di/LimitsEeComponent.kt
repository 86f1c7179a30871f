package org.galtalin.limits_ee.impl.di

import app.limits.sheet.LimitBottomSheetFragment
import app.limits.sheet.LimitBottomSheetViewModel
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import navigation.Router
import org.galtalin.limits_ee.impl.domain.models.LimitType
import org.galtalin.limits_ee.impl.domain.usecases.GetLimitsUseCase
import org.galtalin.limits_ee.impl.domain.usecases.LimitsEeUseCase
import org.galtalin.limits_ee.impl.domain.usecases.SelfExcludeUseCase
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
import org.galtalin.limits_kenya.impl.presentation.limits_main_screen.LimitsKenyaFragment
import org.galtalin.limits_kenya.impl.presentation.limits_main_screen.LimitsKenyaFragmentMembersInjector
import org.galtalin.limits_kenya.impl.presentation.limits_main_screen.LimitsKenyaViewModel
import org.galtalin.limits_kenya.impl.presentation.limits_main_screen.LimitsKenyaViewModelFactory
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/**
 * The graph of the limits' screens (the EE and the Kenyan limits, a limit's sheet, the
 * self-exclusions) on the router of the tab that shows them.
 */
class LimitsEeComponent(private val appComponent: AppComponent, private val router: Router) {

    private val errorHandler get() = ErrorHandler(appComponent.resourceManager())

    internal fun inject(fragment: LimitsEeFragment) {
        val factory = LimitsEeViewModelFactory.create(
            Provider { appComponent.getRemoteConfigUseCase() },
            Provider { router },
            Provider { GetLimitsUseCase(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource()) },
            Provider { router },
            Provider { appComponent.connectionObserver() },
            Provider { appComponent.resourceManager() },
            Provider { CoroutineDispatchers() },
            Provider { errorHandler },
        )
        LimitsEeFragmentMembersInjector.injectViewModelFactory(
            fragment,
            ViewModelFactory(mapOf(LimitsEeViewModel::class.java to javax.inject.Provider { factory.get() })),
        )
        LimitsEeFragmentMembersInjector.injectAppScreens(fragment, appComponent.actionDialogManager())
    }

    internal fun inject(fragment: LimitSelfExcludeEeFragment) {
        val factory = LimitSelfExcludeEeViewModelFactory.create(
            Provider { SelfExcludeUseCase(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource()) },
            Provider { CoroutineDispatchers() },
            Provider { router },
            Provider { errorHandler },
            Provider { limitsEeUseCase() },
        )
        LimitSelfExcludeEeFragmentMembersInjector.injectViewModelFactory(
            fragment,
            ViewModelFactory(mapOf(LimitSelfExcludeEeViewModel::class.java to javax.inject.Provider { factory.get() })),
        )
        LimitSelfExcludeEeFragmentMembersInjector.injectAppScreens(fragment, appComponent.actionDialogManager())
    }

    internal fun inject(fragment: LimitsKenyaFragment) {
        val factory = LimitsKenyaViewModelFactory.create(
            Provider { appComponent.getRemoteConfigUseCase() },
            Provider { router },
            Provider { KenyaGetLimitsUseCase(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource()) },
            Provider { LimitsKenyaUseCase(appComponent.getRemoteConfigUseCase()) },
            Provider { router },
            Provider { appComponent.connectionObserver() },
            Provider { appComponent.resourceManager() },
            Provider { CoroutineDispatchers() },
            Provider { errorHandler },
        )
        LimitsKenyaFragmentMembersInjector.injectViewModelFactory(
            fragment,
            ViewModelFactory(mapOf(LimitsKenyaViewModel::class.java to javax.inject.Provider { factory.get() })),
        )
        LimitsKenyaFragmentMembersInjector.injectAppScreens(fragment, appComponent.actionDialogManager())
    }

    internal fun inject(fragment: LimitSelfExcludeKenyaFragment) {
        val factory = LimitSelfExcludeKenyaViewModelFactory.create(
            Provider { KenyaSelfExcludeUseCase(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource()) },
            Provider { CoroutineDispatchers() },
            Provider { router },
            Provider { errorHandler },
            Provider { SelfExcludeKenyaUseCase(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource()) },
        )
        LimitSelfExcludeKenyaFragmentMembersInjector.injectViewModelFactory(
            fragment,
            ViewModelFactory(mapOf(LimitSelfExcludeKenyaViewModel::class.java to javax.inject.Provider { factory.get() })),
        )
        LimitSelfExcludeKenyaFragmentMembersInjector.injectAppScreens(fragment, appComponent.actionDialogManager())
    }

    private fun limitsEeUseCase() = LimitsEeUseCase(
        appComponent.serviceGenerator(),
        appComponent.publicUserTokenDataSource(),
        appComponent.sessionTimerRepository(),
    )

    fun limitBottomSheetViewModelFactory(type: LimitType, unit: String) = ViewModelFactory(
        mapOf(
            LimitBottomSheetViewModel::class.java to javax.inject.Provider {
                LimitBottomSheetViewModel(
                    type,
                    unit,
                    limitsEeUseCase(),
                    router,
                    errorHandler,
                    CoroutineDispatchers(),
                )
            },
        ),
    )
}
