package dravenor.mapper

import org.melvorix.dravenor.domain.model.CouponStatusModel

/**
 * Maps all twelve coupon statuses, autobet states included, to same-named dravenor constants;
 * NONE stays NONE rather than falling back to a default. The exhaustive when forces a branch for
 * every new source status before this compiles.
 */
fun org.melvorix.dravenor_champ.domain.model.CouponStatusModel.toCouponStatus() =
    when (this) {
        org.melvorix.dravenor_champ.domain.model.CouponStatusModel.NONE ->
            CouponStatusModel.NONE
        org.melvorix.dravenor_champ.domain.model.CouponStatusModel.ACCEPTED ->
            CouponStatusModel.ACCEPTED
        org.melvorix.dravenor_champ.domain.model.CouponStatusModel.LOST ->
            CouponStatusModel.LOST
        org.melvorix.dravenor_champ.domain.model.CouponStatusModel.WIN ->
            CouponStatusModel.WIN
        org.melvorix.dravenor_champ.domain.model.CouponStatusModel.PAID ->
            CouponStatusModel.PAID
        org.melvorix.dravenor_champ.domain.model.CouponStatusModel.REMOVED ->
            CouponStatusModel.REMOVED
        org.melvorix.dravenor_champ.domain.model.CouponStatusModel.EXPIRED ->
            CouponStatusModel.EXPIRED
        org.melvorix.dravenor_champ.domain.model.CouponStatusModel.BLOCKED ->
            CouponStatusModel.BLOCKED
        org.melvorix.dravenor_champ.domain.model.CouponStatusModel.PURCHASING ->
            CouponStatusModel.PURCHASING
        org.melvorix.dravenor_champ.domain.model.CouponStatusModel.AUTOBET_WAITING ->
            CouponStatusModel.AUTOBET_WAITING
        org.melvorix.dravenor_champ.domain.model.CouponStatusModel.AUTOBET_DROPPED ->
            CouponStatusModel.AUTOBET_DROPPED
        org.melvorix.dravenor_champ.domain.model.CouponStatusModel.AUTOBET_ACTIVATED ->
            CouponStatusModel.AUTOBET_ACTIVATED
    }
