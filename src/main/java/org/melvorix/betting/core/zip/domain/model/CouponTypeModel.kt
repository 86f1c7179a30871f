/*
 * Names every coupon kind a bet can be placed as. makeBlockBet in MakeSimpleBetUseCase always
 * passes MULTI_BET.
 */
package org.melvorix.betting.core.zip.domain.model

/** The kind of a coupon. */
enum class CouponTypeModel {
    SINGLE,
    EXPRESS,
    SYSTEM,
    CEPOCHKA,
    MULTI_BET,
    CONDITION_BET,
    ANTIEXPRESS,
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
    UNKNOWN,
}
