/*
 * A suspending source that loads a PlayerInfo by player id.
 */
package player.data

import playerinfo.PlayerInfo

interface PlayerDataSource {
    suspend fun getPlayer(playerId: String): PlayerInfo
}
