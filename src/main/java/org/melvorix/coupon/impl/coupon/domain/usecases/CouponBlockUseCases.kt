package org.melvorix.coupon.impl.coupon.domain.usecases

import app.betting.BetEventStore
import app.brilador.BlockBetUpdater
import app.brilador.BlockIndexFinder
import app.brilador.BlockListSaver
import app.brilador.BrilaDorReader
import betamount.BetAmountRepository
import betevents.BetEventEntity
import betmodels.BetBlock
import couponrepository.CouponRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.melvorix.betting.core.zip.domain.model.CouponTypeModel
import org.melvorix.coupon.impl.coupon.presentation.CouponViewModel

/** Whether the coupon is a block bet: it is while the block store holds its blocks. */
class BlockProvider(private val brilaDorReader: BrilaDorReader) {
    fun isBlockBet(): Boolean = brilaDorReader.blocks.isNotEmpty()
}

/**
 * Makes the coupon a block bet (MULTI_BET), each event in a block of its own at first, or, for any
 * other type, takes its blocks away.
 */
class UpdateCouponTypeUseCase(private val betEventStore: BetEventStore, private val blockListSaver: BlockListSaver) {
    suspend operator fun invoke(type: CouponTypeModel) {
        val blockBet = type == CouponTypeModel.MULTI_BET
        val events = betEventStore.getBetEvents()
        blockListSaver.saveBlocks(if (blockBet) events.indices.map { BetBlock(it, "") } else emptyList())
        betEventStore.insertBetEvents(events.mapIndexed { index, event -> event.copy(blockId = if (blockBet) index.toLong() else 0L) })
    }
}

/** Changes the coupon's events: moves one into the next block, from the last back to the first. */
class CouponChangeUseCase(private val betEventStore: BetEventStore) {
    suspend fun moveToNextBlock(eventId: Long) {
        val events = betEventStore.getBetEvents()
        val event = events.first { it.id == eventId }
        // A block bet has at most as many blocks as events.
        betEventStore.saveBetEvent(event.copy(blockId = (event.blockId + 1) % events.size))
    }
}

/** Moves an event of a block bet into the next block. */
class MoveEventToBlockScenario(
    couponEvent: CouponEvent?,
    betEventValidator: BetEventValidator?,
    couponEventRecorder: CouponEventRecorder?,
    private val couponChangeUseCase: CouponChangeUseCase
) {
    suspend operator fun invoke(eventId: Long) = couponChangeUseCase.moveToNextBlock(eventId)
}

/** The blocks of the block bet that hold events, in order, with their stakes; none for another bet. */
class GetBlockBetsUseCase(private val betEventStore: BetEventStore, private val brilaDorReader: BrilaDorReader) {
    operator fun invoke(): Flow<List<BetBlock>> = betEventStore.getBetEventInfosFlow().map { events ->
        val blocks = brilaDorReader.blocks
        if (blocks.isEmpty()) emptyList()
        else events.map { it.blockId.toInt() }.distinct().sorted().map { id -> blocks.firstOrNull { it.blockId == id } ?: BetBlock(id, "") }
    }
}

/** Sets the stake of one block of the block bet. */
class SetBlockBetUseCase(
    private val betAmountRepository: BetAmountRepository,
    private val blockIndexFinder: BlockIndexFinder,
    private val blockBetUpdater: BlockBetUpdater
) {
    suspend operator fun invoke(blockId: Int, bet: String) {
        if (blockIndexFinder.indexOfBlock(blockId) == -1) betAmountRepository.addBetBlock(BetBlock(blockId, bet))
        else blockBetUpdater.updateBet(bet, blockId)
    }
}

/** One block of a block bet as the coupon shows it: its events and their odds multiplied. */
data class CouponBlockItem(val blockId: Int, val events: List<BetEventEntity>, val coef: Double)

/** The coupon's events by the block that holds each, in the blocks' order. */
class CouponBlockSource(private val betEventStore: BetEventStore) {
    suspend fun getEventsByBlock(): Map<Int, List<BetEventEntity>> =
        betEventStore.getBetEvents().groupBy { it.blockId.toInt() }.toSortedMap()
}

/** The blocks of the block bet that hold events, each with its odds; its factory's limits and configs are not offered. */
class GetConfiguredCouponBlockItemsScenario(
    private val couponBlockSource: CouponBlockSource,
    getBlockMaxBetUseCase: GetBlockMaxBetUseCase?,
    blockConfig: BlockConfig?,
    eventConfig: EventConfig?,
    blockStateCalculator: BlockStateCalculator?,
    blockSumCalculator: BlockSumCalculator?,
    blockLimitCalculator: BlockLimitCalculator?,
    couponRepository: CouponRepository?
) {
    suspend operator fun invoke(): List<CouponBlockItem> = couponBlockSource.getEventsByBlock()
        .map { (blockId, events) -> CouponBlockItem(blockId, events, CouponViewModel.totalCoef(events)) }
}
