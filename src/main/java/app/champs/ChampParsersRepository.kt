package app.champs

import champparsers.ChampParsersModel
import kotlinx.coroutines.flow.d_2

interface ChampParsersRepository {

    /**
     * Both calls wrap the model in Result, so callers must handle the failure case.
     */
    fun observeChampParsers(): d_2<Result<ChampParsersModel>>

    suspend fun fetchChampParsers(champParsersId: Long): Result<ChampParsersModel>
}
