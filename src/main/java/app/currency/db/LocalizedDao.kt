/*
 * Declares per-locale lookups that return LocalizedItem values rather than the stored
 * LocalizedEntity, plus a Long count.
 */
package app.currency.db

import app.currency.db.entity.LocalizedEntity
import app.currency.db.entity.LocalizedItem

abstract class LocalizedDao : EntityDao<LocalizedEntity> {
    abstract suspend fun getByLocale(locale: String): List<LocalizedItem>

    abstract suspend fun getCount(): Long
}
