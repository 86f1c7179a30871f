/*
 * Suspends while loading one player by id from the repository.
 */
package jalvonex

import photomodels.PlayerModel

class GetPlayerUseCase(
    val repository: PhotoRepository
){
    suspend fun getPlayer(playerId: String): PlayerModel {
        return repository.getPlayer(playerId)
    }
}
