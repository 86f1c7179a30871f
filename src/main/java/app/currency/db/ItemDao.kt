/*
 * Declares suspending queries over EventGroupEntity rows. findById can return null, while
 * getItem's return type cannot. observeAll instead returns a Flow of lists.
 */
package app.currency.db

import entity.EventGroupEntity
import kotlinx.coroutines.flow.Flow

abstract class ItemDao : EntityDao<EventGroupEntity> {
    abstract suspend fun getAll(): List<EventGroupEntity>

    abstract suspend fun findById(id: Long): EventGroupEntity?

    abstract suspend fun count(): Long

    abstract suspend fun getAllVisible(): List<EventGroupEntity>

    abstract fun observeAll(): Flow<List<EventGroupEntity>>

    abstract suspend fun getItem(id: Long): EventGroupEntity
}
