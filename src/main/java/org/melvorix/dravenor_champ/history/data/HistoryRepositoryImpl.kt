/*
 * Implements the history repository over the remote calls and two in-memory stores. getHistory
 * fetches a page, turns each bet into a HistoryItemModel and puts it with its events into
 * HistoryLocalDataSource, which is where getCachedItem and getEvents later read from. Status
 * filter reads and writes go to FilterLocalDataSource, and the calls that change money bump a
 * counter that observeUpdates exposes.
 */
package org.melvorix.dravenor_champ.history.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.melvorix.betting.core.zip.domain.model.CouponTypeModel
import org.melvorix.dravenor_champ.core.data.FilterLocalDataSource
import org.melvorix.dravenor_champ.core.data.HistoryLocalDataSource
import org.melvorix.dravenor_champ.domain.model.AggregatorHistoryBetTypeModel
import org.melvorix.dravenor_champ.domain.model.AggregatorHistoryGameTypeModel
import org.melvorix.dravenor_champ.domain.model.BetCoefTypeModelEnum
import org.melvorix.dravenor_champ.domain.model.CouponStatusModel
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.domain.model.MitaVanModel
import org.melvorix.dravenor_champ.history.domain.model.HistoryEventModel
import org.melvorix.dravenor_champ.history.domain.model.HistoryFilterModel
import org.melvorix.dravenor_champ.history.domain.model.HistoryPageModel
import repository.HistoryRepository
import usertoken.PublicUserTokenDataSource

class HistoryRepositoryImpl(
    private val remoteDataSource: HistoryRemoteDataSource,
    private val localDataSource: HistoryLocalDataSource,
    private val tokenDataSource: PublicUserTokenDataSource,
    private val filterLocalDataSource: FilterLocalDataSource,
) : HistoryRepository {

    /**
     * A getter, so every request sends the token as it is at that moment.
     */
    private val token: String get() = tokenDataSource.getToken()

    /**
     * Starts at 0 and grows by one after each sale, mitavan and cancelAutoBet that returns
     * normally; hide, getHistory and getBalance leave it alone.
     */
    private val updates = MutableStateFlow(0)

    /**
     * A new collector gets the current count at once; as a StateFlow it may skip counts that
     * change faster than it collects.
     */
    override fun observeUpdates(): Flow<Int> = updates

    override fun getUncheckedStatuses(type: DraveNorTypeModel) = filterLocalDataSource.getUnchecked(type)

    override fun setUncheckedStatuses(type: DraveNorTypeModel, statuses: Set<CouponStatusModel>) =
        filterLocalDataSource.setUnchecked(type, statuses)

    /**
     * For statuses WIN and LOST and type AUTO, the request carries "WIN,LOST" and "AUTO", and
     * every bet of the page is mapped with type AUTO. If the remote call throws, nothing is cached
     * and the exception goes to the caller.
     */
    override suspend fun getHistory(filter: HistoryFilterModel, page: Int, pageSize: Int): HistoryPageModel {
        val response = remoteDataSource.getBets(token, filter.dateFrom, filter.dateTo, filter.statusNames(), page, pageSize, filter.type.name)
        // Each bet is cached before the page is returned, replacing an earlier entry with the same
        // id, so details opened later see the latest copy.
        val items = response.items.orEmpty().map { bet ->
            bet.toHistoryItemModel(filter.type).also { item ->
                localDataSource.put(item, bet.events.orEmpty().map {
                    // Null event names, bets and states become empty strings; null events give an
                    // empty list.
                    HistoryEventModel(it.gameId, it.name.orEmpty(), it.bet.orEmpty(), it.coefficient, it.state.orEmpty())
                })
            }
        }
        return HistoryPageModel(items, response.hasMore)
    }

    /**
     * Returns only bets that a getHistory call has put, and null for any other id; nothing here
     * clears the store.
     */
    override fun getCachedItem(betId: String): HistoryItemModel? = localDataSource.getItem(betId)

    override fun getEvents(betId: String): List<HistoryEventModel> = localDataSource.getEvents(betId)

    override suspend fun hide(betId: String) {
        remoteDataSource.hide(token, betId)
    }

    override suspend fun getSaleSum(betId: String): Double = remoteDataSource.getSaleSum(token, betId).saleSum

    /**
     * also runs only after the call returns, so a failed sale returns no balance and leaves the
     * counter unchanged.
     */
    override suspend fun sale(betId: String, sum: Double): Double = remoteDataSource.sale(token, betId, sum).balance.also { updates.value++ }

    override suspend fun mitavan(betId: String, sum: Double): Double = remoteDataSource.mitavan(token, betId, sum).balance.also { updates.value++ }

    /**
     * Offers only these three types, in this order, though the enum has more.
     */
    override fun getHistoryTypes() = listOf(DraveNorTypeModel.EVENTS, DraveNorTypeModel.AUTO, DraveNorTypeModel.TOTO)

    override suspend fun cancelAutoBet(betId: String): Double = remoteDataSource.cancelAutoBet(token, betId).balance.also { updates.value++ }

    override suspend fun getBalance(): Double = remoteDataSource.getBalance(token).balance

    /**
     * Encodes the filter as getHistory does, without page or size, and returns how many bets the
     * server says it mailed.
     */
    override suspend fun sendHistoryOnMail(filter: HistoryFilterModel): Int =
        remoteDataSource.sendOnMail(token, filter.dateFrom, filter.dateTo, filter.statusNames(), filter.type.name).count
}

/**
 * Names are joined in the collection's iteration order: ACCEPTED and WIN give "ACCEPTED,WIN".
 */
private fun HistoryFilterModel.statusNames(): String = statuses.joinToString(",") { it.name }

/** A status name the app doesn't know stands as NONE. */
internal fun String?.toCouponStatusModel(): CouponStatusModel =
    CouponStatusModel.entries.firstOrNull { it.name == this } ?: CouponStatusModel.NONE

/**
 * Fills the fields the response has and fixes the rest to zero, empty or false. coefficientString
 * is Double.toString, so 2.0 gives "2.0"; an unknown couponType name becomes UNKNOWN and an
 * unknown status NONE; betCount and eventCount are both the number of events; hasSaleTransactions
 * is true only for a saleSum above 0.
 */
internal fun HistoryBetResponse.toHistoryItemModel(type: DraveNorTypeModel = DraveNorTypeModel.EVENTS) = HistoryItemModel(
    betId = betId.orEmpty(),
    autoBetId = "",
    draveNorType = type,
    sportId = sportId,
    coefficient = coefficient,
    coefficientString = coefficient.toString(),
    currencySymbol = currencySymbol.orEmpty(),
    date = date,
    oldSum = 0.0,
    status = status.toCouponStatusModel(),
    saleSum = saleSum,
    outSum = 0.0,
    betSum = betSum,
    winSum = 0.0,
    payoutType = 0,
    possiblePayoutSum = 0.0,
    payoutSum = 0.0,
    isLive = isLive,
    eventName = eventName.orEmpty(),
    possibleWin = possibleWin,
    betTitle = couponTypeName.orEmpty(),
    betCount = events.orEmpty().size,
    eventCount = events.orEmpty().size,
    finishedBetCount = 0,
    prepaymentSumClosed = 0.0,
    isAutoSaleOrder = false,
    autoSaleSum = 0.0,
    isApproved = true,
    isDropOnScoreChange = false,
    exceptionTextCanceled = "",
    couponType = CouponTypeModel.entries.firstOrNull { it.name == couponType } ?: CouponTypeModel.UNKNOWN,
    gameType = AggregatorHistoryGameTypeModel.NONE,
    betType = AggregatorHistoryBetTypeModel.NONE,
    subscribed = false,
    isSaleAvailable = canSell,
    champName = champName.orEmpty(),
    couponTypeName = couponTypeName.orEmpty(),
    availableBetSum = 0.0,
    dropOnScoreChange = false,
    oldSaleSum = 0.0,
    cancellationReason = "",
    possibleGainEnabled = false,
    promo = "",
    canSell = canSell,
    canPrint = false,
    advanceBet = false,
    maxPayout = 0.0,
    taxBet = 0.0,
    mitaVanModel = MitaVanModel(type = 0, param = 0.0, sum = mitavanSum),
    gameId = gameId,
    gameName = eventName.orEmpty(),
    kind = 0,
    eventTypeSmallGroupId = 0L,
    prepaymentSumTo = 0.0,
    prepaymentSum = 0.0,
    hasSaleTransactions = saleSum > 0,
    antiExpressCoef = 0.0,
    betCoeffType = BetCoefTypeModelEnum.DEC,
    organizer = "",
    qrLink = ""
)
