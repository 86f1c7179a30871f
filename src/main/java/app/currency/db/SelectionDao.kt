/*
 * Declares suspending queries for CountryEntity rows. Writes use separate models:
 * CountryInsertModel for inserts and CountryPhoneMask for bulk updates. findById takes an Int and
 * may return null.
 */
package app.currency.db

import app.currency.db.entity.CountryEntity
import app.currency.db.entity.CountryInsertModel
import app.currency.db.entity.CountryPhoneMask

abstract class SelectionDao : EntityDao<CountryEntity> {
    abstract suspend fun getAll(): List<CountryEntity>

    abstract suspend fun findById(id: Int): CountryEntity?

    abstract suspend fun getCount(): Long

    abstract suspend fun insertAll(items: List<CountryInsertModel>)

    abstract suspend fun updateAll(items: List<CountryPhoneMask>)
}
