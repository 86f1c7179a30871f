/*
 * Exposes ChampParsers as Flows, either overall or by id, and emitted values may be null.
 */
package app.champs2

import kotlinx.coroutines.flow.Flow
import champmodels.ChampParsers

interface ChampParsersRepository {
    fun getChampParsers(): Flow<ChampParsers?>
    fun getChampParsersById(champParsersId: Long): Flow<ChampParsers?>
}
