/*
 * Runs the EE self-exclusion screen with the Irish view model. inject() builds the component with
 * the router of the fragment's params and injects the view model injector, which the lazy view
 * model then calls.
 */
package org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie

import androidx.lifecycle.SavedStateHandle
import app.nornevik.limits.SelfLimitsIEComponent
import app.nornevik.limits.SelfLimitsIEFactory
import di.DependenciesProvider
import di.fragmentParams
import org.galtalin.core.viewmodel.udf.utils.creation.fragment.lazyViewModel
import org.galtalin.limits_ee.impl.presentation.self_exclude.LimitSelfExcludeEeFragment
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import selfexclude.SelfExcludeViewModel

/** The default set's Irish self-exclusion: the EE screen on its own graph and view model. */
class SelfLimitsIEFragment : LimitSelfExcludeEeFragment() {

    lateinit var viewModelInjector: SelfLimitsIEComponent.SelfLimitsIEViewModelInjector

    override val viewModel: SelfExcludeViewModel by lazyViewModel(SelfLimitsIEViewModel::class) {
        // Each run of the provider passes a fresh, empty SavedStateHandle, so the view model gets
        // no saved state from it.
        ViewModelFactory(mapOf(SelfLimitsIEViewModel::class.java to javax.inject.Provider { viewModelInjector.get(SavedStateHandle()) }))
    }

    override fun inject() =
        ((requireActivity().application as DependenciesProvider).dependencies()[SelfLimitsIEFactory::class.java]?.get() as SelfLimitsIEFactory)
            .createComponent(fragmentParams(this).router)
            .inject(this)
}
