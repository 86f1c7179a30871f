/*
 * Declares the read contract for CurrencyFlowEntity rows: suspend list queries, a row count, a
 * lookup by id that can return null, and a Flow that emits the full list.
 */
package app.currency.db

import entity.CurrencyFlowEntity
import kotlinx.coroutines.flow.Flow

abstract class CurrencyFlowDao : EntityDao<CurrencyFlowEntity> {
    abstract suspend fun getAll(): List<CurrencyFlowEntity>

    abstract suspend fun getAllVisible(): List<CurrencyFlowEntity>

    abstract suspend fun count(): Long

    abstract fun observeAll(): Flow<List<CurrencyFlowEntity>>

    abstract suspend fun getById(id: Long): CurrencyFlowEntity?

}
