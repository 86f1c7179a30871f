package app.currency.db

/** What every DAO of the local database offers: storing a batch of its rows. */
interface EntityDao<T> {

    suspend fun insert(roomEntities: Collection<T>)
}
