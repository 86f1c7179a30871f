/*
 * Reads, writes and observes rows of the `event_groups` table through a Room database. Writes go
 * through adapters that pair an SQL statement with a bind step filling its `?` slots, and run in a
 * read-write transaction via `performSuspending`. Reads prepare a statement, resolve the four
 * column indexes by name, and map each row to an `EventGroupEntity`. `observeAll` instead returns
 * a Flow that reruns its query whenever the table changes. Because the ids are Long, values are
 * bound and read without any narrowing.
 */
package app.currency.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import entity.EventGroupEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class EventGroupDao(
  private val database: RoomDatabase,
) : ItemDao() {
  /**
   * OR REPLACE removes any row that clashes on a uniqueness constraint before inserting, so a
   * repeated id replaces all four columns.
   */
  private val insertAdapter: EntityInsertAdapter<EventGroupEntity> =
      object : EntityInsertAdapter<EventGroupEntity>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `event_groups` (`id`,`name`,`position`,`count_cols`) VALUES (?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: EventGroupEntity) {
          statement.bindLong(1, entity.id)
          statement.bindText(2, entity.name)
          statement.bindLong(3, entity.position)
          statement.bindLong(4, entity.countCols)
        }
      }

  /**
   * OR IGNORE skips clashing rows silently, keeping the stored values.
   */
  private val insertIgnoreAdapter: EntityInsertAdapter<EventGroupEntity> =
      object : EntityInsertAdapter<EventGroupEntity>() {
        protected override fun createQuery(): String =
            "INSERT OR IGNORE INTO `event_groups` (`id`,`name`,`position`,`count_cols`) VALUES (?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: EventGroupEntity) {
          statement.bindLong(1, entity.id)
          statement.bindText(2, entity.name)
          statement.bindLong(3, entity.position)
          statement.bindLong(4, entity.countCols)
        }
      }

  /**
   * Deletes by id alone; the other entity fields play no part.
   */
  private val deleteAdapter: EntityDeleteOrUpdateAdapter<EventGroupEntity> =
      object : EntityDeleteOrUpdateAdapter<EventGroupEntity>() {
        protected override fun createQuery(): String = "DELETE FROM `event_groups` WHERE `id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: EventGroupEntity) {
          statement.bindLong(1, entity.id)
        }
      }

  /**
   * Five slots: four SET values, then the id again for the WHERE clause. OR ABORT cancels this
   * statement's changes and throws on a constraint violation.
   */
  private val updateAdapter: EntityDeleteOrUpdateAdapter<EventGroupEntity> =
      object : EntityDeleteOrUpdateAdapter<EventGroupEntity>() {
        protected override fun createQuery(): String =
            "UPDATE OR ABORT `event_groups` SET `id` = ?,`name` = ?,`position` = ?,`count_cols` = ? WHERE `id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: EventGroupEntity) {
          statement.bindLong(1, entity.id)
          statement.bindText(2, entity.name)
          statement.bindLong(3, entity.position)
          statement.bindLong(4, entity.countCols)
          statement.bindLong(5, entity.id)
        }
      }

  /**
   * The whole collection is written in one transaction, so a failure on any item rolls back the
   * rest.
   */
  override suspend fun insert(roomEntities: Collection<EventGroupEntity>): Unit = performSuspending(database, false, true) { _connection ->
    insertAdapter.insert(_connection, roomEntities)
  }

  /**
   * Read-only query with no transaction. Rows come back in whatever order SQLite returns, since
   * there is no ORDER BY even though a `position` column exists.
   */
  override suspend fun getAll(): List<EventGroupEntity> = performSuspending(database, true, false) { _connection ->
    val _sql: String = "select * from event_groups"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfCountCols: Int = getColumnIndexOrThrow(_stmt, "count_cols")
      val _result: MutableList<EventGroupEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: EventGroupEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpPosition: Long
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition)
        val _tmpCountCols: Long
        _tmpCountCols = _stmt.getLong(_columnIndexOfCountCols)
        _item = EventGroupEntity(_tmpId,_tmpName,_tmpPosition,_tmpCountCols)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Reads only the first matching row; no match throws `IllegalStateException` from the else
   * branch below.
   */
  override suspend fun findById(id: Long): EventGroupEntity = performSuspending(database, true, false) { _connection ->
    val _sql: String = "select * from event_groups where id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfCountCols: Int = getColumnIndexOrThrow(_stmt, "count_cols")
      val _result: EventGroupEntity
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpPosition: Long
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition)
        val _tmpCountCols: Long
        _tmpCountCols = _stmt.getLong(_columnIndexOfCountCols)
        _result = EventGroupEntity(_tmpId,_tmpName,_tmpPosition,_tmpCountCols)
      } else {
        error("The query result was empty, but expected a single row to return a NON-NULL object of type <org.melvorix.onexdatabase.entity.EventGroupDbModel>.")
      }
      _result
    }
  }

  /**
   * `count(*)` always returns one row, so the 0L branch is only a fallback.
   */
  override suspend fun count(): Long = performSuspending(database, true, false) { _connection ->
    val _sql: String = "select count(*) from event_groups"
    _connection.prepare(_sql).use { _stmt ->
      val _result: Long
      if (_stmt.step()) {
        _result = _stmt.getLong(0)
      } else {
        _result = 0L
      }
      _result
    }
  }

  /**
   * Runs the same unfiltered select as `getAll`, so for the same table contents both return the
   * same list.
   */
  override suspend fun getAllVisible(): List<EventGroupEntity> = performSuspending(database, true, false) { _connection ->
    val _sql: String = "select * from event_groups"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfCountCols: Int = getColumnIndexOrThrow(_stmt, "count_cols")
      val _result: MutableList<EventGroupEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: EventGroupEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpPosition: Long
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition)
        val _tmpCountCols: Long
        _tmpCountCols = _stmt.getLong(_columnIndexOfCountCols)
        _item = EventGroupEntity(_tmpId,_tmpName,_tmpPosition,_tmpCountCols)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * The Flow is cold: nothing is queried until it is collected, and each run emits a complete new
   * list rather than changes.
   */
  override fun observeAll(): Flow<List<EventGroupEntity>> {
    val _sql: String = "select * from event_groups"
    // `false` means the query does not run in a transaction. Listing `event_groups` ties reruns to
    // writes on that table, so any insert, update or delete through Room triggers a fresh list.
    return createFlow(database, false, arrayOf("event_groups")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfCountCols: Int = getColumnIndexOrThrow(_stmt, "count_cols")
        val _result: MutableList<EventGroupEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: EventGroupEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPosition: Long
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition)
          val _tmpCountCols: Long
          _tmpCountCols = _stmt.getLong(_columnIndexOfCountCols)
          _item = EventGroupEntity(_tmpId,_tmpName,_tmpPosition,_tmpCountCols)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same query and behaviour as `findById`: a missing id throws instead of returning null.
   */
  override suspend fun getItem(id: Long): EventGroupEntity = performSuspending(database, true, false) { _connection ->
    val _sql: String = "select * from event_groups where id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfCountCols: Int = getColumnIndexOrThrow(_stmt, "count_cols")
      val _result: EventGroupEntity
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpPosition: Long
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition)
        val _tmpCountCols: Long
        _tmpCountCols = _stmt.getLong(_columnIndexOfCountCols)
        _result = EventGroupEntity(_tmpId,_tmpName,_tmpPosition,_tmpCountCols)
      } else {
        error("The query result was empty, but expected a single row to return a NON-NULL object of type <org.melvorix.onexdatabase.entity.EventGroupDbModel>.")
      }
      _result
    }
  }

  companion object {
    /**
     * Returns no converters because every column maps directly to Long or String.
     */
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
