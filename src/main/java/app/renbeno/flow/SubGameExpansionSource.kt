/*
 * Streams a Long-to-Boolean expansion map for one sub-game id.
 */
package app.renbeno.flow

import kotlinx.coroutines.flow.Flow

fun interface SubGameExpansionSource {
    fun observeSubGameExpansion(subGameId: Long): Flow<HashMap<Long, Boolean>>
}
