/*
 * Lists the games viewed on this device from its view model's state, reusing the favourites layout
 * and rows with the remove button hidden. onAttach pulls the component factory from the
 * application's dependency map and injects the fragment together with its router, and the view
 * model is then made lazily from the injected factory. Every new view asks the view model to load
 * and collects its state while started, rebuilding the rows on each emission. A tapped row asks
 * the app's screen provider for the game screen and navigates to it.
 */
package org.melvorix.favorites.impl.presentation.viewed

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
import app.settings2.AppSettings
import balance.BalanceFeature
import com.airbnb.lottie.LottieAnimationView
import de0.StringProvider
import di.DependenciesProvider
import di.getRouter
import dialogs.ActionDialogManager
import favorites.viewed.ViewedGamesFragmentComponentFactory
import j40.BetConfig
import kotlinx.coroutines.launch
import lottie.LottieEmptyConfigurator
import lottie.getLottieConfig
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet
import org.welvavan.app.ApplicationLoader
import snackbar.SnackbarManager
import strings.StringResources

/** The games viewed on this device, the last one first; a tapped one opens its game screen. */
class ViewedGamesFragment : Fragment(R.layout.fragment_favorites) {

    lateinit var imageUtilities: ActionDialogManager

    @JvmField
    var betConfig: BetConfig? = null

    @JvmField
    var analyticsScreen: StringProvider? = null

    lateinit var router: SnackbarManager

    lateinit var gamesRepository: AppSettings

    lateinit var balanceFeature: BalanceFeature

    /**
     * This is read only when viewModel is first accessed in onViewCreated, so it must be set by
     * then.
     */
    lateinit var viewModelFactory: ViewedGamesViewModelFactory

    private val viewModel: ViewedGamesViewModel by viewModels {
        viewModelFactory { initializer { viewModelFactory.get(createSavedStateHandle()) } }
    }

    override fun onAttach(context: Context) {
        // Throws IllegalStateException when the application is not a DependenciesProvider or lacks
        // a matching factory of that type.
        val dependencies = (requireActivity().application as? DependenciesProvider)
            ?.dependencies()?.get(ViewedGamesFragmentComponentFactory::class.java)?.get() as? ViewedGamesFragmentComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + ViewedGamesFragmentComponentFactory::class.java)
        // This fragment's router goes to the component along with the fragment.
        dependencies.inject(this, getRouter(this))
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so each recreated view loads the list again.
        viewModel.load()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { render(view, it) }
            }
        }
    }

    private fun render(view: View, state: ViewedGamesViewModel.State) {
        val list = view.findViewById<LinearLayout>(R.id.favoritesList)
        list.removeAllViews()
        val games = (state as? ViewedGamesViewModel.State.Content)?.games.orEmpty()
        // The header is added only when there is at least one game.
        if (games.isNotEmpty()) list.addView(TextView(view.context).apply { setText(R.string.favorites_viewed_games) })
        games.forEach { game ->
            val row = LayoutInflater.from(view.context).inflate(R.layout.item_favorite, list, false)
            row.findViewById<TextView>(R.id.favoriteName).text = game.name
            row.findViewById<TextView>(R.id.favoriteChamp).text = game.champ
            // Rows are not removable here; instead, the whole row is the tap target.
            row.findViewById<View>(R.id.favoriteRemove).isVisible = false
            row.setOnClickListener {
                ApplicationLoader.instance.appComponent.appScreensProvider()
                    .screen(AppScreen.Game(game.id, game.id, game.sportId, 0, game.live))?.let(getRouter(this)::navigateTo)
            }
            list.addView(row)
        }
        // Empty handling matches the favourites tab: Empty and Error show the animation, while
        // Loading and Content hide it.
        val empty = state is ViewedGamesViewModel.State.Empty || state is ViewedGamesViewModel.State.Error
        view.findViewById<View>(R.id.favoritesEmpty).isVisible = empty
        if (!empty) return
        val config = LottieEmptyConfigurator().getLottieConfig(lottieSet = LottieSet.ERROR, titleRes = StringResources.currently_no_events)
        view.findViewById<LottieAnimationView>(R.id.favoritesEmptyLottie).setAnimation(config.lottieRes)
        view.findViewById<TextView>(R.id.favoritesEmptyText).apply {
            // Error shows its message; any other state shows the configurator's text.
            if (state is ViewedGamesViewModel.State.Error) text = state.message else setText(config.textRes)
        }
    }
}
