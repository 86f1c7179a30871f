/*
 * Adapts the CategoryExpansionSetter call onto the expanded category sub-games repository.
 */
package org.melvorix.renbeno.core.domain.usecases.markets

import app.renbeno.flow.CategoryExpansionSetter
import app.renbeno.repository.ExpandedCategorySubGamesRepository

/** Expands or collapses a sub-game of a market category. */
class ExpandSubGameUseCaseImpl(private val expandedCategorySubGamesRepository: ExpandedCategorySubGamesRepository) : CategoryExpansionSetter {
    /**
     * Both ids go to the repository, whose expansion stream is read per category. The same
     * sub-game id can therefore be expanded in one category and collapsed in another.
     */
    override fun setCategoryExpanded(categoryId: Long, subGameId: Long, expanded: Boolean) =
        expandedCategorySubGamesRepository.setSubGameExpanded(categoryId, subGameId, expanded)
}
