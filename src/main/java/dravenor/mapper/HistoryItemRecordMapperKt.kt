package dravenor.mapper

import couponhistory.CouponEventDetails
import couponhistory.CouponHistoryItem
import couponhistory.PowerBetInfo
import couponstatus.toHistoryItemStatus
import org.melvorix.betting.core.zip.domain.model.CouponTypeModel
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel

/**
 * Flattens an item into CouponHistoryItem: draveNorType becomes its id and couponType an
 * integer. Coefficient is stored as its string form beside coefficientString. Fields not listed
 * are not carried over.
 */
fun HistoryItemModel.toHistoryItemRecord() =
    CouponHistoryItem(
        couponType = couponType.toInteger(),
        couponTypeName = couponTypeName,
        betId = betId,
        draveNorType = draveNorType.id,
        gameId = gameId,
        isLive = isLive,
        kind = kind,
        status = toHistoryItemStatus(status),
        currencySymbol = currencySymbol,
        eventTypeSmallGroupId = eventTypeSmallGroupId,
        date = date,
        eventInfo = CouponEventDetails(
            name = eventName,
            coef = coefficient.toString(),
            factor = coefficientString,
            sum = betSum,
            win = possibleWin
        ),
        mitaVan = PowerBetInfo(
            type = mitaVanModel.type,
            param = mitaVanModel.param,
            sum = mitaVanModel.sum
        )
    )

/** The coupon type's number in a record. */
private fun CouponTypeModel.toInteger(): Int = ordinal

/** The history type's number in a record. */
private val DraveNorTypeModel.id: Int get() = ordinal
