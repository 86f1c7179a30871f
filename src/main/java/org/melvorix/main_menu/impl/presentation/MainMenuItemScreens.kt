/*
 * Maps a menu item's kind to the AppScreen that MainMenuViewModel.onItemClicked hands to
 * appScreensProvider for navigation. Several kinds share a destination, and one depends on the
 * item's game id. Five kinds give null; MainMenuViewModel routes RESPONSIBLE_GAMING and
 * AUTHENTICATOR itself before calling this, so for those two the null here is not reached from
 * that path.
 */
package org.melvorix.main_menu.impl.presentation

import com.melvorix.onexcore.configs.MenuItemModel
import mainmenu.MainMenuItem
import org.galtalin.aggregator.api.navigation.AggregatorTab
import org.melvorix.client1.features.appactivity.AppScreen

/** The destination that a tap on a menu item opens; null for an item that leads nowhere. */
internal fun MainMenuItem.toAppScreen(): AppScreen? = when (menuItem) {
    MenuItemModel.BALANCE_MANAGEMENT -> AppScreen.PaySystem()
    MenuItemModel.BETS_ON_YOURS -> AppScreen.BetsOnYour("")
    // Casino slots and slots open the same aggregator tab.
    MenuItemModel.CASINO_SLOTS, MenuItemModel.SLOTS -> AppScreen.Aggregator(AggregatorTab.MyAggregator())
    // Both live casino kinds open that same MyAggregator tab as well.
    MenuItemModel.CASINO_LIVE, MenuItemModel.LIVE_CASINO -> AppScreen.Aggregator(AggregatorTab.MyAggregator())
    MenuItemModel.TVBET -> AppScreen.LorneRio(fromAggregator = false, showNavBar = true, imageUrl = "", translateId = "")
    // The category, provider and promo kinds each open their own aggregator tab.
    MenuItemModel.CASINO_CATEGORY -> AppScreen.Aggregator(AggregatorTab.Categories())
    MenuItemModel.CASINO_PROVIDERS -> AppScreen.Aggregator(AggregatorTab.Providers())
    MenuItemModel.CASINO_PROMO, MenuItemModel.CASINO_TOUR -> AppScreen.Aggregator(AggregatorTab.Promo())
    MenuItemModel.VIRTUAL -> AppScreen.Virtual(AggregatorTab.MyVirtual())
    MenuItemModel.DAY_EXPRESS -> AppScreen.Express(live = false)
    MenuItemModel.FAST_GAMES -> AppScreen.FastGames
    // A game id of 0 means no single game, so the games menu opens; an item with gameId 42 opens
    // game 42 directly.
    MenuItemModel.ONE_X_GAMES -> if (gameId != 0L) AppScreen.OneXGamesGame(gameId) else AppScreen.OneXGamesMenu
    MenuItemModel.ONE_X_GAMES_CASHBACK -> AppScreen.OneXGamesCashback
    MenuItemModel.ONE_X_GAMES_FAVORITES -> AppScreen.OneXGamesFavorites
    MenuItemModel.ONE_X_GAMES_PROMO -> AppScreen.OneXGamesBonuses
    // Both promo kinds open one promo group screen.
    MenuItemModel.PROMO, MenuItemModel.PROMO_OTHER -> AppScreen.PromoGroup()
    MenuItemModel.PROMO_CODES -> AppScreen.PromoShop()
    MenuItemModel.SPORT_CASHBACK_CP -> AppScreen.Cashback
    MenuItemModel.STREAM -> AppScreen.Streams
    MenuItemModel.SUPPORT -> AppScreen.Support
    MenuItemModel.SWIPEX -> AppScreen.Swipex
    // Both toto kinds open the same screen.
    MenuItemModel.TOTO, MenuItemModel.TOTO_JACKPOT -> AppScreen.Toto
    MenuItemModel.CYBER_SPORT -> AppScreen.Cyber(cyberType = 0, isEsportsWorldCup = false)
    MenuItemModel.INFO -> AppScreen.Rules
    MenuItemModel.RESULTS -> AppScreen.Results
    // Null makes onItemClicked open nothing for these kinds.
    MenuItemModel.AUTHENTICATOR, MenuItemModel.BELBERA, MenuItemModel.COUPON_SCANNER,
    MenuItemModel.FINBETS, MenuItemModel.RESPONSIBLE_GAMING -> null
}
