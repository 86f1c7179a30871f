/*
 * Shows the favourites tab from the view model's state, rebuilding a plain LinearLayout of rows on
 * every state change. onAttach fetches the screen's component factory from the application's
 * dependency map and injects the fragment before super.onAttach. The view model is then created
 * lazily from the injected factory with the saved state handle and the router. State is collected
 * only while the view is started, and refresh, called as a ScreenRefresher, asks the view model to
 * load again.
 */
package org.melvorix.favorites.impl.presentation.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.airbnb.lottie.LottieAnimationView
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.DependenciesProvider
import di.getRouter
import favorites.screen.FavoritesFragmentComponentFactory
import kotlinx.coroutines.launch
import lottie.LottieEmptyConfigurator
import org.melvorix.favorites.impl.domain.usecases.FavoriteKind
import org.melvorix.favorites.impl.presentation.viewed.ViewedGamesFragment
import lottie.getLottieConfig
import navigation.Navigator
import navigation.ScreenRefresher
import org.melvorix.client1.R
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet
import snackbar.SnackbarManager
import strings.StringResources
import strings.StringsManager

/**
 * The root screen of the favourites tab: the user's favourite games, champs and teams, each with
 * a button that removes it, then the games viewed on this device under a header that opens the viewed games screen;
 * or the empty state when there are none.
 * Shown again through its tab, it loads them again.
 */
class FavoritesFragment : Fragment(R.layout.fragment_favorites), ScreenRefresher {

    lateinit var stringsManager: StringsManager

    lateinit var navigator: Navigator

    lateinit var snackbarManager: SnackbarManager

    lateinit var viewModelFactory: FavoriteViewModelFactory

    /**
     * The factory is read only when viewModel is first accessed in onViewCreated, after onAttach
     * has run the injection.
     */
    private val viewModel: FavoriteViewModel by viewModels {
        viewModelFactory { initializer { viewModelFactory.get(createSavedStateHandle(), getRouter(this@FavoritesFragment)) } }
    }

    override fun onAttach(context: Context) {
        // Throws IllegalStateException when the application is not a DependenciesProvider, has no
        // entry for the factory class, or holds an entry of another type.
        val dependencies = (requireActivity().application as? DependenciesProvider)
            ?.dependencies()?.get(FavoritesFragmentComponentFactory::class.java)?.get() as? FavoritesFragmentComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + FavoritesFragmentComponentFactory::class.java)
        dependencies.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, and the StateFlow then
            // replays its current value, so the list is drawn again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { render(view, it) }
            }
        }
    }

    override fun refresh() = viewModel.load()

    private fun render(view: View, state: FavoritesState) {
        val list = view.findViewById<LinearLayout>(R.id.favoritesList)
        // Each render starts from an empty list, so rows never pile up across states.
        list.removeAllViews()
        // Loading, Empty and Error have no items, so they leave the list cleared.
        val items = (state as? FavoritesState.Content)?.items.orEmpty()
        items.forEach { item ->
            if (item.kind == FavoriteKind.VIEWED && item == items.first { it.kind == FavoriteKind.VIEWED }) {
                list.addView(TextView(view.context).apply {
                    setText(R.string.favorites_viewed_games)
                    // Opens the viewed games screen on this fragment's router.
                    setOnClickListener { getRouter(this@FavoritesFragment).navigateTo(FragmentScreen { ViewedGamesFragment() }) }
                })
            }
            val row = LayoutInflater.from(view.context).inflate(R.layout.item_favorite, list, false)
            row.findViewById<TextView>(R.id.favoriteName).text = item.name
            row.findViewById<TextView>(R.id.favoriteChamp).apply {
                text = item.champ
                // Champs and teams carry an empty champ, so their second line is hidden.
                isVisible = item.champ.isNotEmpty()
            }
            row.findViewById<View>(R.id.favoriteRemove).apply {
                // Viewed games cannot be removed here; only backend favourites get the button.
                isVisible = item.kind != FavoriteKind.VIEWED
                setOnClickListener { viewModel.onRemoveClicked(item) }
            }
            list.addView(row)
        }
        // Loading and Content hide the empty view, while Empty and Error both show it with the
        // same animation.
        val empty = state is FavoritesState.Empty || state is FavoritesState.Error
        view.findViewById<View>(R.id.favoritesEmpty).isVisible = empty
        if (!empty) return
        val config = LottieEmptyConfigurator().getLottieConfig(
            lottieSet = LottieSet.ERROR,
            titleRes = StringResources.currently_no_events,
        )
        view.findViewById<LottieAnimationView>(R.id.favoritesEmptyLottie).setAnimation(config.lottieRes)
        view.findViewById<TextView>(R.id.favoritesEmptyText).apply {
            // Error shows its message; Empty shows the configurator's text.
            if (state is FavoritesState.Error) text = state.message else setText(config.textRes)
        }
    }

    companion object {
        fun newInstance(): FavoritesFragment = FavoritesFragment()
    }
}
