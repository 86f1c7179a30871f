package org.melvorix.coupon.impl.make_bet.data.repository

import betevents.BetEventEntity
import betmodels.BetBlock
import coroutines.CoroutineDispatchers
import couponcache.CouponLocalCache
import kotlinx.coroutines.withContext
import org.melvorix.betting.core.make_bet.data.datasource.LannoVikDataSource
import org.melvorix.betting.core.zip.domain.model.CouponTypeModel
import requestparams.RequestParamsDataSource
import usertoken.PublicUserTokenDataSource

/**
 * Places the coupon's bet for the signed-in user and reads that user's balance. Without a token
 * nobody is signed in, and [NotSignedInException] is thrown; the backend's refusal is thrown as
 * its ServerException.
 */
class LannoVikRepositoryImpl(
    private val lannoVikDataSource: LannoVikDataSource,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val couponLocalCache: CouponLocalCache,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val coroutineDispatchers: CoroutineDispatchers
) {

    /**
     * The placed bet's id; the sum is kept as the coupon's last entered sum. A promo bet names its
     * promo code, an auto bet the odds at which it is to be made, a block bet its blocks' stakes.
     */
    suspend fun makeBet(
        sum: Double,
        type: CouponTypeModel,
        events: List<BetEventEntity>,
        promoCode: String? = null,
        autoBetCoef: Double? = null,
        blocks: List<BetBlock>? = null
    ): String =
        withContext(coroutineDispatchers.io) {
            if (promoCode == null) couponLocalCache.betSum = sum
            val request = LannoVikDataSource.MakeBetRequest(
                sum = sum,
                type = type.name,
                groupId = requestParamsDataSource.getGroupId(),
                events = events.map {
                    LannoVikDataSource.BetEvent(it.gameId, it.betId, it.kind.id, it.param, it.playerId, it.coefficient, it.blockId)
                },
                promoCode = promoCode,
                autoBetCoef = autoBetCoef,
                blocks = blocks?.map { LannoVikDataSource.BlockBet(it.blockId, it.bet.replace(',', '.').toDouble()) }
            )
            lannoVikDataSource.makeBet(token(), requestParamsDataSource.getLanguage(), request).betId.orEmpty()
        }

    /** The balance as its sum and currency. */
    suspend fun getBalance(): Pair<Double, String> = withContext(coroutineDispatchers.io) {
        lannoVikDataSource.getBalance(token()).let { it.money to it.currency.orEmpty() }
    }

    fun isSignedIn(): Boolean = publicUserTokenDataSource.getToken().isNotEmpty()

    fun getLastBetSum(): Double = couponLocalCache.betSum

    private fun token(): String = publicUserTokenDataSource.getToken().ifEmpty { throw NotSignedInException() }

    class NotSignedInException : IllegalStateException("Sign in to place a bet")
}
