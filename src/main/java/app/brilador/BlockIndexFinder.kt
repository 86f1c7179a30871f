/*
 * Returns the position of the first stored block with the given blockId, or -1 when none matches.
 */
package app.brilador

import betamount.BetAmountRepository

class BlockIndexFinder(
    private val betAmountRepository: BetAmountRepository
) {
    fun indexOfBlock(currentBlockId: Int): Int = betAmountRepository.getBlocks().indexOfFirst { it.blockId == currentBlockId }
}
