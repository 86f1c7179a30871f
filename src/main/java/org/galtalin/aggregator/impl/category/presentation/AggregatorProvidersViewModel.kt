package org.galtalin.aggregator.impl.category.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.Router
import org.galtalin.aggregator.api.model.PartitionType
import org.galtalin.aggregator.api.navigation.AggregatorNavigator
import org.galtalin.aggregator.api.presentation.model.AggregatorPublisherGamesOpenedFromType
import org.galtalin.aggregator.impl.core.data.AggregatorProvider
import org.galtalin.aggregator.impl.core.data.AggregatorRepository

/** The providers that have games; a failed load leaves the list empty. A tap opens the provider's games. */
class AggregatorProvidersViewModel(
    private val repository: AggregatorRepository,
    private val aggregatorNavigator: AggregatorNavigator,
    private val router: Router,
) : ViewModel() {

    private val _providers = MutableStateFlow<List<AggregatorProvider>>(emptyList())
    val providers: StateFlow<List<AggregatorProvider>> = _providers

    init {
        viewModelScope.launch(Dispatchers.IO) {
            _providers.value = runCatching { repository.getProviders(PartitionType.NOT_SET.id) }.getOrDefault(emptyList())
        }
    }

    fun onProviderClicked(provider: AggregatorProvider) {
        router.navigateTo(aggregatorNavigator.providerGamesScreen(provider))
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
