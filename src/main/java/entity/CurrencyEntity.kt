package entity

/** A row of the `currencies` table, as CurrencyDaoImpl reads and writes it. */
data class CurrencyEntity(
    val id: Long,
    val code: String,
    val name: String,
    val top: Boolean,
    val rubleToCurrencyRate: Double,
    val symbol: String,
    val minOutDeposit: Double,
    val minOutDepositElectron: Double,
    val minSumBets: Double,
    val round: Int,
    val registrationHidden: Boolean,
    val crypto: Boolean,
    val initialBet: Double,
    val betStep: Double,
)
