/*
 * Exposes the repository's blocks; each read of the property calls getBlocks again.
 */
package app.brilador

import betamount.BetAmountRepository
import betmodels.BetBlock

class BrilaDorReader(
    private val betAmountRepository: BetAmountRepository
) {
    val blocks: List<BetBlock>
        get() = betAmountRepository.getBlocks()
}
