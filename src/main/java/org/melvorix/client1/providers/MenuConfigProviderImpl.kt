/*
 * Builds each main-menu section (top, other, sport, casino, games and categories) by taking item
 * lists from the config interactors and use cases, dropping the items that remote-config flags
 * hide, and passing what remains to MainMenuMapper along with the SSO token and the
 * betting-disabled state. The visibility rules sit in three `when` functions: one for general
 * items, one for casino items and one for games items. The top and other sections are suspend
 * calls that first load the multi-balance currency id. The sport, casino, games and category
 * sections return RxJava Singles whose work runs on subscription. The class keeps no state of its
 * own beyond its injected collaborators.
 */
package org.melvorix.client1.providers

import com.melvorix.config.domain.model.settings.MenuItem
import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.onexcore.configs.MenuItemModel
import balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesType
import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesTypeIds
import user.UserInteractor

import config.GetCommonConfigUseCase
import appconfig.GetMainMenuConfigUseCase
import app.remoteconfig.model.AggregatorRemoteConfigModel
import app.remoteconfig.model.XGamesModel
import gameshowcase.GetGamesShowcaseItemsSingleScenario
import mainmenu.MainMenuItem
import menuconfig.MenuConfigProvider
import menuitems.MenuItems
import service.GetServiceUseCase

import io.reactivex.Single

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.rxSingle

import org.melvorix.client1.configs.remote.domain.MainMenuMapper
import org.melvorix.client1.configs.remote.domain.MenuConfigInteractor
import org.melvorix.client1.configs.remote.domain.SettingsConfigInteractor
import org.melvorix.core.domain.usecases.HasCashBackUseCase
import org.melvorix.domain.authenticator.interactors.AuthenticatorInteractor
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.remoteconfig.domain.usecases.IsBettingDisabledUseCase
import org.melvorix.remoteconfig.domain.models.ShortcutType

class MenuConfigProviderImpl(
    private val menuConfigInteractor: MenuConfigInteractor,
    private val settingsConfigInteractor: SettingsConfigInteractor,
    private val isBettingDisabledUseCase: IsBettingDisabledUseCase,
    private val getGamesShowcaseItemsSingleScenario: GetGamesShowcaseItemsSingleScenario,
    private val mainMenuMapper: MainMenuMapper,
    private val balanceInteractor: BalanceInteractor,
    private val userInteractor: UserInteractor,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getServiceUseCase: GetServiceUseCase,
    private val authenticatorInteractor: AuthenticatorInteractor,
    private val hasCashBackUseCase: HasCashBackUseCase,
    private val commonConfigUseCase: GetCommonConfigUseCase,
    private val getMainMenuConfigUseCase: GetMainMenuConfigUseCase
) : MenuConfigProvider, MenuItems {

    /**
     * Maps each item to one or more remote-config flags, and any item not listed counts as
     * visible. STREAM and AUTHENTICATOR are also hidden while betting is disabled. PROMO_CODES
     * needs either promo-code flag plus both hasSectionPromo and menuSettings.hasPromo, so
     * hasPromocodes=false, hasSectionPromocodes=true, hasSectionPromo=true and hasPromo=false
     * hides it.
     */
    fun isMenuItemVisible(menuItemModel: MenuItemModel): Boolean {
        // Both values are read once per call and shared by every branch below.
        val isBettingDisabled = isBettingDisabledUseCase()
        val configs = getRemoteConfigUseCase()

        return when (menuItemModel) {
            MenuItemModel.RESPONSIBLE_GAMING -> configs.hasResponsibleTop
            MenuItemModel.STREAM -> configs.hasStream && !isBettingDisabled
            MenuItemModel.CYBER_SPORT -> configs.mainScreenConfig.moduleFlags.hasCyberSport
            MenuItemModel.RESULTS -> configs.hasResults
            MenuItemModel.BETS_ON_YOURS -> configs.hasNationalTeamBet
            MenuItemModel.DAY_EXPRESS -> configs.bettingSettings.hasAccumulatorOfTheDay
            MenuItemModel.PROMO_CODES -> (configs.securitySettings.hasPromocodes ||
                configs.securitySettings.hasSectionPromocodes) &&
                configs.securitySettings.hasSectionPromo &&
                configs.menuSettings.hasPromo
            MenuItemModel.SWIPEX -> configs.hasSwipeBets
            MenuItemModel.FAST_GAMES -> configs.xGamesSettings.hasSectionXGames
            MenuItemModel.SPORT_CASHBACK_CP -> configs.sportCashback
            MenuItemModel.PROMO -> configs.securitySettings.hasPromotions
            MenuItemModel.PROMO_OTHER -> configs.securitySettings.hasSectionPromo
            MenuItemModel.AUTHENTICATOR -> configs.hasAuthenticator && !isBettingDisabled
            MenuItemModel.TOTO -> configs.hasSectionToto
            // Any nonzero jackpotTotoType shows the item.
            MenuItemModel.TOTO_JACKPOT -> configs.jackpotTotoType != 0
            MenuItemModel.FINBETS -> configs.hasFinancial
            MenuItemModel.BELBERA -> configs.hasBelbeRa
            MenuItemModel.COUPON_SCANNER -> configs.hasSectionBetslipScanner
            MenuItemModel.SUPPORT -> configs.hasSectionSupport
            MenuItemModel.INFO -> configs.settingsFeed.hasSectionInfo
            MenuItemModel.ONE_X_GAMES -> configs.xGamesSettings.hasSectionXGames
            MenuItemModel.VIRTUAL -> configs.mainScreenConfig.moduleFlags.hasCyberVirtualSport
            // LIVE_CASINO and SLOTS share one rule: they appear only when the shortcut types
            // include AGGREGATOR.
            MenuItemModel.LIVE_CASINO, MenuItemModel.SLOTS -> ShortcutType.AGGREGATOR in configs.shortcutTypes
            else -> true
        }
    }

    // Falls back to 0 when the balance can't be loaded.
    suspend fun loadLastBalance() = try {
        // Yields the currency id of the MULTI balance, not an amount, and callers pass this id on
        // as lastBalance.
        balanceInteractor.getBalance(BalanceType.MULTI).currencyId
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation from being swallowed into the 0 fallback below.
        throw e
    } catch (_: Throwable) {
        0L
    }

    /**
     * Only TOTO gets a title override, and it is passed to the mapper as totoTitles.
     */
    fun getTotoTitles() = mapOf(
        MenuItemModel.TOTO to getRemoteConfigUseCase().totoName,
    )

    override suspend fun getTopMainMenu(promoPoints: Int): List<MainMenuItem> {
        val lastBalance = loadLastBalance()
        val topMainMenu = menuConfigInteractor.getTopMainMenu().filter { isMenuItemVisible(it) }
        // BALANCE_MANAGEMENT is added only when the common config enables balance management,
        // betting is not disabled and the currency id is nonzero. A failed balance load gives 0,
        // so the item is left out.
        val menuReplenishOperations =
            if (commonConfigUseCase.getCommonConfig().isBalanceManagementEnabled() && !isBettingDisabledUseCase()) {
                if (lastBalance != 0L) {
                    listOf(MenuItemModel.BALANCE_MANAGEMENT)
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }
        // The order is balance management, then promo items, then the filtered top items. Promo
        // items skip isMenuItemVisible because they are chosen by the separate *Top flags in
        // getPromoMenuItems.
        return mainMenuMapper.invoke(
            menuReplenishOperations + getPromoMenuItems() + topMainMenu,
            lastBalance,
            promoPoints,
            getRemoteConfigUseCase().securitySettings.hasPromoPoints,
            userInteractor.getSsoToken(),
            getTotoTitles(),
            isBettingDisabledUseCase()
        )
    }

    override suspend fun getOtherMainMenu(): List<MainMenuItem> {
        val lastBalance = loadLastBalance()
        // Items are already visibility-filtered, and BALANCE_MANAGEMENT is then removed as well
        // while betting is disabled.
        val otherMainMenu = getOtherMainMenuItems().let { items ->
            if (isBettingDisabledUseCase()) {
                items.filter { it != MenuItemModel.BALANCE_MANAGEMENT }
            } else {
                items
            }
        }
        // Promo points and the promo-points flag are not passed here, so the mapper's default
        // values apply for them.
        return mainMenuMapper.invoke(
            items = otherMainMenu,
            lastBalance = lastBalance,
            totoTitles = getTotoTitles(),
            enableAuthenticator = authenticatorInteractor.isAuthenticatorEnabled(),
            ssoToken = userInteractor.getSsoToken(),
            isBettingDisabled = isBettingDisabledUseCase()
        )
    }

    /**
     * fromCallable defers the config reads and mapping until subscription and reports any thrown
     * exception through the Single's error path.
     */
    override fun getSportMainMenu(): Single<List<MainMenuItem>> = Single.fromCallable {
        mainMenuMapper.invoke(
            items = menuConfigInteractor.getSportMainMenu().filter { isMenuItemVisible(it) },
            ssoToken = userInteractor.getSsoToken(),
            isBettingDisabled = isBettingDisabledUseCase()
        )
    }

    override fun getCasinoMainMenu(): Single<List<MainMenuItem>> = Single.fromCallable {
        // The aggregator config is read once, outside the filter lambda.
        val casinoModel = getRemoteConfigUseCase().aggregatorConfig
        mainMenuMapper.invoke(
            items = getMainMenuConfigUseCase().getCasinoMenuItems().filter {
                isCasinoItemVisible(casinoModel, it)
            },
            ssoToken = userInteractor.getSsoToken(),
            isBettingDisabled = isBettingDisabledUseCase()
        )
    }

    override fun getMainMenuCategories(): Single<List<MainMenuCategory>> = Single.fromCallable {
        // The whole remote config is handed to the interactor, which builds the categories itself.
        menuConfigInteractor.getMainMenuCategoryItems(getRemoteConfigUseCase())
    }

    /**
     * Returns PROMO before PROMO_OTHER when both top flags are set, or an empty list when neither
     * is set.
     */
    fun getPromoMenuItems(): List<MenuItemModel> {
        val promoConfig = getRemoteConfigUseCase().securitySettings
        val menu = mutableListOf<MenuItemModel>()
        if (promoConfig.hasPromotionsTop) {
            menu.add(MenuItemModel.PROMO)
        }
        if (promoConfig.hasSectionPromoTop) {
            menu.add(MenuItemModel.PROMO_OTHER)
        }
        return menu.toList()
    }

    /**
     * PROMO and FAVORITES follow the games cashback settings model, while CASHBACK follows the
     * caller's hasCashBack value. Every other item is shown.
     */
    fun isXGamesItemVisible(
        xGamesModel: XGamesModel,
        hasCashBack: Boolean,
        menuItemModel: MenuItemModel
    ) = when (menuItemModel) {
        MenuItemModel.ONE_X_GAMES_PROMO -> xGamesModel.hasXGamesPromo
        MenuItemModel.ONE_X_GAMES_CASHBACK -> hasCashBack
        MenuItemModel.ONE_X_GAMES_FAVORITES -> xGamesModel.hasXGamesFavorite
        else -> true
    }

    /**
     * Most flags come from constantFactory, but CASINO_PROVIDERS reads hasProvidersAggregator
     * directly from the aggregator model.
     */
    fun isCasinoItemVisible(casinoModel: AggregatorRemoteConfigModel, menuItemModel: MenuItemModel) =
        when (menuItemModel) {
            MenuItemModel.CASINO_SLOTS -> casinoModel.constantFactory.hasSlotsAggregatorMenu
            MenuItemModel.CASINO_LIVE -> casinoModel.constantFactory.hasLiveAggregatorMenu
            MenuItemModel.CASINO_TOUR -> casinoModel.constantFactory.hasTournamentsAggregator
            MenuItemModel.CASINO_PROMO -> casinoModel.constantFactory.hasPromoAggregator
            MenuItemModel.TVBET -> casinoModel.constantFactory.hasTvBetAggregatorMenu
            MenuItemModel.CASINO_PROVIDERS -> casinoModel.hasProvidersAggregator
            MenuItemModel.CASINO_CATEGORY -> casinoModel.constantFactory.hasCategoryAggregator
            else -> true
        }

    override fun getOneXGamesMainMenu(): Single<List<MainMenuItem>> {
        // This is read when the method is called, not when the Single is subscribed, unlike the
        // rest of the work inside rxSingle.
        val xGamesModel = getRemoteConfigUseCase().xGamesSettings.cashbackSettings
        // rxSingle runs the suspend body on subscription, fetching showcase items for the current
        // service.
        return rxSingle {
            getGamesShowcaseItemsSingleScenario.getItems(
                getServiceUseCase()
            )
                .filter {
                    // Drops the lucky-wheel game and any disabled game before mapping.
                    OneXGamesTypeIds.getGameId(it.getGameType()) != OneXGamesType.LUCKY_WHEEL.gameId &&
                        it.isEnabled()
                }.let {
                    // The cashback check runs once and is reused for every games item.
                    val hasCashBack = hasCashBackUseCase()
                    mainMenuMapper.invoke(
                        items = getMainMenuConfigUseCase().getXGamesMenuItems().filter { item ->
                            isXGamesItemVisible(xGamesModel, hasCashBack, item)
                        },
                        gamesShowcaseItems = it,
                        ssoToken = userInteractor.getSsoToken(),
                        isBettingDisabled = isBettingDisabledUseCase()
                    )
                }
        }
    }

    /**
     * The same visibility rules as the top menu are applied here. Balance-management removal
     * happens later, in getOtherMainMenu.
     */
    fun getOtherMainMenuItems(): List<MenuItemModel> = menuConfigInteractor.getOtherMainMenu()
        .filter { isMenuItemVisible(it) }

    /**
     * This checks the settings config's own MenuItem list, not the MenuItemModel list used
     * elsewhere.
     */
    override fun isMessagesEnabled(): Boolean = settingsConfigInteractor.getSettingsConfig().getMenuItems()
        .contains(MenuItem.MESSAGES)

    /**
     * Cyber sport needs both a place in the configured menu items and the remote module flag.
     */
    override fun isCyberSportEnabled(): Boolean =
        menuConfigInteractor.getAllMenuItems().contains(MenuItemModel.CYBER_SPORT) &&
            getRemoteConfigUseCase().mainScreenConfig.moduleFlags.hasCyberSport

    /**
     * Returns the configured items unfiltered, with no visibility rules applied.
     */
    override fun getMenuItems(): List<MenuItemModel> = menuConfigInteractor.getAllMenuItems()
}
