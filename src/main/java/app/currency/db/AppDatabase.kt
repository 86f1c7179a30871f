/*
 * Declares the local Room database and implements it. AppDatabase names the two DAOs.
 * AppDatabase_Impl creates the DAOs lazily and gives Room an open delegate that creates the
 * currencies and event_groups tables, plus room_master_table with the identity hash. Both table
 * names also appear in dropAllTables, the invalidation tracker and clearAllTables, so a new table
 * has to be listed in each of them.
 */
package app.currency.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/** The app's local database: the currencies and the event groups. */
abstract class AppDatabase : RoomDatabase() {

    abstract fun currencyDao(): CurrencyDao

    abstract fun eventGroupDao(): ItemDao

    companion object {
        const val NAME = "app_database.db"
    }
}

/**
 * AppDatabase as Room's compiler would write it, by hand (no annotation processing): the tables of
 * CurrencyDaoImpl and EventGroupDao, created on the first open.
 */
@Suppress("ClassName")
class AppDatabase_Impl : AppDatabase() {

    /**
     * by lazy creates CurrencyDaoImpl on the first currencyDao() call and returns that same
     * instance afterwards. Kotlin's default lazy mode is synchronized, so concurrent first calls
     * still get one instance.
     */
    private val currencyDao: CurrencyDao by lazy { CurrencyDaoImpl(this) }

    private val eventGroupDao: ItemDao by lazy { EventGroupDao(this) }

    /**
     * Schema version 1, with IDENTITY_HASH passed as both the identity hash and the legacy hash.
     * Room compares it with the hash stored in room_master_table when it opens an existing file.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
        override fun createAllTables(connection: SQLiteConnection) {
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `currencies` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                    "`top` INTEGER NOT NULL, `ruble_to_currency_rate` REAL NOT NULL, `symbol` TEXT NOT NULL, " +
                    "`min_out_deposit` REAL NOT NULL, `min_out_deposit_electron` REAL NOT NULL, `min_sum_bets` REAL NOT NULL, " +
                    "`round` INTEGER NOT NULL, `registration_hidden` INTEGER NOT NULL, `crypto` INTEGER NOT NULL, " +
                    "`initialBet` REAL NOT NULL, `betStep` REAL NOT NULL, PRIMARY KEY(`id`))"
            )
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `event_groups` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, " +
                    "`position` INTEGER NOT NULL, `count_cols` INTEGER NOT NULL, PRIMARY KEY(`id`))"
            )
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // The hash is stored under the fixed row id 42. INSERT OR REPLACE keeps that one row,
            // however often the tables are created.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
        }

        // Drops only the two data tables; room_master_table is left in place.
        override fun dropAllTables(connection: SQLiteConnection) {
            connection.execSQL("DROP TABLE IF EXISTS `currencies`")
            connection.execSQL("DROP TABLE IF EXISTS `event_groups`")
        }

        override fun onCreate(connection: SQLiteConnection) = Unit

        override fun onOpen(connection: SQLiteConnection) {
            // Starts the invalidation tracker on the open connection, so observers of currencies
            // and event_groups are told when those tables change.
            internalInitInvalidationTracker(connection)
        }

        override fun onPreMigrate(connection: SQLiteConnection) = Unit

        override fun onPostMigrate(connection: SQLiteConnection) = Unit

        // Validation always reports success, so this delegate does not reject a file whose tables
        // differ from the CREATE statements above.
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "currencies", "event_groups")

    override fun clearAllTables() {
        performClear(false, "currencies", "event_groups")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = emptyMap()

    override fun currencyDao(): CurrencyDao = currencyDao

    override fun eventGroupDao(): ItemDao = eventGroupDao

    private companion object {
        const val IDENTITY_HASH = "0f3c2a6e1b7d4c58a9e2f1d0c3b4a5e6"
    }
}
