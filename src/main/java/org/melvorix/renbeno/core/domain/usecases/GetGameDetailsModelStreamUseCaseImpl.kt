package org.melvorix.renbeno.core.domain.usecases

import app.renbeno.flow.BettingResultFlowSupplier
import app.renbeno.repository.GameDetailsRepository
import gamedetails.GameDetailsModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The game's details as a stream, read from the game details repository; RenbeNoModule binds it to
 * BettingResultFlowSupplier.
 */
class GetGameDetailsModelStreamUseCaseImpl @Inject constructor(
    private val gameDetailsRepository: GameDetailsRepository
) : BettingResultFlowSupplier {

    override fun invoke(): Flow<GameDetailsModel> = gameDetailsRepository.getGameDetailsModelStream()
}
