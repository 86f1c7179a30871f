/*
 * Translates coupon types into the history bet types used by analytics, mostly by matching names.
 */
package app.betting.mapper

import org.melvorix.analytics.domain.scope.history.HistoryBetType
import org.melvorix.betting.core.zip.domain.model.CouponTypeModel

internal fun CouponTypeModel.toHistoryBetType(): HistoryBetType {
    return when (this) {
        CouponTypeModel.SINGLE -> HistoryBetType.SINGLE
        CouponTypeModel.EXPRESS -> HistoryBetType.EXPRESS
        CouponTypeModel.SYSTEM -> HistoryBetType.SYSTEM
        // Every listed type maps by identical name except CONDITION_BET, which becomes CONDITION,
        // and ANTIEXPRESS, which becomes ANTI_EXPRESS.
        CouponTypeModel.CEPOCHKA -> HistoryBetType.CEPOCHKA
        CouponTypeModel.MULTI_BET -> HistoryBetType.MULTI_BET
        CouponTypeModel.CONDITION_BET -> HistoryBetType.CONDITION
        CouponTypeModel.ANTIEXPRESS -> HistoryBetType.ANTI_EXPRESS
        CouponTypeModel.LUCKY -> HistoryBetType.LUCKY
        CouponTypeModel.PATENT -> HistoryBetType.PATENT
        CouponTypeModel.MULTI_SINGLE -> HistoryBetType.MULTI_SINGLE
        CouponTypeModel.TOTO_FIFTEEN -> HistoryBetType.TOTO_FIFTEEN
        CouponTypeModel.TOTO_SCORE -> HistoryBetType.TOTO_SCORE
        CouponTypeModel.TOTO_FOOT -> HistoryBetType.TOTO_FOOT
        CouponTypeModel.TOTO_HOCKEY -> HistoryBetType.TOTO_HOCKEY
        CouponTypeModel.TOTO_BASKET -> HistoryBetType.TOTO_BASKET
        CouponTypeModel.TOTO_CYBER_FOOT -> HistoryBetType.TOTO_CYBER_FOOT
        CouponTypeModel.TOTO_1X -> HistoryBetType.TOTO_1X
        CouponTypeModel.TOTO_CRICKET -> HistoryBetType.TOTO_CRICKET
        // Any coupon type not listed above falls through to UNKNOWN rather than failing.
        CouponTypeModel.TOTO_CYBER_SPORT -> HistoryBetType.TOTO_CYBER_SPORT
        else -> HistoryBetType.UNKNOWN
    }
}
