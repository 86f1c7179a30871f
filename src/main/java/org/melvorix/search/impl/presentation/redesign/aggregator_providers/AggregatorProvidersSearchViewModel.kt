/*
 * Backs the casino providers' search. onQueryChanged writes trimmed text into the query flow.
 * nameSearch, started when the view model is built, loads the providers once on the io dispatcher
 * and filters them by name for every query value, and getState exposes its result.
 * onProviderClicked routes to the provider's games screen that the aggregator navigator builds.
 */
package org.melvorix.search.impl.presentation.redesign.aggregator_providers

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import coroutines.CoroutineDispatchers
import em6.ProvidersSearchDependency
import kn0.SearchFeatureProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lottie.ProvidersLottieSource
import navigation.Router
import org.galtalin.aggregator.api.navigation.AggregatorNavigator
import org.galtalin.aggregator.impl.category.presentation.providerGamesScreen
import org.galtalin.aggregator.impl.core.data.AggregatorProvider
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.search.impl.domain.usecases.SearchUseCase
import org.melvorix.search.impl.presentation.redesign.NameSearchState
import org.melvorix.search.impl.presentation.redesign.nameSearch
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager

/**
 * The casino providers' search: the providers whose name holds the typed text, case aside; until a
 * text is typed, none. A tapped one opens its games. The constructor is
 * [AggregatorProvidersSearchViewModelFactory]'s, in its order and types.
 */
class AggregatorProvidersSearchViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
    private val providersSearchDependency: ProvidersSearchDependency,
    private val providersLottieSource: ProvidersLottieSource,
    private val aggregatorNavigator: AggregatorNavigator,
    private val resourceManager: ResourceManager,
    private val router: Router,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val connectionObserver: ConnectionObserver,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val searchFeatureProvider: SearchFeatureProvider?,
    private val searchUseCase: SearchUseCase?,
) : ViewModel() {

    /**
     * Starts empty so the state stays Idle until text is typed; as a state flow it skips equal
     * values, so retyping to the same trimmed text does not filter again.
     */
    private val query = MutableStateFlow("")
    /**
     * Must come after query: initializers run in order, and an earlier one would pass a query that
     * is not yet set.
     */
    private val state = nameSearch<AggregatorProvider>(query, coroutineDispatchers.io, { it.name }) { providersSearchDependency.getProviders() }

    fun getState(): StateFlow<NameSearchState<AggregatorProvider>> = state

    fun onQueryChanged(text: String) {
        // Trimming makes " ab " filter like "ab", and a text of only spaces becomes empty, which
        // gives Idle instead of every provider.
        query.value = text.trim()
    }

    fun onProviderClicked(provider: AggregatorProvider) {
        router.navigateTo(aggregatorNavigator.providerGamesScreen(provider))
    }
}
