/*
 * Shows the user's limits as the EE list screen in Compose, and reloads them when a limit sheet
 * reports back. onCreate injects the view model injector from the application's dependencies, then
 * registers for the sheet's result. The view model is built lazily from the injector and the
 * router in the fragment's params. The Compose content reads its state and sends every action back
 * to it.
 */
package org.melvorix.responsible_game.impl.presentation.limits.limits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import app.limits.sheet.LimitBottomSheetFragment
import app.nornevik.limits.LimitsComponent
import app.nornevik.limits.LimitsFactory
import di.DependenciesProvider
import di.fragmentParams
import lorrebex.setComposeContent
import model.LimitsEeAction
import org.galtalin.core.viewmodel.udf.utils.creation.fragment.lazyViewModel
import org.galtalin.limits_ee.impl.presentation.limits_main_screen.LimitsEeScreen
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/** The limits of the default set, drawn as the EE set's list; a limit set on its sheet reloads them. */
class LimitsFragment : Fragment() {

    lateinit var viewModelInjector: LimitsComponent.LimitsViewModelInjector

    private val viewModel by lazyViewModel(LimitsViewModel::class) {
        ViewModelFactory(mapOf(LimitsViewModel::class.java to javax.inject.Provider { viewModelInjector.get(fragmentParams(this).router) }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ((requireActivity().application as DependenciesProvider).dependencies()[LimitsFactory::class.java]?.get() as LimitsFactory)
            .createComponent()
            .inject(this)
        super.onCreate(savedInstanceState)
        // The listener sits on the parent fragment manager under the sheet's result key, so the
        // sheet must post its result there. The result's bundle is ignored; any result only sends
        // ResultReceived.
        setFragmentResultListener(LimitBottomSheetFragment.RESULT_KEY) { _, _ -> viewModel.onAction(LimitsEeAction.ResultReceived) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setComposeContent { LimitsEeScreen(state = viewModel.collectState(), onAction = viewModel::onAction) }
        }
}
