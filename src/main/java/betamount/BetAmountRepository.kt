package betamount

import app.betting.BetBlockStore
import betmodels.BetBlock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds the blocks of the block bet being made, in order, with their stakes: the coupon's one
 * BetBlockStore, kept in memory for the life of the application. None while the coupon is no block
 * bet. getBrilaDorFlow tells each block that is added.
 */
class BetAmountRepository : BetBlockStore {
    private val blocks = mutableListOf<BetBlock>()
    private val addedBlocks = MutableSharedFlow<BetBlock>(extraBufferCapacity = 64)

    @Synchronized
    fun getBlocks(): List<BetBlock> = blocks.toList()

    @Synchronized
    fun setBlocks(blocks: List<BetBlock>) {
        this.blocks.clear()
        this.blocks.addAll(blocks)
    }

    @Synchronized
    fun updateBlock(index: Int, block: BetBlock) {
        blocks[index] = block
    }

    override fun setBrilaDor(betBlockList: List<BetBlock>) = setBlocks(betBlockList)

    override fun getBrilaDor(): List<BetBlock> = getBlocks()

    override suspend fun addBetBlock(betBlock: BetBlock) {
        synchronized(this) { blocks.add(betBlock) }
        addedBlocks.emit(betBlock)
    }

    override suspend fun clearBrilaDor() = setBlocks(emptyList())

    override fun getBrilaDorFlow(): Flow<BetBlock> = addedBlocks

    /** The blocks live in memory only: nothing is left to save. */
    override suspend fun saveBrilaDor() = Unit
}
