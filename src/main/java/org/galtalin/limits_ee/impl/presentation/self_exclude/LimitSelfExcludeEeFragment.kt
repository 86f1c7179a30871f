/*
 * Hosts the shared self-exclusion screen for the EE set. The fragment injects its factory from the
 * LimitsEeFeature component, builds the view model and draws the screen with an error line above
 * it. When saved turns true, it posts an empty result under the sheet's result key and sends
 * BackClick, so the limits list hears of the save as this screen closes. The class, inject and
 * viewModel are open, so a subclass can supply another component or view model.
 */
package org.galtalin.limits_ee.impl.presentation.self_exclude

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import app.limits.sheet.LimitBottomSheetFragment
import di.DependenciesProvider
import di.fragmentParams
import dialogs.ActionDialogManager
import feature.LimitsEeFeature
import javax.inject.Inject
import kotlinx.coroutines.launch
import lorrebex.setComposeContent
import org.galtalin.core.viewmodel.udf.utils.creation.fragment.lazyViewModel
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.galtalin.limits_ee.impl.di.LimitsEeComponent
import selfexclude.LimitSelfExcludeEeAction
import selfexclude.SelfExcludeViewModel
import theme.AppTheme

/**
 * The EE self-exclusion, opened from the limits screen; a saved period is sent back to it as a
 * result. The Kenyan set's self-exclusion, and the default set's Irish and Serbian ones, are the
 * same screen on their own view models.
 */
open class LimitSelfExcludeEeFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var router: ActionDialogManager

    /**
     * Created on first use. viewModelFactory must be injected by then, and onCreate does that
     * first.
     */
    protected open val viewModel: SelfExcludeViewModel by lazyViewModel(LimitSelfExcludeEeViewModel::class) { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so the lateinit fields are set before the view is built.
        inject()
        super.onCreate(savedInstanceState)
    }

    /**
     * A subclass overrides this to inject from its own component. limitsEeComponent is the EE
     * default.
     */
    protected open fun inject() = limitsEeComponent().inject(this)

    /**
     * Needs an attached fragment because it reads the activity's application, and each call makes
     * a new component.
     */
    protected fun limitsEeComponent(): LimitsEeComponent {
        val feature = (requireActivity().application as DependenciesProvider)
            .dependencies()[LimitsEeFeature::class.java]?.get() as LimitsEeFeature
        return feature.create(fragmentParams(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setComposeContent {
                val state = viewModel.collectState()
                Column {
                    // The error is drawn here, above the shared screen rather than inside it.
                    if (state.value.error.isNotEmpty()) Text(state.value.error, color = AppTheme.colors.textPrimary)
                    LimitSelfExcludeEeScreen(uiState = state, onAction = viewModel::onAction)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.saved.collect { saved ->
                if (!saved) return@collect
                // Only a true value gets this far. The result tells the limits list that a period
                // was saved, and BackClick then closes this screen.
                setFragmentResult(LimitBottomSheetFragment.RESULT_KEY, bundleOf())
                viewModel.onAction(LimitSelfExcludeEeAction.BackClick)
            }
        }
    }
}

