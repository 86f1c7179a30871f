/*
 * Shows the EE loss limit's choice in Compose. The fragment draws ChooseLossLimit from the view
 * model's state and passes clicks back to it. When the view model's saved flow turns true, the
 * fragment posts an empty result under LimitBottomSheetFragment.RESULT_KEY and then leaves through
 * the router, so the limits screen listening on that key gets it. ChooseLossLimitScreen puts the
 * fragment on the stack with the account's unit, which travels in the arguments and is used only
 * to label amounts.
 */
package org.galtalin.limits_ee.impl.presentation.choose_loss_limit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.limits.sheet.LimitBottomSheetFragment
import button.Button
import button.ButtonText
import buttonmodel.ButtonModel
import cell.Cell
import cell.CellModel
import cellaccessory.CellAccessory
import celltitle.CellTitle
import di.DependenciesProvider
import di.fragmentParams
import dimens.StaticDimens
import dimens.currentDimens
import feature.LimitsEeFeature
import kotlinx.coroutines.launch
import lorrebex.setComposeContent
import navigation.NativeGameScreen
import org.melvorix.uikit.compose.components.buttons.ButtonColorType
import org.melvorix.uikit.compose.components.buttons.ButtonSize
import resources.R
import theme.AppTheme

/** The EE loss limit's choice, opened from the limits screen; a saved limit is sent back to it as a result. */
class ChooseLossLimitFragment : Fragment() {

    /**
     * Built on first use, so the fragment must already be attached, because the component comes
     * from the activity's application.
     */
    private val viewModel: ChooseLossLimitViewModel by lazy {
        val feature = (requireActivity().application as DependenciesProvider)
            .dependencies()[LimitsEeFeature::class.java]?.get() as LimitsEeFeature
        // A component is made for this fragment through fragmentParams and supplies the factory.
        // ViewModelProvider keeps one instance across configuration changes.
        ViewModelProvider(this, feature.create(fragmentParams(this)).chooseLossLimitViewModelFactory())[ChooseLossLimitViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setComposeContent {
                val state by viewModel.uiState.collectAsState()
                // The unit comes from the arguments that newInstance sets. Without it, amounts
                // show with no unit.
                ChooseLossLimit(state, requireArguments().getString(UNIT).orEmpty(), viewModel)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected on the view's lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.saved.collect { saved ->
                if (!saved) return@collect
                // The bundle is empty because the key alone tells the listener that a limit was
                // saved.
                setFragmentResult(LimitBottomSheetFragment.RESULT_KEY, bundleOf())
                // The result is set before the exit, so the listener is already holding it when
                // this screen leaves.
                viewModel.onBackClick()
            }
        }
    }

    companion object {
        private const val UNIT = "UNIT"

        /**
         * The unit goes into the arguments so that it survives the fragment's recreation.
         */
        fun newInstance(unit: String) = ChooseLossLimitFragment().apply { arguments = bundleOf(UNIT to unit) }
    }
}

/** The loss limit's choice on the tab's stack above the limits screen. */
class ChooseLossLimitScreen(private val unit: String) : NativeGameScreen() {
    override fun needAuth(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment = ChooseLossLimitFragment.newInstance(unit)
}

/**
 * Lays out the offered limits as selectable cells above the Save button, and a tap on a cell or on
 * its accessory chooses that amount. Until the loss limit loads, lossLimit is null, so only the
 * error and Save show.
 */
@Composable
private fun ChooseLossLimit(state: ChooseLossLimitState, unit: String, viewModel: ChooseLossLimitViewModel) {
    // The texts and the button share one padding: the current horizontal dimension and a fixed
    // vertical one.
    val padding = Modifier.padding(horizontal = currentDimens().horizontalPadding, vertical = StaticDimens.buttonVerticalPadding)
    // The choices scroll; Save stays below them.
    Column(modifier = Modifier.fillMaxSize()) {
        val lossLimit = state.lossLimit
        // weight(1f) gives the list only the height that the error text and Save leave, which
        // keeps both in view.
        if (lossLimit != null) Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            Text(lossLimit.title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.body, modifier = padding)
            Text(lossLimit.description, color = AppTheme.colors.textPrimary, style = AppTheme.typography.caption, modifier = padding)
            if (lossLimit.lifetime.isNotEmpty()) Text(stringResource(R.string.loss_limit_lifetime, lossLimit.lifetime), color = AppTheme.colors.textPrimary, modifier = padding)
            // This line shows only when the value is not the -1 default, so only when the backend
            // sent a last limit. For example, 500 is formatted into the string together with the
            // unit.
            if (lossLimit.lastLossLimit != -1L) Text(stringResource(R.string.loss_limit_last, lossLimit.lastLossLimit, unit), color = AppTheme.colors.textPrimary, modifier = padding)
            // Drawn in the primary color rather than the text color.
            if (lossLimit.isInvalid) Text(stringResource(R.string.loss_limit_invalid), color = AppTheme.colors.primary, modifier = padding)
            // A cell is selected when its amount equals state.chosen. For example, with limits
            // [100, 500] and chosen 500, the second cell is marked. onLimitClick also clears the
            // error.
            lossLimit.limits.forEach { limit ->
                Cell(
                    model = CellModel(CellTitle(text = "$limit $unit"), CellAccessory.Value(""), isSelected = limit == state.chosen),
                    withDivider = true,
                    onClick = { viewModel.onLimitClick(limit) },
                    onAccessoryClick = { viewModel.onLimitClick(limit) },
                )
            }
        }
        // The error sits outside the scrolling list, so a failed load still shows it when there is
        // no loss limit.
        if (state.error.isNotEmpty()) Text(state.error, color = AppTheme.colors.textPrimary, modifier = padding)
        // Enabled only when nothing is loading and an amount is chosen. Loading starts as true, so
        // Save stays off until the first load ends, and during a save it shows its spinner again.
        Button(
            modifier = padding.fillMaxWidth(),
            model = ButtonModel(
                buttonColorType = ButtonColorType.PRIMARY,
                buttonSize = ButtonSize.LARGE,
                buttonText = ButtonText.Text(stringResource(R.string.save_changes)),
                isEnabled = !state.loading && state.chosen != null,
                isLoading = state.loading,
                hasIcon = false,
            ),
            onClick = viewModel::onSaveClick,
        )
    }
}
