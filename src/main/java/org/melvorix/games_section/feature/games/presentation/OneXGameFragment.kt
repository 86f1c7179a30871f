/*
 * Shows a single 1x-game page in a `WebView` that fills the fragment. The view model is built from
 * the application component, with the game id read from the fragment arguments, so instances must
 * come from `newInstance`. The view model publishes a nullable URL. While the view is at least
 * STARTED, the fragment loads every non-null URL that differs from the last one it loaded.
 */
package org.melvorix.games_section.feature.games.presentation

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
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.galtalin.aggregator.impl.core.presentation.casinoTabRouter
import org.welvavan.app.ApplicationLoader

/** A 1x-game: its page from the backend in a web view. */
class OneXGameFragment : Fragment() {

    /**
     * This factory runs only when the fragment's view-model store has no instance yet. The view
     * model therefore survives configuration changes, and its URL request runs once per store.
     */
    private val viewModel: OneXGameViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = ApplicationLoader.instance.appComponent
                // `requireArguments` throws if the fragment was created without arguments. A
                // missing `GAME_ID` key reads as 0.
                OneXGameViewModel(
                    requireArguments().getLong(GAME_ID),
                    appComponent.serviceGenerator(),
                    appComponent.publicUserTokenDataSource(),
                    GetProfileUseCase(appComponent.profileRepository()),
                    appComponent.appScreensProvider(),
                    casinoTabRouter(),
                )
            }
        }
    }

    /**
     * Each view creation makes a fresh `WebView`, so page state does not outlive the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // `loadedUrl` lives outside `repeatOnLifecycle`, so it persists across stop and start.
            // For example, after URL "a" has loaded and the app returns from the background, the
            // `StateFlow` re-emits "a" and the filter skips it, so there is no reload. A recreated
            // view starts a new launch with null and loads again.
            var loadedUrl: String? = null
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.url.filterNotNull().filter { it != loadedUrl }.collect { url ->
                    loadedUrl = url
                    (view as WebView).loadUrl(url)
                }
            }
        }
    }

    companion object {
        private const val GAME_ID = "game_id"

        /**
         * Stores the id under `GAME_ID`, which the view-model factory reads back.
         */
        fun newInstance(gameId: Long): OneXGameFragment = OneXGameFragment().apply { arguments = bundleOf(GAME_ID to gameId) }
    }
}
