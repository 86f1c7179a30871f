/*
 * Forwards each betting model straight to the markets-state repository, with no check or change.
 */
package app.renbeno.state

import app.renbeno.flow.BettingStateUpdater
import app.renbeno.repository.MarketsStateRepository
import scenario.BettingModel

/** Keeps the game's markets; RenbeNoModule binds it to BettingStateUpdater. */
class UpdateMarketsStateUseCaseImpl(
    private val marketsStateRepository: MarketsStateRepository
) : BettingStateUpdater {
    /**
     * The same model reference is passed on; nothing here copies it.
     */
    override fun updateBettingState(bettingStateModel: BettingModel) {
        marketsStateRepository.updateMarketsState(bettingStateModel)
    }
}
