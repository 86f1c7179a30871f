/*
 * Shows the lock screen for one LimitGroupEnum value. newInstance passes the group by name in the
 * arguments, and the view model handles Confirm, Cancel and Close.
 */
package org.galtalin.limits_kenya.impl.presentation.lock_screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import di.DependenciesProvider
import di.fragmentParams
import dialogs.ActionDialogManager
import feature.LimitsEeFeature
import javax.inject.Inject
import lorrebex.setComposeContent
import org.galtalin.core.viewmodel.udf.utils.creation.fragment.lazyViewModel
import org.galtalin.limits_kenya.api.domain.LimitGroupEnum
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/** The lock screen of the Kenyan limit group in its arguments. */
class LimitsKenyaLockScreenFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var router: ActionDialogManager

    private val viewModel by lazyViewModel(LimitsKenyaLockScreenViewModel::class) { viewModelFactory }

    /**
     * valueOf needs the exact name that newInstance stored, and any other string makes it throw.
     */
    val limitGroup: LimitGroupEnum get() = LimitGroupEnum.valueOf(requireArguments().getString(KEY_GROUP).orEmpty())

    override fun onCreate(savedInstanceState: Bundle?) {
        val feature = (requireActivity().application as DependenciesProvider)
            .dependencies()[LimitsEeFeature::class.java]?.get() as LimitsEeFeature
        // Injected from the EE feature's component before super.onCreate, so the factory is ready
        // when the view model is first built.
        feature.create(fragmentParams(this)).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setComposeContent { LimitsKenyaLockScreen(uiState = viewModel.collectState(), onAction = viewModel::onAction) }
        }

    companion object {
        private const val KEY_GROUP = "limit_group"

        fun newInstance(group: LimitGroupEnum) = LimitsKenyaLockScreenFragment().apply {
            // Stored by name, so limitGroup can rebuild the enum after the fragment is recreated.
            arguments = bundleOf(KEY_GROUP to group.name)
        }
    }
}
