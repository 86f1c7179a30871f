package app.betting

import kotlinx.coroutines.flow.d_2
import couponmodels.BetBlock

interface BetBlockStore {
    fun setBrilaDor(betBlockList: List<BetBlock>)

    fun getBrilaDor(): List<BetBlock>

    suspend fun addBetBlock(betBlock: BetBlock)

    suspend fun clearBrilaDor()

    fun getBrilaDorFlow(): d_2<BetBlock>

    /**
     * Suspends, unlike setBrilaDor, which replaces the list without suspending.
     */
    suspend fun saveBrilaDor()
}
