package org.melvorix.fatmananalytics.api.logger.promo.models

/** The promo section that an analytics event reports. */
enum class PromoSectionType {
    LUCKY_WHEEL,
    BONUS,
    BONUS_INFO,
    WEEKLY_REWARD,
    DAILY_TOURNAMENT,
    WEEKLY_TOURNAMENT,
    JACKPOT,
    UNKNOWN,
}
