/*
 * Hard-codes the items of each main menu section as fixed lists and lets the remote config decide
 * which sections appear. getAllMenuItems joins the section lists in a fixed order.
 * getMainMenuCategoryItems always keeps TOP and OTHER and adds SPORT, CASINO and ONE_X_GAMES only
 * when the config enables them.
 */
package org.melvorix.client1.configs.remote.domain

import app.remoteconfig.model.RemoteConfigModel
import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.onexcore.configs.MenuItemModel
import org.melvorix.remoteconfig.domain.models.ShortcutType

/** This build's main menu: every item it can list, in the order of its sections. */
class MenuConfigInteractorImpl : MenuConfigInteractor {

    /**
     * The order is top, sport, casino, 1x games, other, which matches the order of the categories
     * below. Each call builds new lists.
     */
    override fun getAllMenuItems(): List<MenuItemModel> =
        getTopMainMenu() + getSportMainMenu() + getCasinoMenuItems() + getXGamesMenuItems() + getOtherMainMenu()

    override fun getTopMainMenu(): List<MenuItemModel> = listOf(
        MenuItemModel.PROMO_CODES,
        MenuItemModel.SPORT_CASHBACK_CP,
        MenuItemModel.TOTO,
        MenuItemModel.TOTO_JACKPOT,
        MenuItemModel.BETS_ON_YOURS,
        MenuItemModel.SWIPEX,
    )

    override fun getSportMainMenu(): List<MenuItemModel> = listOf(
        MenuItemModel.CYBER_SPORT,
        MenuItemModel.DAY_EXPRESS,
        MenuItemModel.RESULTS,
        MenuItemModel.STREAM,
        MenuItemModel.VIRTUAL,
        MenuItemModel.FAST_GAMES,
        MenuItemModel.COUPON_SCANNER,
    )

    override fun getOtherMainMenu(): List<MenuItemModel> = listOf(
        MenuItemModel.BALANCE_MANAGEMENT,
        MenuItemModel.AUTHENTICATOR,
        MenuItemModel.FINBETS,
        MenuItemModel.BELBERA,
        MenuItemModel.INFO,
        MenuItemModel.RESPONSIBLE_GAMING,
        MenuItemModel.SUPPORT,
    )

    override fun getCasinoMenuItems(): List<MenuItemModel> = listOf(
        MenuItemModel.CASINO_SLOTS,
        MenuItemModel.CASINO_LIVE,
        MenuItemModel.CASINO_CATEGORY,
        MenuItemModel.CASINO_PROVIDERS,
        MenuItemModel.CASINO_TOUR,
        MenuItemModel.CASINO_PROMO,
        MenuItemModel.TVBET,
    )

    override fun getXGamesMenuItems(): List<MenuItemModel> = listOf(
        MenuItemModel.ONE_X_GAMES_PROMO,
        MenuItemModel.ONE_X_GAMES_CASHBACK,
        MenuItemModel.ONE_X_GAMES_FAVORITES,
    )

    /**
     * For example, a config with hasLine false, hasLive true, no AGGREGATOR shortcut and
     * hasSectionXGames false gives TOP, SPORT, OTHER.
     */
    override fun getMainMenuCategoryItems(remoteConfig: RemoteConfigModel): List<MainMenuCategory> = buildList {
        add(MainMenuCategory.TOP)
        // Either feed, line or live, is enough to show the sport section.
        if (remoteConfig.hasLine || remoteConfig.hasLive) add(MainMenuCategory.SPORT)
        // The casino section depends on the AGGREGATOR shortcut being in shortcutTypes, not on a
        // flag of its own.
        if (ShortcutType.AGGREGATOR in remoteConfig.shortcutTypes) add(MainMenuCategory.CASINO)
        if (remoteConfig.xGamesSettings.hasSectionXGames) add(MainMenuCategory.ONE_X_GAMES)
        add(MainMenuCategory.OTHER)
    }
}
