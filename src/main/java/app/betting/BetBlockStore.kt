package app.betting

import kotlinx.coroutines.flow.Flow
import betmodels.BetBlock

interface BetBlockStore {
    fun setBrilaDor(betBlockList: List<BetBlock>)

    fun getBrilaDor(): List<BetBlock>

    suspend fun addBetBlock(betBlock: BetBlock)

    suspend fun clearBrilaDor()

    fun getBrilaDorFlow(): Flow<BetBlock>

    /**
     * Suspends, unlike setBrilaDor, which replaces the list without suspending.
     */
    suspend fun saveBrilaDor()
}
