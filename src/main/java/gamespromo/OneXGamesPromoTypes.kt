package gamespromo

import org.melvorix.client1.R
import org.melvorix.games_section.api.models.OneXGamesPromoType

/** The title of a 1x-games promo section. */
fun OneXGamesPromoType.getDescriptionId(): Int = when (this) {
    OneXGamesPromoType.LUCKY_WHEEL -> R.string.games_promo_lucky_wheel
    OneXGamesPromoType.BONUS -> R.string.games_promo_bonus
    OneXGamesPromoType.BONUS_INFO -> R.string.games_promo_bonus_info
    OneXGamesPromoType.WEEKLY_REWARD -> R.string.games_promo_weekly_reward
    OneXGamesPromoType.DAILY_TOURNAMENT -> R.string.games_promo_daily_tournament
    OneXGamesPromoType.WEEKLY_TOURNAMENT -> R.string.games_promo_weekly_tournament
    OneXGamesPromoType.JACKPOT -> R.string.games_promo_jackpot
    OneXGamesPromoType.UNKNOWN -> R.string.games_promo_bonus
}

/** The file name of a 1x-games promo section's preview image. */
fun OneXGamesPromoType.getImagePath(): String = "promo_${name.lowercase()}.png"
