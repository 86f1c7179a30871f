/*
 * Declares the coupon state contract. Plain getters and setters hold the coupon models, bet type
 * and system, stake limits, games, scores and error lists. Suspending calls request games,
 * calculate coupons, place bets and change the coupon type, and their results come back as
 * UpdateCouponModel values or lists. Three flows, for bet infos, coupon type and bet system, let
 * callers observe changes.
 */
package app.betting

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.melvorix.betting.core.zip.domain.model.CouponTypeModel
import org.melvorix.betting.core.zip.model.bet.BetInfo
import lannovik.LannoVikError
import couponmodels.CouponModel
import betevents.BetEventEntity
import eventinfo.BetEventInfo
import coupongames.GameForCoupon
import coupongames.GameScores
import couponupdate.BetSystemModel
import couponupdate.UpdateCouponModel

interface CouponStore {
    /**
     * This hands out a MutableStateFlow, so any holder can set the blocked value itself as well as
     * through setBlockedExists.
     */
    fun getBlockedFlow(): MutableStateFlow<Boolean>

    fun setBlockedExists(blockedExists: Boolean)

    fun getUpdateCouponModels(): List<UpdateCouponModel>

    fun updateCouponModels(updateCouponModelsList: List<UpdateCouponModel>)

    fun updateCouponModel(updateCouponModel: UpdateCouponModel)

    /**
     * Returns a single non-null model, so when there are no coupon models an implementation has to
     * supply a default or throw.
     */
    fun getCurrentCoupon(): UpdateCouponModel

    fun getGamesForCoupon(): List<GameForCoupon>

    fun isBlocked(): Boolean

    fun getCouponModels(): List<CouponModel>

    fun getCouponModel(): CouponModel

    fun setCouponModels(couponModelsList: List<CouponModel>)

    fun addCouponModel(couponModel: CouponModel)

    fun getBetInfosFlow(): Flow<List<BetInfo>>

    fun setGamesForCoupon(gamesForCouponModels: List<GameForCoupon>)

    fun setLastMovedEvent(lastMovedEventId: Long, movedEventBlockId: Int)

    fun setExpressNum(expressNum: Long)

    /**
     * The Pair's types match setLastMovedEvent's parameters in order: Long first, then Int.
     */
    fun getLastMovedEvent(): Pair<Long, Int>

    fun getExpressNum(): Long

    fun getCouponSize(): Int

    fun setCouponSize(size: Int)

    fun getCouponTypeFlow(): Flow<CouponTypeModel>

    fun setCouponType(couponTypeModel: CouponTypeModel)

    fun getVid(): Int

    fun getInitialBet(): Double

    fun setInitialBet(initialBet: Double)

    fun setVid(vid: Int)

    fun getBetSystem(): BetSystemModel

    /**
     * A StateFlow always holds a current value, so it can be read through value as well as
     * collected.
     */
    fun getBetSystemFlow(): StateFlow<BetSystemModel>

    fun getBetType(): CouponTypeModel

    /**
     * Nullable, unlike getBetType, so callers must handle a missing id.
     */
    fun getBetTypeId(): Int?

    fun setBetSystem(betSystemModel: BetSystemModel)

    fun updateBetSystem(betSystemModel: BetSystemModel)

    fun getInputBet(): Double

    fun setInputBet(inputBet: Double)

    fun getMaxBet(): Double

    fun setMaxBet(maxBet: Double)

    fun getMinSumBet(): Double

    fun setMinSumBet(minSumBet: Double)

    fun getMinBetSystems(): List<BetSystemModel>

    fun setMinBetSystems(minBetSystemList: List<BetSystemModel>)

    fun clearMinBetSystems()

    fun setUpdatedTime(updatedTime: Long)

    suspend fun refreshCoupon(remoteUpdate: Boolean)

    suspend fun requestGamesForCoupon(gamesIds: List<Long>): List<GameForCoupon>

    /**
     * eventsIndexes is a list of index lists, one inner list per group. isMitaVan and saleBetId
     * may be null.
     */
    suspend fun placeBetRequest(
        userId: Long,
        userBonusId: Long,
        vid: Int,
        expressNum: Long,
        checkCoef: Int,
        betEvents: List<BetEventInfo>,
        type: Int,
        minBetSystem: String,
        eventsIndexes: List<List<Int>>,
        withLobby: Boolean,
        calcSystemsMin: Boolean,
        betTypeIsDecimal: Boolean,
        addPromoCodes: Boolean,
        isTalleVo: Boolean,
        isMitaVan: Boolean?,
        saleBetId: String?
    ): UpdateCouponModel

    fun saveCoupon(coupon: String, couponType: Int)

    /**
     * Takes BetEventEntity records, while placeBetRequest takes BetEventInfo, and returns a list
     * rather than a single model.
     */
    suspend fun calculateCoupons(userId: Long, userBonusId: Long, vid: Int, betEvents: List<BetEventEntity>, type: Int, betTypeIsDecimal: Boolean): List<UpdateCouponModel>

    fun getCouponCode(): String

    fun setNegAsiaBetFlag(negAsiaBetFlg: Boolean)

    fun setAdvanceBet(advanceBet: Boolean)

    suspend fun changeCouponType(couponTypeModel: CouponTypeModel)

    fun getGameScores(gameId: Long): GameScores

    suspend fun fetchGamesForCoupon(gamesIds: List<Long>): List<GameForCoupon>

    fun setLannoVikErrors(lannoVikErrors: List<LannoVikError>)

    fun getLannoVikErrors(): List<LannoVikError>

    suspend fun updateBetInfos(events: List<BetInfo>)

    /**
     * eventsIndexes has the same nested shape as in placeBetRequest, and the result is a plain
     * String.
     */
    suspend fun lannoVik(userId: Long, cfView: Int, checkCf: Int, vid: Int, antiExpressCoef: Double, withLobby: Boolean, betEventEntitiesList: List<BetEventEntity>, eventsIndexes: List<List<Int>>): String

    fun clearCouponSettings()

    fun resetCoupon()

    /**
     * Scores are keyed by game id and read back through getGameScores, which returns non-null
     * GameScores.
     */
    fun setGameScores(gameId: Long, scoresModel: GameScores)

    fun getCouponName(): String

    fun clearCoupon()
}
