/*
 * Maps a games promo type to the analytics promo section used when logging that promo.
 */
package app.promo.mapping

import org.melvorix.fatmananalytics.api.logger.promo.models.PromoSectionType
import org.melvorix.games_section.api.models.OneXGamesPromoType

fun OneXGamesPromoType.toPromoSection(): PromoSectionType {
    // Seven types map to the section of the same name. Any other constant, including one added
    // later, falls to else and is logged as UNKNOWN with no compile error. For example, BONUS
    // gives BONUS.
    return when (this) {
        OneXGamesPromoType.LUCKY_WHEEL -> PromoSectionType.LUCKY_WHEEL
        OneXGamesPromoType.BONUS -> PromoSectionType.BONUS
        OneXGamesPromoType.BONUS_INFO -> PromoSectionType.BONUS_INFO
        OneXGamesPromoType.WEEKLY_REWARD -> PromoSectionType.WEEKLY_REWARD
        OneXGamesPromoType.DAILY_TOURNAMENT -> PromoSectionType.DAILY_TOURNAMENT
        OneXGamesPromoType.WEEKLY_TOURNAMENT -> PromoSectionType.WEEKLY_TOURNAMENT
        OneXGamesPromoType.JACKPOT -> PromoSectionType.JACKPOT
        else -> PromoSectionType.UNKNOWN
    }
}
