/*
 * Declares a suspending data-access contract for IdEntity rows: clearing them and listing their
 * integer ids.
 */
package app.currency.db

import app.currency.db.entity.IdEntity

abstract class IdDao : EntityDao<IdEntity> {
    abstract suspend fun clear()

    abstract suspend fun getIds(): List<Int>
}
