package app.renbeno.repository

import cards.CardSectionModel

/** The stadium of the game that the game screen shows. */
interface StadiumInfoRepository {

    /** The game's stadium from the backend; fails where the backend has none. */
    suspend fun getStadiumInfo(gameId: Long): CardSectionModel.StadiumInfoModel
}
