/*
 * Shows the Kenyan set's limits with the EE list's composable and LimitsKenyaViewModel. Any result
 * posted under LimitBottomSheetFragment.RESULT_KEY turns into ResultReceived, whether it comes
 * from the sheet or from a self-exclusion screen using the same key. The bundle's contents are
 * ignored.
 */
package org.galtalin.limits_kenya.impl.presentation.limits_main_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import app.limits.sheet.LimitBottomSheetFragment
import di.DependenciesProvider
import di.fragmentParams
import dialogs.ActionDialogManager
import feature.LimitsEeFeature
import javax.inject.Inject
import lorrebex.setComposeContent
import model.LimitsEeAction
import org.galtalin.core.viewmodel.udf.utils.creation.fragment.lazyViewModel
import org.galtalin.limits_ee.impl.presentation.limits_main_screen.LimitsEeScreen
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/** The limits of the Kenyan set, drawn as the EE set's list; a limit set on its sheet reloads them. */
class LimitsKenyaFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var router: ActionDialogManager

    private val viewModel by lazyViewModel(LimitsKenyaViewModel::class) { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component comes from LimitsEeFeature, the EE feature, and injects this fragment
        // before super.onCreate so the factory is set before the view model is first used.
        val feature = (requireActivity().application as DependenciesProvider)
            .dependencies()[LimitsEeFeature::class.java]?.get() as LimitsEeFeature
        feature.create(fragmentParams(this)).inject(this)
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so a result posted while another screen is on top is delivered
        // once this fragment is started again.
        setFragmentResultListener(LimitBottomSheetFragment.RESULT_KEY) { _, _ -> viewModel.onAction(LimitsEeAction.ResultReceived) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setComposeContent { LimitsEeScreen(state = viewModel.collectState(), onAction = viewModel::onAction) }
        }
}
