package org.melvorix.renbeno.core.domain.usecases.markets

import app.renbeno.flow.CategoryExpansionSource
import app.renbeno.repository.ExpandedCategorySubGamesRepository
import kotlinx.coroutines.flow.Flow

/** The sub-games of a market category, each with whether it is expanded. */
class GetExpandedCategorySubGamesStreamUseCaseImpl(private val expandedCategorySubGamesRepository: ExpandedCategorySubGamesRepository) : CategoryExpansionSource {
    override fun observeCategoryExpansion(categoryId: Long): Flow<HashMap<Long, Boolean>> =
        expandedCategorySubGamesRepository.getExpandedSubGamesStream(categoryId)
}
