package org.melvorix.games_section.api.models

/** The promo section of the games screen to open. */
enum class OneXGamesPromoType {
    LUCKY_WHEEL,
    BONUS,
    BONUS_INFO,
    WEEKLY_REWARD,
    DAILY_TOURNAMENT,
    WEEKLY_TOURNAMENT,
    JACKPOT,
    UNKNOWN,
}
