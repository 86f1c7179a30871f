package app.renbeno.state

import app.renbeno.flow.BettingModelFlowSupplier
import app.renbeno.repository.MarketsStateRepository
import kotlinx.coroutines.flow.Flow
import scenario.BettingModel

/** The game's markets as a stream; RenbeNoModule binds it to BettingModelFlowSupplier. */
class GetMarketsStateModelStreamUseCaseImpl(
    private val marketsStateRepository: MarketsStateRepository
) : BettingModelFlowSupplier {
    override fun invoke(): Flow<BettingModel> = marketsStateRepository.getMarketsStateModelStream()
}
