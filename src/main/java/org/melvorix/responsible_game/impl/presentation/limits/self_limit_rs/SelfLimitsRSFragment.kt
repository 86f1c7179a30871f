/*
 * Runs the EE self-exclusion screen with the Serbian view model. inject() takes
 * LimitsScreenFactory from the application's dependencies and builds its component with the router
 * of the fragment's params. It then injects the view model injector that the lazy view model
 * calls.
 */
package org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs

import androidx.lifecycle.SavedStateHandle
import app.nornevik.limits.SelfLimitsRSComponent
import app.nornevik.limits.LimitsScreenFactory
import di.DependenciesProvider
import di.fragmentParams
import org.galtalin.core.viewmodel.udf.utils.creation.fragment.lazyViewModel
import org.galtalin.limits_ee.impl.presentation.self_exclude.LimitSelfExcludeEeFragment
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import selfexclude.SelfExcludeViewModel

/** The default set's Serbian self-exclusion: the EE screen on its own graph and view model. */
class SelfLimitsRSFragment : LimitSelfExcludeEeFragment() {

    lateinit var viewModelInjector: SelfLimitsRSComponent.SelfLimitsRSViewModelInjector

    override val viewModel: SelfExcludeViewModel by lazyViewModel(SelfLimitsRSViewModel::class) {
        // As in the Irish screen, each run passes a fresh, empty SavedStateHandle, so no saved
        // state reaches the view model.
        ViewModelFactory(mapOf(SelfLimitsRSViewModel::class.java to javax.inject.Provider { viewModelInjector.get(SavedStateHandle()) }))
    }

    override fun inject() =
        ((requireActivity().application as DependenciesProvider).dependencies()[LimitsScreenFactory::class.java]?.get() as LimitsScreenFactory)
            .createComponent(fragmentParams(this).router)
            .inject(this)
}
