package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.GameDetailsRepository
import gamedetails.GameDetailsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** The details of the shown game, kept for the screens of one game; nothing until the first load. */
class GameDetailsRepositoryImpl : GameDetailsRepository {

    private val gameDetails = MutableStateFlow<GameDetailsModel?>(null)

    override fun getGameDetailsModelStream(): Flow<GameDetailsModel> = gameDetails.filterNotNull()

    override fun getGameDetailsModel(): GameDetailsModel? = gameDetails.value

    override fun updateGameDetailsModel(model: GameDetailsModel) {
        gameDetails.value = model
    }
}
