package coupon

/** What a bet in play sells for now, as the server reckons it, and its sale. */
interface SaleCouponRepository {

    suspend fun getSaleSum(betId: String): Double

    /** Sells the bet for the sum; gives the new balance. */
    suspend fun sale(betId: String, sum: Double): Double
}
