/*
 * Holds the current photo index and photo list that the position use cases read, and loads players
 * by id.
 */
package jalvonex

import photomodels.PlayerModel
import photomodels.PlayerPhoto

interface PhotoRepository {
    fun setPosition(position: Int)
    fun getPosition(): Int
    fun getPhotos(): List<PlayerPhoto>
    suspend fun getPlayer(playerId: String): PlayerModel
}
