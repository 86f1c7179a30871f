/*
 * Forwards to the expanded category sub-games repository as the ResetAction binding.
 */
package org.melvorix.renbeno.core.domain.usecases.markets

import app.renbeno.flow.ResetAction
import app.renbeno.repository.ExpandedCategorySubGamesRepository

/** Collapses the sub-games of every market category. */
class CollapseAllSubGamesUseCaseImpl(private val expandedCategorySubGamesRepository: ExpandedCategorySubGamesRepository) : ResetAction {
    /**
     * Collapses the sub-games of all categories in one call, not just one category.
     */
    override fun invoke() = expandedCategorySubGamesRepository.collapseAllSubGames()
}
