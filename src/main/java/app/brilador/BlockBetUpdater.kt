/*
 * Sets the bet on the first stored block whose blockId matches, writing a copy back at that
 * block's position; an unknown id changes nothing.
 */
package app.brilador

import betamount.BetAmountRepository

class BlockBetUpdater(
    private val betAmountRepository: BetAmountRepository
) {
    fun updateBet(bet: String, currentBlockId: Int) {
        val blocks = betAmountRepository.getBlocks()
        val currentBlock = blocks.firstOrNull { it.blockId == currentBlockId }

        currentBlock?.let { block ->
            val index = blocks.indexOf(block).takeIf { it != -1 } ?: return
            betAmountRepository.updateBlock(
                index,
                block.copy(
                    bet = bet
                )
            )
        }
    }
}
