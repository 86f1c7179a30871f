/*
 * Passes the given block list unchanged to the repository's setBlocks.
 */
package app.brilador

import betamount.BetAmountRepository
import betmodels.BetBlock

class BlockListSaver(
    private val betAmountRepository: BetAmountRepository
) {
    fun saveBlocks(blocks: List<BetBlock>) {
        betAmountRepository.setBlocks(blocks)
    }
}
