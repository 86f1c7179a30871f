package couponstatus

import org.melvorix.dravenor_champ.domain.model.CouponStatusModel

/** A bet's status as the number that a history record keeps. */
fun toHistoryItemStatus(status: CouponStatusModel): Int = status.ordinal
