/*
 * Declares a Result-wrapped stream of champ parsers data and a suspending one-off fetch by id.
 */
package app.champs

import champparsers.ChampParsersModel
import kotlinx.coroutines.flow.Flow

interface ChampParsersRepository {

    fun observeChampParsers(): Flow<Result<ChampParsersModel>>

    suspend fun fetchChampParsers(champParsersId: Long): Result<ChampParsersModel>
}
