/*
 * Holds a partition's providers in a StateFlow that starts empty, fills it once from a coroutine
 * started in init, and turns a provider tap into navigation. The load runs on the io dispatcher of
 * the injected CoroutineDispatchers, and any failure of the use case is swallowed. A tap asks the
 * RootRouterHolder for its router and pushes the screen that the aggregator use case builds for
 * that provider. The providerGamesScreen extension fills the navigator's call with fixed values:
 * no partition, subcategory 0, and an unknown opening source.
 */
package org.galtalin.aggregator.impl.category.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import lottie.LottieEmptyConfigurator
import lottie.ProvidersLottieSource
import navigation.Navigator
import org.galtalin.aggregator.api.model.PartitionType
import org.galtalin.aggregator.api.navigation.AggregatorNavigator
import org.galtalin.aggregator.api.presentation.model.AggregatorPublisherGamesOpenedFromType
import org.galtalin.aggregator.impl.category.domain.usecases.AggregatorUseCase
import org.galtalin.aggregator.impl.category.domain.usecases.GetProvidersOrBrandsScenario
import org.galtalin.aggregator.impl.category.domain.usecases.ProvidersUseCase
import org.galtalin.aggregator.impl.core.data.AggregatorProvider
import org.melvorix.analytics.domain.scope.AggregatorAnalytics
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import router.RootRouterHolder
import snackbar.SnackbarManager

/**
 * The providers that have games in the partition [categoryId] (0 for all, [providersUseCase]); a failed
 * load leaves the list empty. A tap
 * opens the provider's games on the shown tab. Built by [AggregatorProvidersViewModelFactory];
 * what else it is handed it reads nothing of.
 */
@Suppress("UNUSED_PARAMETER")
class AggregatorProvidersViewModel(
    private val providersUseCase: ProvidersUseCase,
    viewModelDelegate: ProvidersLottieSource,
    getProvidersOrBrandsScenario: GetProvidersOrBrandsScenario,
    private val getAggregatorUseCase: AggregatorUseCase,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val errorHandler: RootRouterHolder,
    private val categoryId: Long,
    appSettingsManager: CoroutineDispatchers,
    resourceManager: ErrorHandler,
    internetConnectionObserver: ConnectionObserver,
    lottieConfigurator: LottieEmptyConfigurator,
    analyticsTracker: ResourceManager,
    aggregatorAnalytics: AggregatorAnalytics,
    navigator: Navigator,
    remoteConfigProvider: GetRemoteConfigUseCase,
    snackbarManager: SnackbarManager,
    owner: SavedStateHandle,
) : ViewModel() {

    /**
     * Only the init coroutine writes this flow, so it changes at most once, from the empty list to
     * the loaded one.
     */
    private val _providers = MutableStateFlow<List<AggregatorProvider>>(emptyList())
    val providers: StateFlow<List<AggregatorProvider>> = _providers

    init {
        // The load runs in viewModelScope, so clearing the view model cancels it. Because it
        // starts once per view-model instance, a configuration change reuses the list already
        // loaded instead of requesting it again.
        viewModelScope.launch(appSettingsManager.io) {
            // If the use case throws, providers stays the empty list. For example, a network error
            // shows an empty screen with no message.
            _providers.value = runCatching { providersUseCase(categoryId) }.getOrDefault(emptyList())
        }
    }

    fun onProviderClicked(provider: AggregatorProvider) {
        // When getRouter returns null, the safe call skips navigation and the tap does nothing.
        errorHandler.getRouter()?.navigateTo(getAggregatorUseCase.providerGamesScreen(provider))
    }
}

/** A provider's games, opened from the providers' list or their search. */
fun AggregatorNavigator.providerGamesScreen(provider: AggregatorProvider) = providerGamesScreen(
    partitionId = PartitionType.NOT_SET.id,
    providerId = provider.id.toString(),
    providerName = provider.name,
    subCategoryId = 0,
    openedFromType = AggregatorPublisherGamesOpenedFromType.UNKNOWN,
)
