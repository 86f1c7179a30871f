/*
 * Holds a bet sum and an enabled flag that can be read directly or observed as a flow, and can be
 * reset.
 */
package app.betting.betsum

import kotlinx.coroutines.flow.Flow

interface BetSumStore {

    val observeEnabled: Flow<Boolean>
    val enabled: Boolean

    suspend fun setEnabled(enabled: Boolean)

    fun setSum(sum: Double)

    fun getSum(): Double

    fun limitSum(minSumBets: Double): Double

    suspend fun reset()
}
