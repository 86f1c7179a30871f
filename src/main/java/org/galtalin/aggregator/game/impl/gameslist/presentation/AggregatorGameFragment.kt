/*
 * Shows a casino game's page in a WebView built in code. onAttach wires the view model's factory
 * by hand from the app component and sets both lateinit fields before super.onAttach.
 * onViewCreated asks the view model to open the game only while its state is still Loading. It
 * then collects the state while the view is STARTED: Game loads the URL into the WebView, Error
 * shows a warning dialog, and Loading does nothing. A local record of the last handled state keeps
 * a restarted collection from acting on the same state twice.
 */
package org.galtalin.aggregator.game.impl.gameslist.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import dialogs.ActionDialogManager
import kotlinx.coroutines.launch
import navigation.GameScreenProvider
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.melvorix.uikit.components.dialog.AlertType
import org.melvorix.uikit.components.dialog.DialogFields
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import org.melvorix.client1.R
import org.welvavan.app.ApplicationLoader

/** A casino game's page: the game's address from the backend in a web view; a failure shows a dialog. */
class AggregatorGameFragment : Fragment() {

    /**
     * The viewModels delegate reads this field lazily, on the first access of viewModel, so it
     * must be set by then. onAttach does that.
     */
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The dialog manager used for the Error state.
     */
    lateinit var appScreensProvider: ActionDialogManager

    private val viewModel: AggregatorGameViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Each Provider lambda below reads from this app component when get is called, so each get
        // builds a fresh object.
        val app = ApplicationLoader.instance.appComponent
        // The providers follow the order and types of AggregatorGameViewModel's constructor
        // parameters. Adding or reordering a parameter there needs the same change here.
        val factory = AggregatorGameViewModel_Factory.create(
            Provider { GameScreenProvider(app.serviceGenerator(), app.publicUserTokenDataSource()) },
            Provider { app.resourceManager() },
            Provider { GetProfileUseCase(app.profileRepository()) },
            Provider { ErrorHandler(app.resourceManager()) },
            Provider { CoroutineDispatchers() },
            Provider { app.rootRouterHolder() },
            Provider { app.appSettings() },
            Provider { app.appScreensProvider() },
        )
        // A one-entry map keyed by the view model class. Every request calls factory.get(), but
        // the fragment's ViewModelStore keeps the first view model, so it survives view
        // re-creation.
        AggregatorGameFragmentMembersInjector.injectViewModelFactory(
            this, ViewModelFactory(mapOf(AggregatorGameViewModel::class.java to javax.inject.Provider { factory.get() }))
        )
        AggregatorGameFragmentMembersInjector.injectAppScreensProvider(this, app.actionDialogManager())
        // Injection comes before super.onAttach so the fields are set before any later lifecycle
        // step reads them.
        super.onAttach(context)
    }

    /**
     * The id is set on the WebView, which is the whole view. onViewCreated casts the view back to
     * WebView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply { id = R.id.aggregatorGameWebView }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val webView = view as WebView
        // A view model kept across re-creation, for example after rotation, is already in Game or
        // Error, so the request is not sent again. The id and flag come from the bundle that
        // newInstance writes.
        if (viewModel.state.value == AggregatorGameViewModel.State.Loading) {
            viewModel.openGame(requireArguments().getLong(GAME_ID), requireArguments().getBoolean(NEED_TRANSFER))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // handled lives outside repeatOnLifecycle, so it survives a stop and a start. A new
            // view starts it at null, so the current Game URL is loaded into the new WebView.
            var handled: AggregatorGameViewModel.State? = null
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    if (state == handled) return@collect
                    // A StateFlow replays its current value to each new collector. Without this
                    // record, coming back from the background would reload the page or show the
                    // dialog again. Game and Error are data classes, so an equal URL or an equal
                    // title and message count as already handled.
                    handled = state
                    when (state) {
                        is AggregatorGameViewModel.State.Game -> webView.loadUrl(state.url)
                        is AggregatorGameViewModel.State.Error -> appScreensProvider.showDialog(
                            DialogFields(state.title, state.message, getString(android.R.string.ok), alertType = AlertType.WARNING),
                            childFragmentManager,
                        )
                        // While loading, the WebView is left blank.
                        AggregatorGameViewModel.State.Loading -> Unit
                    }
                }
            }
        }
    }

    companion object {
        private const val GAME_ID = "game_id"
        private const val NEED_TRANSFER = "need_transfer"

        /**
         * The bundle holds the game id and the transfer flag, which onViewCreated reads with
         * requireArguments.
         */
        fun newInstance(gameId: Long, needTransfer: Boolean): AggregatorGameFragment =
            AggregatorGameFragment().apply { arguments = bundleOf(GAME_ID to gameId, NEED_TRANSFER to needTransfer) }
    }
}
