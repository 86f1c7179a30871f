/*
 * Maps each MenuItemModel, in input order, to one MainMenuItem with a title and a description,
 * then appends one ONE_X_GAMES row for each showcase game. The title comes from totoTitles when
 * that map has a non-empty entry, otherwise from the string resource chosen by title. Only PROMO
 * and AUTHENTICATOR can get a description; every other row gets an empty one.
 */
package org.melvorix.client1.configs.remote.domain

import com.melvorix.onexcore.configs.MenuItemModel
import gameshowcase.GamesShowcaseItem
import mainmenu.MainMenuItem
import org.melvorix.client1.R
import resources.ResourceManager

/**
 * Turns menu items into the rows the menu shows: a config title wins over the item's own, the
 * promo row shows a signed-in user's points when promo points are on, the authenticator row its
 * state, and each showcase game becomes a 1x-games row of its own.
 */
class MainMenuMapper(private val resourceManager: ResourceManager) {

    /**
     * Every parameter but items has a default. A caller that passes only items gets resource
     * titles, an empty PROMO description, the authenticator shown as off, and no game rows.
     */
    operator fun invoke(
        items: List<MenuItemModel>,
        lastBalance: Long = 0L,
        promoPoints: Int = 0,
        isPromoEnabled: Boolean = false,
        ssoToken: String = "",
        totoTitles: Map<MenuItemModel, String> = emptyMap(),
        isBettingDisabled: Boolean = false,
        enableAuthenticator: Boolean = false,
        gamesShowcaseItems: List<GamesShowcaseItem> = emptyList(),
    ): List<MainMenuItem> = items.map { item ->
        MainMenuItem(
            menuItem = item,
            title = totoTitles[item]?.takeIf { it.isNotEmpty() } ?: resourceManager.getString(title(item)),
            description = when {
                // Points show only when all three hold: the row is PROMO, promo is enabled, and
                // ssoToken is not empty. For example, with isPromoEnabled true but an empty token,
                // the description is empty.
                item == MenuItemModel.PROMO && isPromoEnabled && ssoToken.isNotEmpty() ->
                    resourceManager.getString(R.string.main_menu_promo_points, promoPoints)
                // The authenticator row always gets a description, either on or off depending on
                // enableAuthenticator.
                item == MenuItemModel.AUTHENTICATOR -> resourceManager.getString(
                    if (enableAuthenticator) R.string.main_menu_on else R.string.main_menu_off
                )
                else -> ""
            },
        )
    } + gamesShowcaseItems.map { game ->
        MainMenuItem(MenuItemModel.ONE_X_GAMES, game.name, gameId = game.getGameType())
    }

    /**
     * The when has no else branch, so it must cover every MenuItemModel value, and a new value
     * needs a title here before the code compiles. CASINO_LIVE and LIVE_CASINO share one string,
     * as do CASINO_SLOTS and SLOTS.
     */
    private fun title(item: MenuItemModel): Int = when (item) {
        MenuItemModel.AUTHENTICATOR -> R.string.main_menu_authenticator
        MenuItemModel.BALANCE_MANAGEMENT -> R.string.main_menu_balance_management
        MenuItemModel.BELBERA -> R.string.main_menu_belbera
        MenuItemModel.BETS_ON_YOURS -> R.string.main_menu_bets_on_yours
        MenuItemModel.CASINO_CATEGORY -> R.string.main_menu_casino_category
        MenuItemModel.CASINO_LIVE, MenuItemModel.LIVE_CASINO -> R.string.main_menu_casino_live
        MenuItemModel.CASINO_PROMO -> R.string.main_menu_casino_promo
        MenuItemModel.CASINO_PROVIDERS -> R.string.main_menu_casino_providers
        MenuItemModel.CASINO_SLOTS, MenuItemModel.SLOTS -> R.string.main_menu_casino_slots
        MenuItemModel.CASINO_TOUR -> R.string.main_menu_casino_tour
        MenuItemModel.COUPON_SCANNER -> R.string.main_menu_coupon_scanner
        MenuItemModel.CYBER_SPORT -> R.string.main_menu_cyber_sport
        MenuItemModel.DAY_EXPRESS -> R.string.main_menu_day_express
        MenuItemModel.FAST_GAMES -> R.string.main_menu_fast_games
        MenuItemModel.FINBETS -> R.string.main_menu_finbets
        MenuItemModel.INFO -> R.string.main_menu_info
        // The appended game rows do not use this string, because they take the game's own name as
        // their title.
        MenuItemModel.ONE_X_GAMES -> R.string.main_menu_one_x_games
        MenuItemModel.ONE_X_GAMES_CASHBACK -> R.string.main_menu_one_x_games_cashback
        MenuItemModel.ONE_X_GAMES_FAVORITES -> R.string.main_menu_one_x_games_favorites
        MenuItemModel.ONE_X_GAMES_PROMO -> R.string.main_menu_one_x_games_promo
        MenuItemModel.PROMO -> R.string.main_menu_promo
        MenuItemModel.PROMO_CODES -> R.string.main_menu_promo_codes
        MenuItemModel.PROMO_OTHER -> R.string.main_menu_promo_other
        MenuItemModel.RESPONSIBLE_GAMING -> R.string.main_menu_responsible_gaming
        MenuItemModel.RESULTS -> R.string.main_menu_results
        MenuItemModel.SPORT_CASHBACK_CP -> R.string.main_menu_sport_cashback
        MenuItemModel.STREAM -> R.string.main_menu_stream
        MenuItemModel.SUPPORT -> R.string.main_menu_support
        MenuItemModel.SWIPEX -> R.string.main_menu_swipex
        MenuItemModel.TOTO -> R.string.main_menu_toto
        MenuItemModel.TOTO_JACKPOT -> R.string.main_menu_toto_jackpot
        MenuItemModel.TVBET -> R.string.main_menu_tvbet
        MenuItemModel.VIRTUAL -> R.string.main_menu_virtual
    }
}
