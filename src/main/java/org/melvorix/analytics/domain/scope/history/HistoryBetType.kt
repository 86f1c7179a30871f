package org.melvorix.analytics.domain.scope.history

/** The bet type that history analytics report for a coupon. */
enum class HistoryBetType {
    SINGLE,
    EXPRESS,
    SYSTEM,
    CEPOCHKA,
    MULTI_BET,
    CONDITION,
    ANTI_EXPRESS,
    LUCKY,
    PATENT,
    MULTI_SINGLE,
    TOTO_FIFTEEN,
    TOTO_SCORE,
    TOTO_FOOT,
    TOTO_HOCKEY,
    TOTO_BASKET,
    TOTO_CYBER_FOOT,
    TOTO_1X,
    TOTO_CRICKET,
    TOTO_CYBER_SPORT,
    UNKNOWN
}
