/*
 * Hosts one limit's sheet in Compose. The view model is built lazily from the application's
 * LimitsEeFeature, using the type and unit from the arguments. The UI draws the model and its
 * error. A collector on limitSet posts an empty fragment result under RESULT_KEY and then asks the
 * model to leave. LimitBottomSheetScreen wraps newInstance as a navigation screen that requires
 * login.
 */
package app.limits.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import feature.LimitsEeFeature
import kotlinx.coroutines.launch
import limitmodel.LimitBottomSheetAction
import lorrebex.setComposeContent
import navigation.NativeGameScreen
import di.DependenciesProvider
import di.fragmentParams
import org.galtalin.limits_ee.impl.domain.models.LimitType
import theme.AppTheme

/** The sheet that sets one limit, opened from the limits screen; a set limit is sent back to it as a result. */
open class LimitBottomSheetFragment : Fragment() {

    protected open val viewModel: LimitBottomSheetViewModel by lazy {
        // newInstance stores the type by its enum name, and valueOf reads it back.
        val type = LimitType.valueOf(requireArguments().getString(TYPE).orEmpty())
        // The application must implement DependenciesProvider and hold a LimitsEeFeature, or this
        // cast throws.
        val feature = (requireActivity().application as DependenciesProvider)
            .dependencies()[LimitsEeFeature::class.java]?.get() as LimitsEeFeature
        val factory = feature.create(fragmentParams(this))
            .limitBottomSheetViewModelFactory(type, requireArguments().getString(UNIT).orEmpty())
        ViewModelProvider(this, factory)[LimitBottomSheetViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setComposeContent {
                val model by viewModel.uiModel.collectAsState()
                Column {
                    LimitBottomSheet(limitBottomSheetUiModel = model, action = viewModel::onAction)
                    if (model.error.isNotEmpty()) Text(model.error, color = AppTheme.colors.textPrimary)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.limitSet.collect { set ->
                if (!set) return@collect
                // The result is set while the fragment is still attached, before Dismiss asks the
                // router to leave. It carries no data, only the key.
                setFragmentResult(RESULT_KEY, bundleOf())
                viewModel.onAction(LimitBottomSheetAction.Dismiss)
            }
        }
    }

    companion object {
        /** The key the limits screen listens on for a limit set here. */
        const val RESULT_KEY = "SEND_RESULT_REQUEST_KEY"
        private const val TYPE = "TYPE"
        private const val UNIT = "UNIT"

        fun newInstance(type: LimitType, unit: String) = LimitBottomSheetFragment().apply {
            arguments = bundleOf(TYPE to type.name, UNIT to unit)
        }
    }
}

/** The sheet of one limit, on the tab's stack above the limits screen. */
class LimitBottomSheetScreen(private val type: LimitType, private val unit: String) : NativeGameScreen() {
    override fun needAuth(): Boolean = true

    /**
     * The factory is not used; the arguments go through newInstance.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = LimitBottomSheetFragment.newInstance(type, unit)
}
