/*
 * Streams, for one category id, a map from Long keys to Boolean expansion flags.
 */
package app.renbeno.flow

import kotlinx.coroutines.flow.Flow

fun interface CategoryExpansionSource {
    fun observeCategoryExpansion(categoryId: Long): Flow<HashMap<Long, Boolean>>
}
