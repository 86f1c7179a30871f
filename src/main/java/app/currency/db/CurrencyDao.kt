/*
 * Lists the reads on the currencies table, on top of EntityDao's batch insert. CurrencyDaoImpl
 * supplies the bodies. The single-row reads declare a non-null CurrencyEntity result.
 */
package app.currency.db

import entity.CurrencyEntity

/** The currencies table; CurrencyDaoImpl runs its queries. */
abstract class CurrencyDao : EntityDao<CurrencyEntity> {

    abstract suspend fun getByCode(code: String): CurrencyEntity

    abstract suspend fun getById(id: Long): CurrencyEntity

    abstract suspend fun getByIds(ids: Set<Long>): List<CurrencyEntity>

    abstract suspend fun countVisible(): Long

    abstract suspend fun getAllVisible(): List<CurrencyEntity>

    abstract suspend fun findById(id: Long): CurrencyEntity
}
