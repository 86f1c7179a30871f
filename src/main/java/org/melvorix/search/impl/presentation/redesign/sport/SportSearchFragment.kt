package org.melvorix.search.impl.presentation.redesign.sport

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import champanalytics.ChampAnalyticsTracker
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.launch
import di.getRouter
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.search.impl.domain.scenarios.GetSportPopularSearchStreamScenario
import org.melvorix.search.impl.domain.scenarios.SearchLineEventsStreamScenario
import org.melvorix.search.impl.domain.scenarios.SearchLiveEventsStreamScenario
import org.melvorix.search.impl.presentation.redesign.sport.models.SportSearchFragmentSettings
import org.welvavan.app.ApplicationLoader
import search.SearchErrorHandler
import searchservice.SearchService
import sportsettings.SportSettingsProvider

/**
 * The sport search screen: a text field and the line and live games that match it, a tapped one
 * opening its game screen; before a text is typed, the popular queries, each of which a tap searches.
 */
class SportSearchFragment : Fragment(R.layout.fragment_sport_search) {

    private val viewModel: SportSearchViewModel by viewModels {
        viewModelFactory { initializer { viewModelFactory().get(createSavedStateHandle()) } }
    }

    /** The view model's factory over the app's services; the inputs that the tree doesn't hold are null. */
    private fun viewModelFactory(): SportSearchViewModelFactory {
        val app = ApplicationLoader.instance.appComponent
        val searchService = SearchService(app.serviceGenerator())
        return SportSearchViewModelFactory.create(
            ::SportSearchFragmentSettings, app::getRemoteConfigUseCase,
            { GetSportPopularSearchStreamScenario(searchService) },
            { SearchLiveEventsStreamScenario(searchService) },
            { SearchLineEventsStreamScenario(searchService) },
            { null }, { null }, { null }, { null }, ::ChampAnalyticsTracker, app::resourceManager,
            { GetRemoteConfigFlagsUseCase(app.getRemoteConfigUseCase()) }, { null }, { getRouter(this) },
            ::SearchErrorHandler, ::CoroutineDispatchers, { null }, { null }, ::SportSettingsProvider, app::connectionObserver,
        )
    }

    private lateinit var query: EditText

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        query = view.findViewById(R.id.sportSearchQuery)
        query.doAfterTextChanged { viewModel.onQueryChanged(it?.toString().orEmpty()) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getState().collect { render(view, it) }
            }
        }
    }

    private fun openGame(game: SearchService.SearchGame) {
        ApplicationLoader.instance.appComponent.appScreensProvider()
            .screen(AppScreen.Game(game.id, game.id, game.sportId, 0, game.live))?.let(getRouter(this)::navigateTo)
    }

    private fun render(view: View, state: SportSearchViewModel.State) {
        view.findViewById<View>(R.id.sportSearchProgress).isVisible = state is SportSearchViewModel.State.Loading
        view.findViewById<TextView>(R.id.sportSearchEmpty).apply {
            isVisible = state is SportSearchViewModel.State.Error ||
                (state is SportSearchViewModel.State.Content && state.games.isEmpty())
            text = (state as? SportSearchViewModel.State.Error)?.message ?: getString(R.string.sport_search_empty)
        }
        val list = view.findViewById<LinearLayout>(R.id.sportSearchList)
        list.removeAllViews()
        val hints = (state as? SportSearchViewModel.State.Idle)?.hints.orEmpty()
        view.findViewById<View>(R.id.sportSearchHintsTitle).isVisible = hints.isNotEmpty()
        hints.forEach { hint ->
            list.addView(TextView(requireContext()).apply {
                text = hint
                setPadding(0, 16, 0, 16)
                setOnClickListener { query.setText(hint) }
            })
        }
        (state as? SportSearchViewModel.State.Content)?.games?.forEach { game ->
            list.addView(TextView(requireContext()).apply {
                text = "${game.champName}\n${game.teamOne} - ${game.teamTwo}"
                setPadding(0, 16, 0, 16)
                setOnClickListener { openGame(game) }
            })
        }
    }
}
