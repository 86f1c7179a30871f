package jackpotdomain

import app.jackpot.JackpotInfoModel

/** The 1x-games jackpot of a service, with its currency. */
interface JackpotRepository {
    suspend fun getJackpot(service: String): JackpotInfoModel
}
