/*
 * Hosts the duel markets inside the game screen and wires the view model to the shared side-effect
 * handler. onAttach reads the DuelSubGame from the arguments and injects every lateinit field from
 * the parent's markets component. The view model is built lazily from the injected factory on
 * first read, which happens in onCreate, where the handler's answers are bound to it. The Compose
 * view renders the ui state, and onViewCreated collects the side effects for the view's lifetime;
 * effects sent while there is no view wait in the delegate's channel.
 */
package org.melvorix.renbeno.markets.impl.presentation.duel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cashback.CashbackStatusStyleMapperKt
import coupon.CouponUseCaseFacade
import dialogs.ActionDialogManager
import dimens.Dimens
import duel.MarketsNavigation
import kotlinx.collections.immutable.toImmutableList
import insights.model.InsightsItem
import kotlinx.coroutines.launch
import lorrebex.setComposeContent
import org.melvorix.related.impl.data.RelatedGamesRepository
import org.melvorix.related.impl.presentation.RelatedGames
import org.melvorix.renbeno.core.presentation.GameMarketsList
import org.melvorix.renbeno.markets.api.navigation.MarketsParams
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsSideEffectHandler
import org.melvorix.ui_core.viewmodel.core.SavedStateViewModelFactory
import org.melvorix.ui_core.viewmodel.core.savedStateViewModels
import renbeno.markets.di.MarketsComponent
import screens.DialogManager
import settings.SettingsProvider
import snackbar.SnackbarManager
import theme.AppTheme

/**
 * The markets of a game's duel sub-game, inside the game screen in place of its markets screen: a
 * progress while they load, each market group's header and bets, or the game's related games when
 * the duel has no markets; a tapped bet goes to the coupon or, with the quick bet on, is placed at
 * once. Its component is the game screen's markets component ([MarketsComponent.Holder]).
 */
class DuelMarketsFragment : Fragment() {

    /**
     * This and the other lateinit fields are set by inject in onAttach; reading any of them before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var actionDialogManager: ActionDialogManager

    lateinit var couponUseCaseFacade: CouponUseCaseFacade

    lateinit var settingsProvider: SettingsProvider

    lateinit var cashbackStatusStyleMapper: CashbackStatusStyleMapperKt

    lateinit var snackbarManager: SnackbarManager

    lateinit var dialogManager: DialogManager

    lateinit var marketsNavigator: MarketsNavigation.Navigator

    lateinit var viewModelFactory: DuelMarketsViewModelFactory

    internal lateinit var sideEffectHandler: MarketsSideEffectHandler

    internal lateinit var relatedGamesRepository: RelatedGamesRepository

    /**
     * Built on first read through viewModelFactory, so it must not be read before onAttach has
     * injected the factory.
     */
    private val viewModel: DuelMarketsViewModel by savedStateViewModels {
        SavedStateViewModelFactory { handle -> viewModelFactory.get(handle) }
    }

    override fun onAttach(context: Context) {
        // The arguments must come from newInstance; without them, or with another type, the cast
        // fails and the fragment can't attach. The parent fragment must also be a
        // MarketsComponent.Holder.
        val params = requireArguments().getSerializable(KEY_PARAMS) as MarketsParams.DuelSubGame
        (requireParentFragment() as MarketsComponent.Holder).marketsComponent().inject(this, params)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes the coupon's and the dialogs' answers to the view model, which passes them on to
        // MarketsDelegate; for example, a Replace answer comes back as a snackbar effect.
        sideEffectHandler.bindActions(viewModel::onDelegateAction)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setComposeContent {
                val uiState by viewModel.getUiState().collectAsState()
                Column(Modifier.fillMaxWidth().background(AppTheme.colors.background)) {
                    // Progress is the view model's initial state, so a spinner shows until the
                    // first model arrives; the when covers all three states.
                    when (val state = uiState) {
                        DuelMarketsUiState.Progress ->
                            CircularProgressIndicator(Modifier.padding(Dimens.cardContentPadding), color = AppTheme.colors.primary)
                        is DuelMarketsUiState.MarketsLoaded -> GameMarketsList(
                            null, state.items.filterIsInstance<InsightsItem>().toImmutableList(),
                            viewModel::onBetClick, viewModel::onMarketGroupAction,
                        ) {}
                        is DuelMarketsUiState.RelatedGames ->
                            RelatedGames(state.relatedParams, relatedGamesRepository::getRelatedGames, marketsNavigator::openRelatedGame)
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops with the view and starts again when onViewCreated runs for a new
            // view; handleSideEffect gets an empty callback.
            viewModel.getSideEffects().collect { sideEffectHandler.handleSideEffect(it) {} }
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Puts the params under KEY_PARAMS, where onAttach reads them.
         */
        fun newInstance(params: MarketsParams.DuelSubGame): DuelMarketsFragment =
            DuelMarketsFragment().apply { arguments = bundleOf(KEY_PARAMS to params) }
    }
}
