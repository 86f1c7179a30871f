/*
 * Opens the deposit limit in the shared limit sheet, but with its own view model. onCreate takes
 * the factory from the application's dependencies and injects the view model injector.
 * lazyViewModel then builds the view model from that injector, with the router of the fragment's
 * params.
 */
package org.melvorix.responsible_game.impl.presentation.limits.deposit_limit

import android.os.Bundle
import app.limits.sheet.LimitBottomSheetFragment
import app.limits.sheet.LimitBottomSheetViewModel
import app.nornevik.limits.DepositLimitsComponent
import app.nornevik.limits.DepositLimitsFactory
import di.DependenciesProvider
import di.fragmentParams
import org.galtalin.core.viewmodel.udf.utils.creation.fragment.lazyViewModel
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/** The default set's deposit limit, opened from its limits; a limit set here is sent back to them as the sheet's is. */
class DepositLimitsFragment : LimitBottomSheetFragment() {

    lateinit var viewModelInjector: DepositLimitsComponent.DepositLimitsViewModelInjector

    override val viewModel: LimitBottomSheetViewModel by lazyViewModel(DepositLimitsViewModel::class) {
        // The map offers a single class. Its provider runs only when the view model is first made,
        // so the injector must be set by then.
        ViewModelFactory(mapOf(DepositLimitsViewModel::class.java to javax.inject.Provider { viewModelInjector.get(fragmentParams(this).router) }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ((requireActivity().application as DependenciesProvider).dependencies()[DepositLimitsFactory::class.java]?.get() as DepositLimitsFactory)
            .createComponent()
            .inject(this)
        super.onCreate(savedInstanceState)
    }
}
