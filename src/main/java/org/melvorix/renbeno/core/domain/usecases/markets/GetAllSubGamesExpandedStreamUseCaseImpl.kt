package org.melvorix.renbeno.core.domain.usecases.markets

import app.renbeno.flow.BooleanFlowSource
import app.renbeno.repository.ExpandedCategorySubGamesRepository
import kotlinx.coroutines.flow.Flow

/** Whether every sub-game that was expanded or collapsed is expanded. */
class GetAllSubGamesExpandedStreamUseCaseImpl(private val expandedCategorySubGamesRepository: ExpandedCategorySubGamesRepository) : BooleanFlowSource {
    override fun invoke(): Flow<Boolean> = expandedCategorySubGamesRepository.getAllSubGamesExpandedStream()
}
