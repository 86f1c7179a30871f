package coupon

/** What a bet in play sells for now, as the server reckons it. */
interface SaleCouponRepository {

    suspend fun getSaleSum(betId: String): Double
}
