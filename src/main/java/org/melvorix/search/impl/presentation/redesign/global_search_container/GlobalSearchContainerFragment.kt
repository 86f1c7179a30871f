/*
 * Shows the global search: a row of tab labels above the selected tab's screen in the
 * globalSearchContent container. The view model is built from the application component with a new
 * random search session id. Labels come from its tab list, and a tap only records the choice. The
 * selected tab flow, collected while the view is started, drives show, which swaps the child
 * screen.
 */
package org.melvorix.search.impl.presentation.redesign.global_search_container

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import coroutines.CoroutineDispatchers
import di.getRouter
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.search.api.models.GlobalSearchContainerSettings
import org.melvorix.search.impl.presentation.redesign.aggregator_providers.AggregatorProvidersSearchFragment
import org.melvorix.search.impl.presentation.redesign.global_search_container.GlobalSearchContainerViewModel.SearchTab
import org.melvorix.search.impl.presentation.redesign.sport.SportSearchFragment
import org.melvorix.search.impl.presentation.redesign.xgames.XGamesSearchFragment
import org.welvavan.app.ApplicationLoader
import search.SearchErrorHandler
import java.util.UUID

/** The global search: a tab for each search it offers, above the chosen one's screen. */
class GlobalSearchContainerFragment : Fragment(R.layout.fragment_global_search_container) {

    private val viewModel: GlobalSearchContainerViewModel by viewModels {
        viewModelFactory {
            initializer {
                val app = ApplicationLoader.instance.appComponent
                // The initializer runs only when the view model is created, so a fragment that
                // keeps its view model across recreation keeps its session id; the three null
                // lambdas fill the nullable sports data provider, search use case and search
                // scenario.
                GlobalSearchContainerViewModelFactory.create(
                    { UUID.randomUUID().toString() }, app::getRemoteConfigUseCase,
                    { GetRemoteConfigFlagsUseCase(app.getRemoteConfigUseCase()) }, app::resourceManager,
                    { getRouter(this@GlobalSearchContainerFragment) }, ::SearchErrorHandler, { null }, ::CoroutineDispatchers,
                    ::GlobalSearchContainerSettings, { null }, { null },
                ).get(createSavedStateHandle())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabsView = view.findViewById<LinearLayout>(R.id.globalSearchTabs)
        viewModel.tabs.forEach { tab ->
            tabsView.addView(TextView(requireContext()).apply {
                // The when has no else branch, so a new SearchTab value does not compile until it
                // gets a label here and a screen in show.
                setText(
                    when (tab) {
                        SearchTab.SPORT -> R.string.global_search_sport
                        SearchTab.XGAMES -> R.string.global_search_xgames
                        SearchTab.PROVIDERS -> R.string.global_search_providers
                    }
                )
                setPadding(16, 16, 16, 16)
                // Only writes the saved state; the screen changes when selectedTab emits.
                setOnClickListener { viewModel.onTabSelected(tab) }
            })
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectedTab.collect(::show)
            }
        }
    }

    private fun show(tab: SearchTab) {
        val shown = childFragmentManager.findFragmentById(R.id.globalSearchContent)
        // Returns when the container already holds this tab's screen, found by its tag. Each
        // restart re-collects the state flow, which replays the current tab, so without this check
        // the screen would be replaced and lose its state.
        if (shown != null && shown.tag == tab.name) return
        val screen = when (tab) {
            SearchTab.SPORT -> SportSearchFragment()
            SearchTab.XGAMES -> XGamesSearchFragment()
            SearchTab.PROVIDERS -> AggregatorProvidersSearchFragment()
        }
        // Commits at once, even after the state was saved; the tab name becomes the tag that the
        // check above reads.
        childFragmentManager.beginTransaction().replace(R.id.globalSearchContent, screen, tab.name).commitNowAllowingStateLoss()
    }
}
