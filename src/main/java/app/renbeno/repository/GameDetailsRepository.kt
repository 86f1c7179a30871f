package app.renbeno.repository

import gamedetails.GameDetailsModel
import kotlinx.coroutines.flow.Flow

/**
 * Holds the details of the game that the game screen shows.
 */
interface GameDetailsRepository {

    /** The game's details, a new value each time they change. */
    fun getGameDetailsModelStream(): Flow<GameDetailsModel>

    /** The game's latest details; null before the first load. */
    fun getGameDetailsModel(): GameDetailsModel?

    /** Keeps the game's latest details; the stream gives them to its collectors. */
    fun updateGameDetailsModel(model: GameDetailsModel)
}
