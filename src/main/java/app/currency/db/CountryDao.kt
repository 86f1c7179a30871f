/*
 * Reads and writes rows of the `country` table through a Room database on suspending calls. Each
 * adapter pairs one SQL statement with a bind step that copies entity fields into its `?` slots,
 * one-based and in the order of the column list. Writes run inside `performSuspending` as
 * read-write transactions. Reads prepare a statement, resolve column indexes by name once, then
 * step through rows into `CountryEntity` objects. `insertAll` upserts the six base columns while
 * `updateAll` rewrites only the three phone-mask columns, so one row's base data and mask data can
 * be written separately and in either order.
 */
package app.currency.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import entity.CountryEntity
import entity.CountryInsertModel
import entity.CountryPhoneMask
import kotlin.reflect.KClass

class CountryDao(
  private val database: RoomDatabase,
) : SelectionDao() {
  /**
   * With OR REPLACE, a new row that breaks a uniqueness constraint makes SQLite delete the
   * clashing row and insert this one, so every column is overwritten rather than merged.
   */
  private val insertAdapter: EntityInsertAdapter<CountryEntity> =
      object : EntityInsertAdapter<CountryEntity>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `country` (`id`,`country_name`,`country_phone_code`,`country_code`,`country_currency_id`,`country_image`,`phone_mask_max_length`,`phone_mask_min_length`,`phone_mask`) VALUES (?,?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: CountryEntity) {
          // Int fields are widened with `toLong()` because the statement binds integers only as
          // Long; the slot numbers must stay in step with the column list in `createQuery`.
          statement.bindLong(1, entity.id.toLong())
          statement.bindText(2, entity.countryName)
          statement.bindLong(3, entity.countryPhoneCode.toLong())
          statement.bindText(4, entity.countryCode)
          statement.bindLong(5, entity.countryCurrencyId)
          statement.bindText(6, entity.countryImage)
          statement.bindLong(7, entity.phoneMaskMaxLength.toLong())
          statement.bindLong(8, entity.phoneMaskMinLength.toLong())
          statement.bindText(9, entity.phoneMask)
        }
      }

  /**
   * With OR IGNORE, a row that breaks a uniqueness constraint is skipped silently, and the stored
   * row keeps all its old values.
   */
  private val insertIgnoreAdapter: EntityInsertAdapter<CountryEntity> =
      object : EntityInsertAdapter<CountryEntity>() {
        protected override fun createQuery(): String =
            "INSERT OR IGNORE INTO `country` (`id`,`country_name`,`country_phone_code`,`country_code`,`country_currency_id`,`country_image`,`phone_mask_max_length`,`phone_mask_min_length`,`phone_mask`) VALUES (?,?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: CountryEntity) {
          statement.bindLong(1, entity.id.toLong())
          statement.bindText(2, entity.countryName)
          statement.bindLong(3, entity.countryPhoneCode.toLong())
          statement.bindText(4, entity.countryCode)
          statement.bindLong(5, entity.countryCurrencyId)
          statement.bindText(6, entity.countryImage)
          statement.bindLong(7, entity.phoneMaskMaxLength.toLong())
          statement.bindLong(8, entity.phoneMaskMinLength.toLong())
          statement.bindText(9, entity.phoneMask)
        }
      }

  /**
   * Only `id` is bound, so any entity carrying the right id deletes that row whatever its other
   * fields hold.
   */
  private val deleteAdapter: EntityDeleteOrUpdateAdapter<CountryEntity> =
      object : EntityDeleteOrUpdateAdapter<CountryEntity>() {
        protected override fun createQuery(): String = "DELETE FROM `country` WHERE `id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: CountryEntity) {
          statement.bindLong(1, entity.id.toLong())
        }
      }

  /**
   * The statement has ten slots: nine SET values, then the id again for the WHERE clause. With OR
   * ABORT, a constraint violation cancels this statement's changes and raises an error.
   */
  private val updateAdapter: EntityDeleteOrUpdateAdapter<CountryEntity> =
      object : EntityDeleteOrUpdateAdapter<CountryEntity>() {
        protected override fun createQuery(): String =
            "UPDATE OR ABORT `country` SET `id` = ?,`country_name` = ?,`country_phone_code` = ?,`country_code` = ?,`country_currency_id` = ?,`country_image` = ?,`phone_mask_max_length` = ?,`phone_mask_min_length` = ?,`phone_mask` = ? WHERE `id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: CountryEntity) {
          statement.bindLong(1, entity.id.toLong())
          statement.bindText(2, entity.countryName)
          statement.bindLong(3, entity.countryPhoneCode.toLong())
          statement.bindText(4, entity.countryCode)
          statement.bindLong(5, entity.countryCurrencyId)
          statement.bindText(6, entity.countryImage)
          statement.bindLong(7, entity.phoneMaskMaxLength.toLong())
          statement.bindLong(8, entity.phoneMaskMinLength.toLong())
          statement.bindText(9, entity.phoneMask)
          // The id is bound a second time here to pick the row in WHERE; leaving this slot out
          // would leave the WHERE id unbound.
          statement.bindLong(10, entity.id.toLong())
        }
      }

  /**
   * Writes only the id and the three phone-mask columns. Name, codes, currency and image are left
   * untouched, so a partial `CountryPhoneMask` can update a row without knowing those values.
   */
  private val phoneMaskUpdateAdapter: EntityDeleteOrUpdateAdapter<CountryPhoneMask> =
      object : EntityDeleteOrUpdateAdapter<CountryPhoneMask>() {
        protected override fun createQuery(): String =
            "UPDATE OR ABORT `country` SET `id` = ?,`phone_mask_max_length` = ?,`phone_mask_min_length` = ?,`phone_mask` = ? WHERE `id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: CountryPhoneMask) {
          statement.bindLong(1, entity.id.toLong())
          statement.bindLong(2, entity.phoneMaskMaxLength.toLong())
          statement.bindLong(3, entity.phoneMaskMinLength.toLong())
          statement.bindText(4, entity.phoneMask)
          // Slot 5 is the WHERE id. If no row has this id, the update changes nothing and raises
          // no error.
          statement.bindLong(5, entity.id.toLong())
        }
      }

  // Inserts new countries and updates the ones whose id already exists.
  private val insertOrUpdateAdapter: EntityUpsertAdapter<CountryInsertModel> =
      EntityUpsertAdapter(
        object : EntityInsertAdapter<CountryInsertModel>() {
            // The insert half covers only six columns; the phone-mask columns are not named, so a
            // newly inserted row gets whatever the table defines for them.
            protected override fun createQuery(): String =
                "INSERT INTO `country` (`id`,`country_name`,`country_phone_code`,`country_code`,`country_currency_id`,`country_image`) VALUES (?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: CountryInsertModel) {
              statement.bindLong(1, entity.id.toLong())
              statement.bindText(2, entity.countryName)
              statement.bindLong(3, entity.countryPhoneCode.toLong())
              statement.bindText(4, entity.countryCode)
              statement.bindLong(5, entity.countryCurrencyId)
              statement.bindText(6, entity.countryImage)
            }
          },
        object : EntityDeleteOrUpdateAdapter<CountryInsertModel>() {
            // The update half also leaves the phone-mask columns out, so a country that already
            // exists keeps any mask written earlier by `updateAll`.
            protected override fun createQuery(): String =
                "UPDATE `country` SET `id` = ?,`country_name` = ?,`country_phone_code` = ?,`country_code` = ?,`country_currency_id` = ?,`country_image` = ? WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: CountryInsertModel) {
              statement.bindLong(1, entity.id.toLong())
              statement.bindText(2, entity.countryName)
              statement.bindLong(3, entity.countryPhoneCode.toLong())
              statement.bindText(4, entity.countryCode)
              statement.bindLong(5, entity.countryCurrencyId)
              statement.bindText(6, entity.countryImage)
              statement.bindLong(7, entity.id.toLong())
            }
          },
      )

  /**
   * Runs read-write inside one transaction (`false` = not read-only, `true` = in transaction), so
   * an exception on any item rolls back the whole collection.
   */
  override suspend fun insert(roomEntities: Collection<CountryEntity>): Unit = performSuspending(database, false, true) { _connection ->
    insertAdapter.insert(_connection, roomEntities)
  }

  /**
   * Read-only and outside a transaction; the prepared statement is closed by `use` even if reading
   * throws.
   */
  override suspend fun getAll(): List<CountryEntity> = performSuspending(database, true, false) { _connection ->
    val _sql: String = "select * from country"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCountryName: Int = getColumnIndexOrThrow(_stmt, "country_name")
      val _columnIndexOfCountryPhoneCode: Int = getColumnIndexOrThrow(_stmt, "country_phone_code")
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "country_code")
      val _columnIndexOfCountryCurrencyId: Int = getColumnIndexOrThrow(_stmt, "country_currency_id")
      val _columnIndexOfCountryImage: Int = getColumnIndexOrThrow(_stmt, "country_image")
      val _columnIndexOfPhoneMaskMaxLength: Int = getColumnIndexOrThrow(_stmt, "phone_mask_max_length")
      val _columnIndexOfPhoneMaskMinLength: Int = getColumnIndexOrThrow(_stmt, "phone_mask_min_length")
      val _columnIndexOfPhoneMask: Int = getColumnIndexOrThrow(_stmt, "phone_mask")
      val _result: MutableList<CountryEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: CountryEntity
        val _tmpId: Int
        // `toInt()` keeps only the low 32 bits, so a stored value outside the Int range would come
        // back changed. The same holds for the phone code and mask lengths.
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpCountryName: String
        _tmpCountryName = _stmt.getText(_columnIndexOfCountryName)
        val _tmpCountryPhoneCode: Int
        _tmpCountryPhoneCode = _stmt.getLong(_columnIndexOfCountryPhoneCode).toInt()
        val _tmpCountryCode: String
        _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
        val _tmpCountryCurrencyId: Long
        _tmpCountryCurrencyId = _stmt.getLong(_columnIndexOfCountryCurrencyId)
        val _tmpCountryImage: String
        _tmpCountryImage = _stmt.getText(_columnIndexOfCountryImage)
        val _tmpPhoneMaskMaxLength: Int
        _tmpPhoneMaskMaxLength = _stmt.getLong(_columnIndexOfPhoneMaskMaxLength).toInt()
        val _tmpPhoneMaskMinLength: Int
        _tmpPhoneMaskMinLength = _stmt.getLong(_columnIndexOfPhoneMaskMinLength).toInt()
        val _tmpPhoneMask: String
        _tmpPhoneMask = _stmt.getText(_columnIndexOfPhoneMask)
        _item =
            CountryEntity(_tmpId,_tmpCountryName,_tmpCountryPhoneCode,_tmpCountryCode,_tmpCountryCurrencyId,_tmpCountryImage,_tmpPhoneMaskMaxLength,_tmpPhoneMaskMinLength,_tmpPhoneMask)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Binds the id into the single `?` (SQLite treats `==` as `=`) and reads only the first row
   * returned.
   */
  override suspend fun findById(id: Int): CountryEntity = performSuspending(database, true, false) { _connection ->
    val _sql: String = "select * from country where country.id == ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCountryName: Int = getColumnIndexOrThrow(_stmt, "country_name")
      val _columnIndexOfCountryPhoneCode: Int = getColumnIndexOrThrow(_stmt, "country_phone_code")
      val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "country_code")
      val _columnIndexOfCountryCurrencyId: Int = getColumnIndexOrThrow(_stmt, "country_currency_id")
      val _columnIndexOfCountryImage: Int = getColumnIndexOrThrow(_stmt, "country_image")
      val _columnIndexOfPhoneMaskMaxLength: Int = getColumnIndexOrThrow(_stmt, "phone_mask_max_length")
      val _columnIndexOfPhoneMaskMinLength: Int = getColumnIndexOrThrow(_stmt, "phone_mask_min_length")
      val _columnIndexOfPhoneMask: Int = getColumnIndexOrThrow(_stmt, "phone_mask")
      val _result: CountryEntity
      if (_stmt.step()) {
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpCountryName: String
        _tmpCountryName = _stmt.getText(_columnIndexOfCountryName)
        val _tmpCountryPhoneCode: Int
        _tmpCountryPhoneCode = _stmt.getLong(_columnIndexOfCountryPhoneCode).toInt()
        val _tmpCountryCode: String
        _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
        val _tmpCountryCurrencyId: Long
        _tmpCountryCurrencyId = _stmt.getLong(_columnIndexOfCountryCurrencyId)
        val _tmpCountryImage: String
        _tmpCountryImage = _stmt.getText(_columnIndexOfCountryImage)
        val _tmpPhoneMaskMaxLength: Int
        _tmpPhoneMaskMaxLength = _stmt.getLong(_columnIndexOfPhoneMaskMaxLength).toInt()
        val _tmpPhoneMaskMinLength: Int
        _tmpPhoneMaskMinLength = _stmt.getLong(_columnIndexOfPhoneMaskMinLength).toInt()
        val _tmpPhoneMask: String
        _tmpPhoneMask = _stmt.getText(_columnIndexOfPhoneMask)
        _result =
            CountryEntity(_tmpId,_tmpCountryName,_tmpCountryPhoneCode,_tmpCountryCode,_tmpCountryCurrencyId,_tmpCountryImage,_tmpPhoneMaskMaxLength,_tmpPhoneMaskMinLength,_tmpPhoneMask)
      } else {
        // No matching row throws `IllegalStateException` via `error`, so callers must be sure the
        // id exists or catch this.
        error("The query result was empty, but expected a single row to return a NON-NULL object of type <org.melvorix.onexdatabase.entity.CountryEntity>.")
      }
      _result
    }
  }

  /**
   * `count(*)` always yields exactly one row, so the 0L branch is only a fallback that should not
   * be reached on a working connection.
   */
  override suspend fun count(): Long = performSuspending(database, true, false) { _connection ->
    val _sql: String = "select count(*) from country"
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
   * For each item the upsert adapter runs the INSERT first and, when that fails on a uniqueness
   * conflict, runs the UPDATE for the same item. For example, a list with one new id and one
   * existing id produces one insert and one update, all in one transaction.
   */
  override suspend fun insertAll(items: List<CountryInsertModel>): Unit = performSuspending(database, false, true) { _connection ->
    insertOrUpdateAdapter.upsert(_connection, items)
  }

  /**
   * `handleMultiple` runs the phone-mask UPDATE once per item in the same transaction. Items whose
   * id has no row are skipped without error, so this cannot create countries.
   */
  override suspend fun updateAll(items: List<CountryPhoneMask>): Unit = performSuspending(database, false, true) { _connection ->
    phoneMaskUpdateAdapter.handleMultiple(_connection, items)
  }

  companion object {
    /**
     * An empty list means none of these queries need type converters; every column maps straight
     * to Long or String.
     */
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
