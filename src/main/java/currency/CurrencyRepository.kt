package currency

import app.currency.db.CurrencyDao
import com.google.gson.annotations.SerializedName
import entity.CurrencyEntity
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.GET

/** The currencies, kept in the local database and filled from the backend when it holds none. */
class CurrencyRepository(
    private val currencyDao: CurrencyDao,
    private val serviceGenerator: ServiceGenerator,
) {

    /** The currency of [code]; throws when the backend knows no such currency. */
    suspend fun getCurrencyByCode(code: String): CurrencyEntity {
        fill()
        return currencyDao.getByCode(code)
    }

    /** The currencies that a new account may be opened in. */
    suspend fun getRegistrationCurrencies(): List<CurrencyEntity> {
        fill()
        return currencyDao.getAllVisible()
    }

    private suspend fun fill() {
        if (currencyDao.countVisible() == 0L) {
            currencyDao.insert(serviceGenerator.getService(CurrencyApi::class).getCurrencies().extractValue().map { it.toEntity() })
        }
    }

    internal interface CurrencyApi {
        @GET("Currency/All")
        suspend fun getCurrencies(): ApiResult<List<CurrencyResponse>>
    }

    class CurrencyResponse(
        @SerializedName("Id") val id: Long,
        @SerializedName("Code") val code: String,
        @SerializedName("Name") val name: String,
        @SerializedName("Symbol") val symbol: String,
        @SerializedName("Top") val top: Boolean = false,
        @SerializedName("MinSumBets") val minSumBets: Double = 0.0,
        @SerializedName("Round") val round: Int = 2,
        @SerializedName("Crypto") val crypto: Boolean = false,
    ) {
        fun toEntity() = CurrencyEntity(
            id = id, code = code, name = name, top = top, rubleToCurrencyRate = 0.0, symbol = symbol,
            minOutDeposit = 0.0, minOutDepositElectron = 0.0, minSumBets = minSumBets, round = round,
            registrationHidden = false, crypto = crypto, initialBet = 0.0, betStep = 0.0
        )
    }
}
