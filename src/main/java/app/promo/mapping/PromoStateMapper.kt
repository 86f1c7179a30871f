/*
 * Builds the promo UI model from a PromoItem, keeping its text and promo type.
 */
package app.promo.mapping

import app.promo.PromoActionUiModel
import gamespromo.PromoItem
import org.melvorix.games_section.api.models.OneXGamesPromoType

fun PromoItem.toPromoState(
    isLuckyWheelUnderMaintenance: Boolean
): PromoActionUiModel {
    // The maintenance flag is set only for the lucky wheel. With the flag true, LUCKY_WHEEL gives
    // true, but BONUS gives false.
    return PromoActionUiModel(
        text = text,
        oneXGamesPromoType = promoType,
        isUnderMaintenanceLuckyWheel = promoType == OneXGamesPromoType.LUCKY_WHEEL
                && isLuckyWheelUnderMaintenance
    )
}
