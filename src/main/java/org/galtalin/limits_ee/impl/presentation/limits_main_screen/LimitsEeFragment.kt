/*
 * Hosts the limits screen as Compose content inside a view-based fragment and drives it from
 * LimitsEeViewModel. injectDependencies resolves LimitsEeFeature from the application and injects
 * the two @Inject fields. The view model is created lazily from viewModelFactory, so it needs
 * injection to have happened first. Actions from the screen and a fragment result under
 * SEND_RESULT_REQUEST_KEY both go to viewModel.onAction. Window insets are recalculated on each
 * dispatch and passed to applyInsets on the root view.
 */
package org.galtalin.limits_ee.impl.presentation.limits_main_screen

import android.graphics.Rect
import android.os.Bundle
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import fragments.BaseFragment
import databinding.FragmentEeLimitsBinding
import di.DependenciesProvider
import di.fragmentParams
import dialogs.ActionDialogManager
import feature.LimitsEeFeature
import javax.inject.Inject
import lorrebex.setComposeContent
import model.LimitsEeAction
import model.LimitsEeState
import org.melvorix.ui_core.utils.applyInsets
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.galtalin.core.viewmodel.udf.utils.creation.fragment.lazyViewModel
import resources.LimitsEeLayouts
import screenutils.navigationBarHeight
import viewbinding.viewBinding

internal class LimitsEeFragment :
    BaseFragment(LimitsEeLayouts.fragment_ee_limits) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var router: ActionDialogManager

    /**
     * Reading viewModel before injectDependencies has filled the lateinit viewModelFactory throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: LimitsEeViewModel by lazyViewModel(LimitsEeViewModel::class) { viewModelFactory }
    private val binding by viewBinding(FragmentEeLimitsBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result bundle is ignored, and only the arrival of a result is forwarded as
        // ResultReceived.
        setFragmentResultListener("SEND_RESULT_REQUEST_KEY") { key, _ ->
            if (key == "SEND_RESULT_REQUEST_KEY") {
                viewModel.onAction(LimitsEeAction.ResultReceived)
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // Installs the listener on the fragment's view, which requireView needs to exist at this
        // point.
        setupWindowInsets()
        // The composition is disposed when the fragment's view lifecycle is destroyed.
        binding.rootView.setComposeContent(
            strategy = ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            contentScreen = {
                val state = viewModel.collectState()
                LimitsEeScreen(
                    state = state,
                    onAction = viewModel::onAction,
                )
            },
        )
    }

    override fun injectDependencies() {
        // The feature is looked up in the application's dependency map.
        val application = requireActivity().application
        // Every failed step falls through to the throw below: the application is not a
        // DependenciesProvider, there is no entry for the feature, or the entry is of another
        // type.
        val dependenciesProvider = application as? DependenciesProvider
        if (dependenciesProvider != null) {
            val feature = dependenciesProvider.dependencies()[LimitsEeFeature::class.java]?.get() as? LimitsEeFeature
            if (feature != null) {
                feature.create(fragmentParams(this)).inject(this)
                // Returning here means the exception is reached only when the lookup fails.
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + LimitsEeFeature::class.java)
    }

    private fun setupWindowInsets() {
        val root = requireView()
        // The listener runs on every insets dispatch, so showing or hiding the keyboard re-applies
        // the computed rect.
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val screenInsets = calculateInsets(insets)
            binding.rootView.applyInsets(
                start = screenInsets.left,
                top = screenInsets.top,
                end = screenInsets.right,
                bottom = screenInsets.bottom,
            )
            // The insets are returned as received, with nothing consumed.
            insets
        }
    }

    // With a navigation bar present the bar insets are skipped and the visible insets are reduced by its height.
    private fun calculateInsets(insets: WindowInsetsCompat): Rect {
        // This is 0 when the fragment has no activity or no navigation bar is reported, and that
        // selects the system-bar branch.
        val navigationBar = activity?.navigationBarHeight() ?: 0
        val statusBarInsets = if (navigationBar > 0) {
            Rect()
        } else {
            val barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            Rect(barInsets.left, barInsets.top, barInsets.right, barInsets.bottom)
        }
        return when {
            // When the keyboard is hidden, the fallback rect is empty whenever a navigation bar is
            // present.
            insets.isVisible(WindowInsetsCompat.Type.ime()) -> {
                val visibleInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                // The IME branch ignores statusBarInsets; for example, an IME bottom inset of 900
                // with a 120 navigation bar gives a bottom of 780.
                Rect(visibleInsets.left, visibleInsets.top, visibleInsets.right, visibleInsets.bottom - navigationBar)
            }

            else -> statusBarInsets
        }
    }

    companion object {
        /**
         * Creates the fragment without an arguments bundle.
         */
        fun newInstance(): Fragment = LimitsEeFragment()
    }
}
