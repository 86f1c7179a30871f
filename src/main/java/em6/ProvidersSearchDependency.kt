package em6

import org.galtalin.aggregator.api.model.PartitionType
import org.galtalin.aggregator.impl.core.data.AggregatorProvider
import org.galtalin.aggregator.impl.core.data.AggregatorRepository

/** What the casino providers' search searches: the casino's providers that have games. */
class ProvidersSearchDependency(private val aggregatorRepository: AggregatorRepository) {

    suspend fun getProviders(): List<AggregatorProvider> = aggregatorRepository.getProviders(PartitionType.NOT_SET.id)
}
