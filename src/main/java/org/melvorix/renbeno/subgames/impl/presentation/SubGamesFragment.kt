/*
 * Lists a game's sub-games as tappable text rows in a Compose view. A tap hands the picked id to
 * the view model and then exits through the router. onAttach builds a SubGamesComponent from the
 * application component, the serialized params and the parent tab fragment's router, and injects
 * this fragment before super.onAttach. Each row's colour shows whether the view model marks it as
 * selected.
 */
package org.melvorix.renbeno.subgames.impl.presentation

import aggregator.AggregatorStyleResolverKt
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cashbackstatus.CashbackStatusStyleMapperKt
import dimens.Dimens
import fragments.BaseTabFragment
import lorrebex.setComposeContent
import org.melvorix.renbeno.subgames.api.SubGamesParams
import org.melvorix.ui_core.viewmodel.core.SavedStateViewModelFactory
import org.melvorix.ui_core.viewmodel.core.savedStateViewModels
import org.welvavan.app.ApplicationLoader
import renbeno.subgames.di.SubGamesComponent
import theme.AppTheme

/** The list of a game's sub-games; a tapped one becomes the game screen's, and the list closes. */
class SubGamesFragment : Fragment() {

    /**
     * Set by the component's inject call in onAttach, like the other lateinit fields; a read
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: SubGamesViewModel_Factory

    lateinit var router: SubGamesRouter

    lateinit var imageManager: CashbackStatusStyleMapperKt

    lateinit var navigator: AggregatorStyleResolverKt

    /**
     * Built through viewModelFactory.get with a SavedStateHandle, so it needs the injection in
     * onAttach to have run first.
     */
    private val viewModel: SubGamesViewModel by savedStateViewModels {
        SavedStateViewModelFactory { handle -> viewModelFactory.get(handle) }
    }

    override fun onAttach(context: Context) {
        // Expects the params that newInstance stores; missing arguments or another type make the
        // cast fail.
        val params = requireArguments().getSerializable(KEY_PARAMS) as SubGamesParams
        // parentFragment must be a BaseTabFragment; if it is null or of another type, the cast
        // throws before injection.
        SubGamesComponent(ApplicationLoader.instance.appComponent, params, (parentFragment as BaseTabFragment).tabRouter()).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setComposeContent {
                // Starts from the view model's empty list, so the column stays blank until
                // sub-games arrive, and each emission redraws every row.
                val subGames by viewModel.getSubGames().collectAsState()
                Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
                    subGames.forEach { subGame ->
                        Text(
                            text = subGame.title,
                            modifier = Modifier.fillMaxWidth()
                                .clickable {
                                    // The pick goes to the view model before the router exits, so
                                    // a tap always reports its id before the list is left.
                                    viewModel.onSubGameClick(subGame.id)
                                    router.close()
                                }
                                .padding(Dimens.cardContentPadding),
                            color = if (subGame.selected) AppTheme.colors.primary else AppTheme.colors.textPrimary,
                            style = AppTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Puts the params under KEY_PARAMS, where onAttach reads them back; SubGamesParams is
         * Serializable, so bundleOf stores it as such.
         */
        fun newInstance(params: SubGamesParams): SubGamesFragment =
            SubGamesFragment().apply { arguments = bundleOf(KEY_PARAMS to params) }
    }
}
