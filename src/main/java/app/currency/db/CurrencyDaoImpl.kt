/*
 * Implements CurrencyDao on a Room database for the currencies table. Each public suspend method
 * builds its SQL text and hands a block to performSuspending, which supplies an SQLiteConnection.
 * Reads open that connection read-only without a transaction, while insert runs as a write inside
 * a transaction. The companion's private helpers prepare the statement, bind arguments from index
 * 1, look up column positions by name, map each row into a CurrencyEntity and close the statement
 * in a finally block. The four adapter classes hold the write SQL and bind an entity's fields to
 * its positional placeholders, with booleans written as 1 or 0.
 */
package app.currency.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import entity.CurrencyEntity
import kotlin.reflect.KClass

/**
 * Takes the RoomDatabase that every method passes to performSuspending; the adapter fields below
 * are created once per DAO instance and reused across calls.
 */
class CurrencyDaoImpl(
    val database: RoomDatabase,
) : CurrencyDao() {
    /**
     * Used by insert through insertOrReplaceInTransaction: a row that clashes with an existing key
     * is replaced instead of making the insert fail.
     */
    val insertOrReplaceAdapter: EntityInsertAdapter<CurrencyEntity> = InsertOrReplaceAdapter()

    /**
     * INSERT OR IGNORE variant: an entity that clashes with a unique or primary key is skipped,
     * and the existing row stays as it was.
     */
    val insertOrIgnoreAdapter: EntityInsertAdapter<CurrencyEntity> = InsertOrIgnoreAdapter()

    /**
     * Deletes by the entity's id alone; the entity's other fields play no part in choosing the
     * row.
     */
    val deleteAdapter: EntityDeleteOrUpdateAdapter<CurrencyEntity> = DeleteAdapter()

    /**
     * Rewrites every column of the row whose id equals the entity's id, binding that id a second
     * time for the WHERE clause.
     */
    val updateAdapter: EntityDeleteOrUpdateAdapter<CurrencyEntity> = UpdateAdapter()

    /**
     * Writes all entities in one transaction (false, true means not read-only and in a
     * transaction), so a failure part way through rolls the batch back; an empty collection writes
     * nothing.
     */
    override suspend fun insert(roomEntities: Collection<CurrencyEntity>) {
        performSuspending(database, false, true) { connection ->
            insertOrReplaceInTransaction(this, roomEntities, connection)
        }
    }

    /**
     * Returns the currency whose code column matches exactly. With no match, getCurrencyByCode
     * throws IllegalStateException instead of returning null; with several matches, only the first
     * row SQLite yields is used.
     */
    override suspend fun getByCode(code: String): CurrencyEntity {
        val _sql: String = "select * from currencies where code = ?"

        return performSuspending(database, true, false) { connection ->
            getCurrencyByCode(_sql, code, connection)
        }
    }

    /**
     * Reads one currency through getCurrencyById; a missing id ends in IllegalStateException, so
     * callers must know the row exists.
     */
    override suspend fun getById(id: Long): CurrencyEntity {
        val _sql: String = "select * from currencies where id = ?"

        return performSuspending(database, true, false) { connection ->
            getCurrencyById(_sql, id, connection)
        }
    }

    /**
     * Builds an IN list with one placeholder per id, so the SQL text depends on the set size. For
     * ids {3, 7}, appendPlaceholders adds "?,?", giving "... where id in (?,?)", and
     * getCurrenciesByIds then binds 3 and 7 in the set's iteration order. Ids with no row are
     * simply absent from the result, and with no ORDER BY the list order need not follow the set.
     */
    override suspend fun getByIds(ids: Set<Long>): List<CurrencyEntity> {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("select * from currencies where id in (")
        // The placeholder count taken here must equal the number of values bound later; both come
        // from the same set, so they agree as long as the set does not change in between.
        val _inputSize = ids.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()

        return performSuspending(database, true, false) { connection ->
            getCurrenciesByIds(_sql, ids, connection)
        }
    }

    /**
     * Counts rows whose registration_hidden is 0, which is how the adapters store false; any
     * non-zero value counts as hidden, matching the row readers, which map non-zero to true.
     */
    override suspend fun countVisible(): Long {
        val _sql: String = "select count(*) from currencies where registration_hidden = 0"

        return performSuspending(database, true, false) { connection ->
            countVisibleCurrencies(_sql, connection)
        }
    }

    /**
     * Uses the same filter as countVisible but maps every matching row; when nothing matches, the
     * result is an empty list, not an exception.
     */
    override suspend fun getAllVisible(): List<CurrencyEntity> {
        val _sql: String = "select * from currencies where registration_hidden = 0"

        return performSuspending(database, true, false) { connection ->
            getAllVisibleCurrencies(_sql, connection)
        }
    }

    /**
     * Runs the same SQL as getById, through getCurrencyEntityById, and throws the same way when
     * the id has no row.
     */
    override suspend fun findById(id: Long): CurrencyEntity {
        val _sql: String = "select * from currencies where id = ?"

        return performSuspending(database, true, false) { connection ->
            getCurrencyEntityById(_sql, id, connection)
        }
    }

    /**
     * Writes all fourteen columns. Placeholders are positional, so the bind indices must stay in
     * the same order as the column list in the SQL.
     */
    class InsertOrReplaceAdapter : EntityInsertAdapter<CurrencyEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `currencies` (`id`,`code`,`name`,`top`,`ruble_to_currency_rate`,`symbol`,`min_out_deposit`,`min_out_deposit_electron`,`min_sum_bets`,`round`,`registration_hidden`,`crypto`,`initialBet`,`betStep`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: CurrencyEntity,
        ) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.code)
            statement.bindText(3, entity.name)
            // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false; the
            // readers turn any non-zero value back into true.
            val _tmp: Long = if (entity.top) 1L else 0L
            statement.bindLong(4, _tmp)
            statement.bindDouble(5, entity.rubleToCurrencyRate)
            statement.bindText(6, entity.symbol)
            statement.bindDouble(7, entity.minOutDeposit)
            statement.bindDouble(8, entity.minOutDepositElectron)
            statement.bindDouble(9, entity.minSumBets)
            // round is an Int widened to Long for binding; the readers narrow it back with toInt.
            statement.bindLong(10, entity.round.toLong())
            val _tmp_1: Long = if (entity.registrationHidden) 1L else 0L
            statement.bindLong(11, _tmp_1)
            val _tmp_2: Long = if (entity.crypto) 1L else 0L
            statement.bindLong(12, _tmp_2)
            statement.bindDouble(13, entity.initialBet)
            statement.bindDouble(14, entity.betStep)
        }
    }

    /**
     * Uses the same column list and bindings as InsertOrReplaceAdapter and differs only in the
     * conflict clause, so a column change must be made in every write adapter.
     */
    class InsertOrIgnoreAdapter : EntityInsertAdapter<CurrencyEntity>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `currencies` (`id`,`code`,`name`,`top`,`ruble_to_currency_rate`,`symbol`,`min_out_deposit`,`min_out_deposit_electron`,`min_sum_bets`,`round`,`registration_hidden`,`crypto`,`initialBet`,`betStep`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: CurrencyEntity,
        ) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.code)
            statement.bindText(3, entity.name)
            val _tmp: Long = if (entity.top) 1L else 0L
            statement.bindLong(4, _tmp)
            statement.bindDouble(5, entity.rubleToCurrencyRate)
            statement.bindText(6, entity.symbol)
            statement.bindDouble(7, entity.minOutDeposit)
            statement.bindDouble(8, entity.minOutDepositElectron)
            statement.bindDouble(9, entity.minSumBets)
            statement.bindLong(10, entity.round.toLong())
            val _tmp_1: Long = if (entity.registrationHidden) 1L else 0L
            statement.bindLong(11, _tmp_1)
            val _tmp_2: Long = if (entity.crypto) 1L else 0L
            statement.bindLong(12, _tmp_2)
            statement.bindDouble(13, entity.initialBet)
            statement.bindDouble(14, entity.betStep)
        }
    }

    /**
     * Targets a single row by id; if no row has that id, the delete changes nothing.
     */
    class DeleteAdapter : EntityDeleteOrUpdateAdapter<CurrencyEntity>() {
        override fun createQuery(): String = "DELETE FROM `currencies` WHERE `id` = ?"

        override fun bind(
            statement: SQLiteStatement,
            entity: CurrencyEntity,
        ) {
            // Only the id is bound, since the WHERE clause is the statement's only placeholder.
            statement.bindLong(1, entity.id)
        }
    }

    /**
     * The SET clause lists all fourteen columns and is followed by WHERE id = ?, giving fifteen
     * placeholders. OR ABORT makes a constraint violation stop this statement and undo its
     * changes.
     */
    class UpdateAdapter : EntityDeleteOrUpdateAdapter<CurrencyEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `currencies` SET `id` = ?,`code` = ?,`name` = ?,`top` = ?,`ruble_to_currency_rate` = ?,`symbol` = ?,`min_out_deposit` = ?,`min_out_deposit_electron` = ?,`min_sum_bets` = ?,`round` = ?,`registration_hidden` = ?,`crypto` = ?,`initialBet` = ?,`betStep` = ? WHERE `id` = ?"

        override fun bind(
            statement: SQLiteStatement,
            entity: CurrencyEntity,
        ) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.code)
            statement.bindText(3, entity.name)
            val _tmp: Long = if (entity.top) 1L else 0L
            statement.bindLong(4, _tmp)
            statement.bindDouble(5, entity.rubleToCurrencyRate)
            statement.bindText(6, entity.symbol)
            statement.bindDouble(7, entity.minOutDeposit)
            statement.bindDouble(8, entity.minOutDepositElectron)
            statement.bindDouble(9, entity.minSumBets)
            statement.bindLong(10, entity.round.toLong())
            val _tmp_1: Long = if (entity.registrationHidden) 1L else 0L
            statement.bindLong(11, _tmp_1)
            val _tmp_2: Long = if (entity.crypto) 1L else 0L
            statement.bindLong(12, _tmp_2)
            statement.bindDouble(13, entity.initialBet)
            statement.bindDouble(14, entity.betStep)
            // Position 15 fills the WHERE id. Because the same entity.id also fills SET id at
            // position 1, this update never moves a row to a new id.
            statement.bindLong(15, entity.id)
        }
    }

    /**
     * Holds the statement logic as stateless functions that receive the SQL and connection from
     * the calling method; insertOrReplaceInTransaction receives the DAO explicitly to reach its
     * adapter.
     */
    public companion object {
        /**
         * Returns an empty list, so this DAO declares no other classes as dependencies.
         */
        public fun getDependencies(): List<KClass<*>> = emptyList()

        private fun insertOrReplaceInTransaction(
            _this: CurrencyDaoImpl,
            roomEntities: Collection<CurrencyEntity>,
            _connection: SQLiteConnection,
        ) {
            // The adapter prepares its INSERT OR REPLACE statement on this connection and runs it
            // for each entity; the surrounding transaction comes from insert.
            _this.insertOrReplaceAdapter.insert(_connection, roomEntities)
        }

        /**
         * Reads at most the first row of the result into a CurrencyEntity and throws
         * IllegalStateException when there is none; the finally block closes the statement on both
         * paths.
         */
        private fun getCurrencyByCode(
            _sql: String,
            code: String,
            _connection: SQLiteConnection,
        ): CurrencyEntity {
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Parameter indices start at 1, while the column indices from
                // getColumnIndexOrThrow start at 0.
                _stmt.bindText(_argIndex, code)
                // Column positions are found by name before stepping, so the mapping does not
                // depend on the order in which select * returns columns; a missing column throws
                // here, before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfTop: Int = getColumnIndexOrThrow(_stmt, "top")
                val _columnIndexOfRubleToCurrencyRate: Int = getColumnIndexOrThrow(_stmt, "ruble_to_currency_rate")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfMinOutDeposit: Int = getColumnIndexOrThrow(_stmt, "min_out_deposit")
                val _columnIndexOfMinOutDepositElectron: Int = getColumnIndexOrThrow(_stmt, "min_out_deposit_electron")
                val _columnIndexOfMinSumBets: Int = getColumnIndexOrThrow(_stmt, "min_sum_bets")
                val _columnIndexOfRound: Int = getColumnIndexOrThrow(_stmt, "round")
                val _columnIndexOfRegistrationHidden: Int = getColumnIndexOrThrow(_stmt, "registration_hidden")
                val _columnIndexOfCrypto: Int = getColumnIndexOrThrow(_stmt, "crypto")
                val _columnIndexOfInitialBet: Int = getColumnIndexOrThrow(_stmt, "initialBet")
                val _columnIndexOfBetStep: Int = getColumnIndexOrThrow(_stmt, "betStep")
                val _result: CurrencyEntity
                // step moves to the next row and returns false when none is left; it is called
                // only once, so any further matching rows are ignored.
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpTop: Boolean
                    val _tmp: Int
                    // Flags are read as Long, narrowed to Int and compared with 0: a stored 1
                    // gives true and a stored 0 gives false.
                    _tmp = _stmt.getLong(_columnIndexOfTop).toInt()
                    _tmpTop = _tmp != 0
                    val _tmpRubleToCurrencyRate: Double
                    _tmpRubleToCurrencyRate = _stmt.getDouble(_columnIndexOfRubleToCurrencyRate)
                    val _tmpSymbol: String
                    _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    val _tmpMinOutDeposit: Double
                    _tmpMinOutDeposit = _stmt.getDouble(_columnIndexOfMinOutDeposit)
                    val _tmpMinOutDepositElectron: Double
                    _tmpMinOutDepositElectron = _stmt.getDouble(_columnIndexOfMinOutDepositElectron)
                    val _tmpMinSumBets: Double
                    _tmpMinSumBets = _stmt.getDouble(_columnIndexOfMinSumBets)
                    val _tmpRound: Int
                    val _tmp_1: Int
                    // toInt keeps only the low 32 bits if a stored value exceeds the Int range.
                    _tmp_1 = _stmt.getLong(_columnIndexOfRound).toInt()
                    _tmpRound = _tmp_1
                    val _tmpRegistrationHidden: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfRegistrationHidden).toInt()
                    _tmpRegistrationHidden = _tmp_2 != 0
                    val _tmpCrypto: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfCrypto).toInt()
                    _tmpCrypto = _tmp_3 != 0
                    val _tmpInitialBet: Double
                    _tmpInitialBet = _stmt.getDouble(_columnIndexOfInitialBet)
                    val _tmpBetStep: Double
                    _tmpBetStep = _stmt.getDouble(_columnIndexOfBetStep)
                    // The arguments are positional, so they must stay in the CurrencyEntity
                    // constructor's parameter order, which here matches the table's column order.
                    _result =
                        CurrencyEntity(_tmpId, _tmpCode, _tmpName, _tmpTop, _tmpRubleToCurrencyRate, _tmpSymbol, _tmpMinOutDeposit, _tmpMinOutDepositElectron, _tmpMinSumBets, _tmpRound,
                            _tmpRegistrationHidden, _tmpCrypto, _tmpInitialBet, _tmpBetStep)
                } else {
                    // An empty result is an error rather than null, because the return type is
                    // non-null.
                    throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <org.melvorix.onexdatabase.entity.CurrencyEntity>.")
                }
                return _result
            } finally {
                // Closing in finally releases the prepared statement even when binding, column
                // lookup or the empty-result throw fails.
                _stmt.close()
            }
        }

        /**
         * Same mapping as getCurrencyByCode, but binds the id as a Long to the single placeholder.
         */
        private fun getCurrencyById(
            _sql: String,
            id: Long,
            _connection: SQLiteConnection,
        ): CurrencyEntity {
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfTop: Int = getColumnIndexOrThrow(_stmt, "top")
                val _columnIndexOfRubleToCurrencyRate: Int = getColumnIndexOrThrow(_stmt, "ruble_to_currency_rate")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfMinOutDeposit: Int = getColumnIndexOrThrow(_stmt, "min_out_deposit")
                val _columnIndexOfMinOutDepositElectron: Int = getColumnIndexOrThrow(_stmt, "min_out_deposit_electron")
                val _columnIndexOfMinSumBets: Int = getColumnIndexOrThrow(_stmt, "min_sum_bets")
                val _columnIndexOfRound: Int = getColumnIndexOrThrow(_stmt, "round")
                val _columnIndexOfRegistrationHidden: Int = getColumnIndexOrThrow(_stmt, "registration_hidden")
                val _columnIndexOfCrypto: Int = getColumnIndexOrThrow(_stmt, "crypto")
                val _columnIndexOfInitialBet: Int = getColumnIndexOrThrow(_stmt, "initialBet")
                val _columnIndexOfBetStep: Int = getColumnIndexOrThrow(_stmt, "betStep")
                val _result: CurrencyEntity
                // A missing id takes the else branch and throws, and the finally block still
                // closes the statement.
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpTop: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfTop).toInt()
                    _tmpTop = _tmp != 0
                    val _tmpRubleToCurrencyRate: Double
                    _tmpRubleToCurrencyRate = _stmt.getDouble(_columnIndexOfRubleToCurrencyRate)
                    val _tmpSymbol: String
                    _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    val _tmpMinOutDeposit: Double
                    _tmpMinOutDeposit = _stmt.getDouble(_columnIndexOfMinOutDeposit)
                    val _tmpMinOutDepositElectron: Double
                    _tmpMinOutDepositElectron = _stmt.getDouble(_columnIndexOfMinOutDepositElectron)
                    val _tmpMinSumBets: Double
                    _tmpMinSumBets = _stmt.getDouble(_columnIndexOfMinSumBets)
                    val _tmpRound: Int
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfRound).toInt()
                    _tmpRound = _tmp_1
                    val _tmpRegistrationHidden: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfRegistrationHidden).toInt()
                    _tmpRegistrationHidden = _tmp_2 != 0
                    val _tmpCrypto: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfCrypto).toInt()
                    _tmpCrypto = _tmp_3 != 0
                    val _tmpInitialBet: Double
                    _tmpInitialBet = _stmt.getDouble(_columnIndexOfInitialBet)
                    val _tmpBetStep: Double
                    _tmpBetStep = _stmt.getDouble(_columnIndexOfBetStep)
                    _result =
                        CurrencyEntity(_tmpId, _tmpCode, _tmpName, _tmpTop, _tmpRubleToCurrencyRate, _tmpSymbol, _tmpMinOutDeposit, _tmpMinOutDepositElectron, _tmpMinSumBets, _tmpRound,
                            _tmpRegistrationHidden, _tmpCrypto, _tmpInitialBet, _tmpBetStep)
                } else {
                    throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <org.melvorix.onexdatabase.entity.CurrencyEntity>.")
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Binds each id to consecutive placeholders and collects every returned row; the number of
         * placeholders in _sql must equal ids.size.
         */
        private fun getCurrenciesByIds(
            _sql: String,
            ids: Set<Long>,
            _connection: SQLiteConnection,
        ): List<CurrencyEntity> {
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Example: for ids {3, 7}, 3 is bound at index 1 and 7 at index 2, leaving
                // _argIndex at 3, one past the last placeholder.
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfTop: Int = getColumnIndexOrThrow(_stmt, "top")
                val _columnIndexOfRubleToCurrencyRate: Int = getColumnIndexOrThrow(_stmt, "ruble_to_currency_rate")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfMinOutDeposit: Int = getColumnIndexOrThrow(_stmt, "min_out_deposit")
                val _columnIndexOfMinOutDepositElectron: Int = getColumnIndexOrThrow(_stmt, "min_out_deposit_electron")
                val _columnIndexOfMinSumBets: Int = getColumnIndexOrThrow(_stmt, "min_sum_bets")
                val _columnIndexOfRound: Int = getColumnIndexOrThrow(_stmt, "round")
                val _columnIndexOfRegistrationHidden: Int = getColumnIndexOrThrow(_stmt, "registration_hidden")
                val _columnIndexOfCrypto: Int = getColumnIndexOrThrow(_stmt, "crypto")
                val _columnIndexOfInitialBet: Int = getColumnIndexOrThrow(_stmt, "initialBet")
                val _columnIndexOfBetStep: Int = getColumnIndexOrThrow(_stmt, "betStep")
                val _result: MutableList<CurrencyEntity> = mutableListOf<CurrencyEntity>()
                // Loops until step returns false, mapping one CurrencyEntity per row; with no
                // rows, the body never runs and an empty list is returned.
                while (_stmt.step()) {
                    val _item_1: CurrencyEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpTop: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfTop).toInt()
                    _tmpTop = _tmp != 0
                    val _tmpRubleToCurrencyRate: Double
                    _tmpRubleToCurrencyRate = _stmt.getDouble(_columnIndexOfRubleToCurrencyRate)
                    val _tmpSymbol: String
                    _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    val _tmpMinOutDeposit: Double
                    _tmpMinOutDeposit = _stmt.getDouble(_columnIndexOfMinOutDeposit)
                    val _tmpMinOutDepositElectron: Double
                    _tmpMinOutDepositElectron = _stmt.getDouble(_columnIndexOfMinOutDepositElectron)
                    val _tmpMinSumBets: Double
                    _tmpMinSumBets = _stmt.getDouble(_columnIndexOfMinSumBets)
                    val _tmpRound: Int
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfRound).toInt()
                    _tmpRound = _tmp_1
                    val _tmpRegistrationHidden: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfRegistrationHidden).toInt()
                    _tmpRegistrationHidden = _tmp_2 != 0
                    val _tmpCrypto: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfCrypto).toInt()
                    _tmpCrypto = _tmp_3 != 0
                    val _tmpInitialBet: Double
                    _tmpInitialBet = _stmt.getDouble(_columnIndexOfInitialBet)
                    val _tmpBetStep: Double
                    _tmpBetStep = _stmt.getDouble(_columnIndexOfBetStep)
                    _item_1 =
                        CurrencyEntity(_tmpId, _tmpCode, _tmpName, _tmpTop, _tmpRubleToCurrencyRate, _tmpSymbol, _tmpMinOutDeposit, _tmpMinOutDepositElectron, _tmpMinSumBets, _tmpRound,
                            _tmpRegistrationHidden, _tmpCrypto, _tmpInitialBet, _tmpBetStep)
                    _result.add(_item_1)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Reads the single count(*) value from column 0; the else branch returns 0 if step yields
         * no row.
         */
        private fun countVisibleCurrencies(
            _sql: String,
            _connection: SQLiteConnection,
        ): Long {
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Long
                if (_stmt.step()) {
                    val _tmp: Long
                    _tmp = _stmt.getLong(0)
                    _result = _tmp
                } else {
                    _result = 0L
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Same per-row mapping as getCurrenciesByIds, with nothing to bind because the visibility
         * filter is fixed in the SQL.
         */
        private fun getAllVisibleCurrencies(
            _sql: String,
            _connection: SQLiteConnection,
        ): List<CurrencyEntity> {
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfTop: Int = getColumnIndexOrThrow(_stmt, "top")
                val _columnIndexOfRubleToCurrencyRate: Int = getColumnIndexOrThrow(_stmt, "ruble_to_currency_rate")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfMinOutDeposit: Int = getColumnIndexOrThrow(_stmt, "min_out_deposit")
                val _columnIndexOfMinOutDepositElectron: Int = getColumnIndexOrThrow(_stmt, "min_out_deposit_electron")
                val _columnIndexOfMinSumBets: Int = getColumnIndexOrThrow(_stmt, "min_sum_bets")
                val _columnIndexOfRound: Int = getColumnIndexOrThrow(_stmt, "round")
                val _columnIndexOfRegistrationHidden: Int = getColumnIndexOrThrow(_stmt, "registration_hidden")
                val _columnIndexOfCrypto: Int = getColumnIndexOrThrow(_stmt, "crypto")
                val _columnIndexOfInitialBet: Int = getColumnIndexOrThrow(_stmt, "initialBet")
                val _columnIndexOfBetStep: Int = getColumnIndexOrThrow(_stmt, "betStep")
                val _result: MutableList<CurrencyEntity> = mutableListOf<CurrencyEntity>()
                // Collects every visible row in the order SQLite returns them; the SQL has no
                // ORDER BY, so that order is not guaranteed.
                while (_stmt.step()) {
                    val _item: CurrencyEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpTop: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfTop).toInt()
                    _tmpTop = _tmp != 0
                    val _tmpRubleToCurrencyRate: Double
                    _tmpRubleToCurrencyRate = _stmt.getDouble(_columnIndexOfRubleToCurrencyRate)
                    val _tmpSymbol: String
                    _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    val _tmpMinOutDeposit: Double
                    _tmpMinOutDeposit = _stmt.getDouble(_columnIndexOfMinOutDeposit)
                    val _tmpMinOutDepositElectron: Double
                    _tmpMinOutDepositElectron = _stmt.getDouble(_columnIndexOfMinOutDepositElectron)
                    val _tmpMinSumBets: Double
                    _tmpMinSumBets = _stmt.getDouble(_columnIndexOfMinSumBets)
                    val _tmpRound: Int
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfRound).toInt()
                    _tmpRound = _tmp_1
                    val _tmpRegistrationHidden: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfRegistrationHidden).toInt()
                    _tmpRegistrationHidden = _tmp_2 != 0
                    val _tmpCrypto: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfCrypto).toInt()
                    _tmpCrypto = _tmp_3 != 0
                    val _tmpInitialBet: Double
                    _tmpInitialBet = _stmt.getDouble(_columnIndexOfInitialBet)
                    val _tmpBetStep: Double
                    _tmpBetStep = _stmt.getDouble(_columnIndexOfBetStep)
                    _item =
                        CurrencyEntity(_tmpId, _tmpCode, _tmpName, _tmpTop, _tmpRubleToCurrencyRate, _tmpSymbol, _tmpMinOutDeposit, _tmpMinOutDepositElectron, _tmpMinSumBets, _tmpRound,
                            _tmpRegistrationHidden, _tmpCrypto, _tmpInitialBet, _tmpBetStep)
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Maps the row the same way as getCurrencyById and is the helper behind findById.
         */
        private fun getCurrencyEntityById(
            _sql: String,
            id: Long,
            _connection: SQLiteConnection,
        ): CurrencyEntity {
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfTop: Int = getColumnIndexOrThrow(_stmt, "top")
                val _columnIndexOfRubleToCurrencyRate: Int = getColumnIndexOrThrow(_stmt, "ruble_to_currency_rate")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfMinOutDeposit: Int = getColumnIndexOrThrow(_stmt, "min_out_deposit")
                val _columnIndexOfMinOutDepositElectron: Int = getColumnIndexOrThrow(_stmt, "min_out_deposit_electron")
                val _columnIndexOfMinSumBets: Int = getColumnIndexOrThrow(_stmt, "min_sum_bets")
                val _columnIndexOfRound: Int = getColumnIndexOrThrow(_stmt, "round")
                val _columnIndexOfRegistrationHidden: Int = getColumnIndexOrThrow(_stmt, "registration_hidden")
                val _columnIndexOfCrypto: Int = getColumnIndexOrThrow(_stmt, "crypto")
                val _columnIndexOfInitialBet: Int = getColumnIndexOrThrow(_stmt, "initialBet")
                val _columnIndexOfBetStep: Int = getColumnIndexOrThrow(_stmt, "betStep")
                val _result: CurrencyEntity
                // Throws when the id has no row, so findById never returns null.
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpTop: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfTop).toInt()
                    _tmpTop = _tmp != 0
                    val _tmpRubleToCurrencyRate: Double
                    _tmpRubleToCurrencyRate = _stmt.getDouble(_columnIndexOfRubleToCurrencyRate)
                    val _tmpSymbol: String
                    _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    val _tmpMinOutDeposit: Double
                    _tmpMinOutDeposit = _stmt.getDouble(_columnIndexOfMinOutDeposit)
                    val _tmpMinOutDepositElectron: Double
                    _tmpMinOutDepositElectron = _stmt.getDouble(_columnIndexOfMinOutDepositElectron)
                    val _tmpMinSumBets: Double
                    _tmpMinSumBets = _stmt.getDouble(_columnIndexOfMinSumBets)
                    val _tmpRound: Int
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfRound).toInt()
                    _tmpRound = _tmp_1
                    val _tmpRegistrationHidden: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfRegistrationHidden).toInt()
                    _tmpRegistrationHidden = _tmp_2 != 0
                    val _tmpCrypto: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfCrypto).toInt()
                    _tmpCrypto = _tmp_3 != 0
                    val _tmpInitialBet: Double
                    _tmpInitialBet = _stmt.getDouble(_columnIndexOfInitialBet)
                    val _tmpBetStep: Double
                    _tmpBetStep = _stmt.getDouble(_columnIndexOfBetStep)
                    _result =
                        CurrencyEntity(_tmpId, _tmpCode, _tmpName, _tmpTop, _tmpRubleToCurrencyRate, _tmpSymbol, _tmpMinOutDeposit, _tmpMinOutDepositElectron, _tmpMinSumBets, _tmpRound,
                            _tmpRegistrationHidden, _tmpCrypto, _tmpInitialBet, _tmpBetStep)
                } else {
                    throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <org.melvorix.onexdatabase.entity.CurrencyEntity>.")
                }
                return _result
            } finally {
                // Closing in finally releases the statement on both the return and the throw path.
                _stmt.close()
            }
        }
    }
}
