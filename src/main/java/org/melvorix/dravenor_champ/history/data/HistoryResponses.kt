package org.melvorix.dravenor_champ.history.data

/** One page of the user's bets. */
class HistoryPageResponse(val items: List<HistoryBetResponse>?, val hasMore: Boolean)

/** A bet as the server sends it; its date is in seconds and its status a status name. */
class HistoryBetResponse(
    val betId: String?,
    val date: Long,
    val status: String?,
    val couponType: String?,
    val couponTypeName: String?,
    val currencySymbol: String?,
    val betSum: Double,
    val coefficient: Double,
    val possibleWin: Double,
    val eventName: String?,
    val champName: String?,
    val sportId: Long,
    val gameId: Long,
    val isLive: Boolean,
    val saleSum: Double,
    val canSell: Boolean,
    val mitavanSum: Double,
    val events: List<BetEventResponse>?,
)

class BetEventResponse(val gameId: Long, val name: String?, val bet: String?, val coefficient: Double, val state: String?)

/** A bet's sale sum, its new stake or the user's balance, as the call answers. */
class SaleResponse(val betId: String?, val saleSum: Double, val betSum: Double, val balance: Double)

/** The history mailed: to which address and how many bets. */
class SendOnMailResponse(val email: String?, val count: Int)
