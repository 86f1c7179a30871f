/*
 * Implements AbstractMarketFilterDao on Room's connection API for `market_filter` rows, each
 * holding an id, a hidden flag and a pinned position. Inserts and deletes run through
 * performSuspending as writable calls inside a transaction. getPinned runs read-only without a
 * transaction. observeAll wraps its query in a Flow that re-runs when the table changes. Statement
 * adapters are built once per DAO and write entity fields into numbered placeholders. They store
 * the Boolean hidden as 1 or 0, and the read paths convert that back.
 */
package app.currency.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.currency.db.entity.MarketFilterEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/** Database access for the `market_filter` table. */
class MarketFilterDao(
    __db: RoomDatabase,
) : AbstractMarketFilterDao() {
    /**
     * Every method takes its connection from this database.
     */
    val db: RoomDatabase = __db

    /**
     * OR REPLACE means an insert whose id already exists replaces that whole row. insert and
     * insertAll both write through this adapter.
     */
    val insertAdapter: EntityInsertAdapter<MarketFilterEntity> =
        object : EntityInsertAdapter<MarketFilterEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `market_filter` (`id`,`hidden`,`pinned_position`) VALUES (?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: MarketFilterEntity) {
                statement.bindLong(1, entity.id)
                // Stores true as 1 and false as 0. The readers treat any non-zero value as true,
                // and deleteHidden matches exactly 1.
                statement.bindLong(2, (if (entity.hidden) 1 else 0).toLong())
                statement.bindLong(3, entity.pinnedPosition.toLong())
            }
        }

    /**
     * OR IGNORE leaves an existing row with the same id untouched and drops the new one.
     */
    val insertIgnoreAdapter: EntityInsertAdapter<MarketFilterEntity> =
        object : EntityInsertAdapter<MarketFilterEntity>() {
            override fun createQuery(): String =
                "INSERT OR IGNORE INTO `market_filter` (`id`,`hidden`,`pinned_position`) VALUES (?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: MarketFilterEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, (if (entity.hidden) 1 else 0).toLong())
                statement.bindLong(3, entity.pinnedPosition.toLong())
            }
        }

    /**
     * Matches on id alone, so the entity's other fields do not affect which row is deleted.
     */
    val deleteAdapter: EntityDeleteOrUpdateAdapter<MarketFilterEntity> =
        object : EntityDeleteOrUpdateAdapter<MarketFilterEntity>() {
            override fun createQuery(): String = "DELETE FROM `market_filter` WHERE `id` = ?"

            override fun bind(statement: SQLiteStatement, entity: MarketFilterEntity) {
                statement.bindLong(1, entity.id)
            }
        }

    /**
     * The id is bound twice: placeholder 1 rewrites the id column and placeholder 4 selects the
     * row. Since both take the same value, the update never changes a row's id. OR ABORT undoes
     * only the failing statement on a constraint conflict.
     */
    val updateAdapter: EntityDeleteOrUpdateAdapter<MarketFilterEntity> =
        object : EntityDeleteOrUpdateAdapter<MarketFilterEntity>() {
            override fun createQuery(): String =
                "UPDATE OR ABORT `market_filter` SET `id` = ?,`hidden` = ?,`pinned_position` = ? WHERE `id` = ?"

            override fun bind(statement: SQLiteStatement, entity: MarketFilterEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, (if (entity.hidden) 1 else 0).toLong())
                statement.bindLong(3, entity.pinnedPosition.toLong())
                statement.bindLong(4, entity.id)
            }
        }

    override suspend fun insertAll(roomEntities: Collection<MarketFilterEntity>) {
        // Not read-only and inside a transaction, so the whole collection is written within one
        // transaction.
        performSuspending(db, false, true) { connection ->
            insertAdapter.insert(connection, roomEntities)
        }
    }

    override fun observeAll(): Flow<List<MarketFilterEntity>> {
        val sql = "SELECT * FROM market_filter ORDER BY pinned_position"
        // The table list tells Room which invalidations should re-run the query and emit a fresh
        // list.
        return createFlow(db, false, arrayOf("market_filter")) { connection ->
            val statement = connection.prepare(sql)
            // The finally block closes the statement even when a column lookup or step throws.
            try {
                // Throws if the result set lacks the named column, rather than reading a wrong
                // index.
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val hiddenIndex = getColumnIndexOrThrow(statement, "hidden")
                val pinnedPositionIndex = getColumnIndexOrThrow(statement, "pinned_position")
                val result = ArrayList<MarketFilterEntity>()
                while (statement.step()) {
                    val id = statement.getLong(idIndex)
                    // For example, a stored 1 reads as true and a stored 0 as false.
                    val hidden = statement.getLong(hiddenIndex).toInt() != 0
                    val pinnedPosition = statement.getLong(pinnedPositionIndex).toInt()
                    result.add(MarketFilterEntity(id, hidden, pinnedPosition))
                }
                result
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun deleteAll() {
        val sql = "DELETE FROM market_filter"
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                // One step runs the DELETE, and no result rows are read.
                statement.step()
            } finally {
                statement.close()
            }
            // Returns Unit so the block's value is Unit, not the Boolean from step.
            Unit
        }
    }

    override suspend fun deleteById(id: Long) {
        val sql = "DELETE FROM market_filter WHERE id = ?"
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                statement.bindLong(1, id)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
    }

    override suspend fun getPinned(): List<MarketFilterEntity> {
        // A position of 0 marks an unpinned row, so those rows are excluded. Stored positions 3, 0
        // and 1 come back ordered as 1 then 3, and negative positions would sort first.
        val sql = "SELECT * FROM market_filter WHERE pinned_position != 0 ORDER BY pinned_position"
        // A read-only access outside any transaction, because this query only selects.
        return performSuspending(db, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val hiddenIndex = getColumnIndexOrThrow(statement, "hidden")
                val pinnedPositionIndex = getColumnIndexOrThrow(statement, "pinned_position")
                val result = ArrayList<MarketFilterEntity>()
                while (statement.step()) {
                    val id = statement.getLong(idIndex)
                    val hidden = statement.getLong(hiddenIndex).toInt() != 0
                    val pinnedPosition = statement.getLong(pinnedPositionIndex).toInt()
                    result.add(MarketFilterEntity(id, hidden, pinnedPosition))
                }
                result
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun deleteHidden() {
        // Only rows whose stored flag is exactly 1 are removed, which is how the adapters write
        // true.
        val sql = "DELETE FROM market_filter WHERE hidden = 1"
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
    }

    /**
     * Uses the same replacing adapter, so re-inserting a known id overwrites that row.
     */
    override suspend fun insert(roomEntity: MarketFilterEntity) {
        performSuspending(db, false, true) { connection ->
            insertAdapter.insert(connection, roomEntity)
        }
    }

    companion object {
        /**
         * Returns no converters, because every column maps directly to an integer binding.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
