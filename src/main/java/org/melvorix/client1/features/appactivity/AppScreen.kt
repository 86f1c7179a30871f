/*
 * Lists every screen the app can be sent to as one sealed set of cases, and each case carries only
 * the arguments that screen needs. Because the interface is sealed, a `when` over AppScreen in
 * this module can cover all cases without an else branch. Adding a case makes any such exhaustive
 * `when` fail to compile until the new case is handled. Cases without arguments are singletons,
 * while cases with arguments are data classes or inline value classes, so two screens built from
 * equal arguments compare equal.
 */
package org.melvorix.client1.features.appactivity

import org.melvorix.authenticator.api.domain.models.OperationConfirmation
import org.melvorix.betting.core.zip.model.statistic_feed.SimpleGame
import org.melvorix.core.domain.GamesCategoryTypeEnum
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.games_section.api.models.OneXGamesPromoType
import org.galtalin.aggregator.api.navigation.AggregatorTab
import org.galtalin.banners.api.domain.models.BannerActionType

sealed interface AppScreen {
    /**
     * Plain objects keep the default toString, which gives a class name and hash code, unlike the
     * data objects below, whose toString is just their name; equality is the same single instance
     * either way.
     */
    object Home : AppScreen

    object Empty : AppScreen

    object FavoriteSport : AppScreen

    object FavoriteGame : AppScreen

    object FavoriteChamp : AppScreen

    data class Authorization(val limitedLogin: Boolean) : AppScreen

    data class B2bConfig(val launchFromDeepLink: Boolean) : AppScreen

    /**
     * Login() equals Login(0), since the default fills the same field.
     */
    data class Login(val authReminderType: Int = 0) : AppScreen

    data object BindNumber : AppScreen

    /**
     * Equality and hashCode here also rely on OperationConfirmation's own equals, which is defined
     * outside this file.
     */
    data class Authenticator(
        val operationGuid: String,
        val operationConfirmation: OperationConfirmation
    ) : AppScreen

    data class Banner(val bannerId: Long) : AppScreen

    data object Cashback : AppScreen

    data object CyberFAQ : AppScreen

    data object PaymentConsultant : AppScreen

    data object ReferralProgram : AppScreen

    /**
     * Aggregator(tab) never equals Virtual(tab) for the same tab, because data class equality also
     * checks the concrete type.
     */
    data class Aggregator(val tab: AggregatorTab) : AppScreen

    data class AggregatorSingleGame(val id: Long, val needTransfer: Boolean) : AppScreen

    /**
     * BetResult() builds both ids as 0, so BetResult() == BetResult(0, 0).
     */
    data class BetResult(val currencyAccId: Long = 0, val betId: Long = 0) : AppScreen

    data class Coupon(val id: String) : AppScreen

    object Toto : AppScreen
    object Rules : AppScreen
    object Rewards : AppScreen
    object Ratings : AppScreen
    object Video : AppScreen
    data class Popular(val redirectUrl: String = "") : AppScreen
    object Demo : AppScreen
    object Streams : AppScreen
    object Results : AppScreen
    object Sections : AppScreen

    object Notifications : AppScreen

    data class PaySystem(val balanceId: Long = 0) : AppScreen
    data class PaySystemRedirection(val redirectUrl: String) : AppScreen
    /**
     * Same fields as RenbeNo, but the two are distinct types, so Game(1, 2, 3, 4, true) never
     * equals RenbeNo(1, 2, 3, 4, true).
     */
    data class Game(
        val gameId: Long,
        val subGameId: Long,
        val sportId: Long,
        val subSportId: Long,
        val live: Boolean
    ) : AppScreen

    /**
     * Like Game but without subGameId, so this screen cannot carry a sub-game.
     */
    data class MiviNia(
        val gameId: Long,
        val sportId: Long,
        val subSportId: Long,
        val live: Boolean
    ) : AppScreen

    data class CyberDiscipline(val sportId: Long, val cyberType: Int) : AppScreen

    data class CyberTopChamps(val cyberType: Int, val live: Boolean) : AppScreen

    data class InfoWeb(val url: String) : AppScreen
    data class Group(val lineLiveScreenType: LineLiveScreenType) : AppScreen
    data class NewsMain(
        val fromAggregator: Boolean,
        val showNavBar: Boolean,
        val position: Int,
        val bannerId: Int,
        val bannerType: Int,
    ) : AppScreen

    data class NewsPager(
        val showNavBar: Boolean,
        val needAuth: Boolean,
        val translateId: String,
        val title: String,
        val actionType: BannerActionType,
        val prizeFlag: Int,
    ) : AppScreen

    object Profile : AppScreen

    data class Virtual(val tab: AggregatorTab) : AppScreen

    object Champions : AppScreen

    object History : AppScreen

    object Tours : AppScreen

    object Support : AppScreen
    object Help : AppScreen

    object Bonus : AppScreen

    object Partners : AppScreen

    object Archive : AppScreen

    /**
     * Sets compare by content regardless of order, so sportIds of setOf(1L, 2L) and setOf(2L, 1L)
     * give equal screens when the other fields match.
     */
    data class LineLiveSport(
        val lineLiveScreenType: LineLiveScreenType,
        val cyberType: Int,
        val subSportId: Long,
        val sportIds: Set<Long>,
        val champIds: Set<Long>,
        val cyber: Boolean,
    ) : AppScreen

    /**
     * As an inline class it wraps a single Int and is boxed whenever it is held as AppScreen;
     * equality compares topChampId, so SpecialEventTopChamp(5) == SpecialEventTopChamp(5).
     */
    @JvmInline
    value class SpecialEventTopChamp(
        val topChampId: Int
    ) : AppScreen

    data class RenbeNo(
        val gameId: Long,
        val subGameId: Long,
        val sportId: Long,
        val subSportId: Long,
        val live: Boolean,
    ) : AppScreen

    data class Express(val live: Boolean) : AppScreen

    @JvmInline
    value class OneXGamesGame(val gameId: Long) : AppScreen

    data object FastGames : AppScreen

    data object Swipex : AppScreen

    data class CyberChamp(
        val cyberType: Int,
        val champId: Long,
        val sportId: Long
    ) : AppScreen

    data class BetWithoutRisk(
        val title: String,
        val translateId: String,
        val lotteryId: Int,
        val imageUrl: String,
        val needAuth: Boolean
    ) : AppScreen

    data class BetsOnYour(val screenType: String) : AppScreen

    data object OneXGamesBonuses : AppScreen
    data object OneXGamesMenu : AppScreen

    data object OneXGamesFavorites : AppScreen

    data object OneXGamesJackpot : AppScreen

    data class TeamGames(val teamId: Long) : AppScreen

    data class GamesPromoGroup(
        val gameIdToOpen: Long,
        val promoScreenToOpen: OneXGamesPromoType,
        val fromScreen: String
    ) : AppScreen

    data class LorneRio(
        val fromAggregator: Boolean,
        val showNavBar: Boolean,
        val imageUrl: String,
        val translateId: String
    ) : AppScreen

    data class Cyber(
        val cyberType: Int,
        val isEsportsWorldCup: Boolean
    ) : AppScreen

    /**
     * Lists compare element by element in order, so sportsId of listOf(1L, 2L) and listOf(2L, 1L)
     * give different screens.
     */
    data class CyberRecommendVirtualGames(
        val cyberType: Int,
        val viewType: Int,
        val sportsId: List<Long>
    ) : AppScreen

    data class CyberMainChamp(val bannerId: Long) : AppScreen

    data class CyberPartnerTeam(val teamName: String) : AppScreen

    data object OneXGamesCashback : AppScreen

    /**
     * Shortcut and Group hold the same field type yet never compare equal to each other.
     */
    data class Shortcut(val lineLiveScreenType: LineLiveScreenType) : AppScreen

    data class GamesCategoryGroup(
        val category: GamesCategoryTypeEnum
    ) : AppScreen

    /**
     * PromoWeb(url) and PromoWebAggregator(url) stay distinct screens even with the same url.
     */
    data class PromoWeb(val url: String) : AppScreen
    data class PromoWebAggregator(val url: String) : AppScreen
    data class PromoGroup(val bannerIdToOpen: Int = 0) : AppScreen
    data class PromoShop(val bonusGameId: Long = 0L) : AppScreen

    /**
     * Not a data class, so equality is by identity: two separately built instances never compare
     * equal, unlike every data case above.
     */
    class SimpleGameScreen : AppScreen {
        fun game(): SimpleGame {
            throw NullPointerException()
        }
    }
}
