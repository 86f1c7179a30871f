/*
 * Forwards to the expanded markets repository as the UpdateAction binding.
 */
package org.melvorix.renbeno.core.domain.usecases.markets

import app.renbeno.flow.UpdateAction
import app.renbeno.repository.ExpandedMarketsRepository

/** Collapses all of the shown market groups. */
class CollapseAllMarketsUseCaseImpl(private val expandedMarketsRepository: ExpandedMarketsRepository) : UpdateAction {
    /**
     * Returns whatever the repository call returns; all the work happens there.
     */
    override fun invoke() = expandedMarketsRepository.collapseAllMarkets()
}
