package betamount

import betmodels.BetBlock

/** Holds the blocks of the block bet being made, in order, with their stakes. */
class BetAmountRepository {
    private val blocks = mutableListOf<BetBlock>()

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
}
