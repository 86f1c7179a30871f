/*
 * Reduces each emission of the expanded markets map to a single flag.
 */
package org.melvorix.renbeno.core.domain.usecases.markets

import app.renbeno.flow.BooleanFlowSupplier
import app.renbeno.repository.ExpandedMarketsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether all of the shown market groups are expanded. */
class GetAllMarketsExpandedStreamUseCaseImpl(private val expandedMarketsRepository: ExpandedMarketsRepository) : BooleanFlowSupplier {
    /**
     * all over an empty map is true, so with no groups recorded the flow reports all expanded. For
     * example, {1: true, 2: false} gives false.
     */
    override fun invoke(): Flow<Boolean> = expandedMarketsRepository.getExpandedMarketsStream().map { it.values.all { expanded -> expanded } }
}
