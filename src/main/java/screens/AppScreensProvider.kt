/*
 * Maps each app destination to a Cicerone screen in one when expression, matching data
 * destinations by class and object destinations by equality. Most branches wrap a fragment in
 * FragmentScreen, whose lambda runs only when the navigator builds the fragment; it then reads the
 * destination fields captured here. Feed destinations share feedsScreen, and Game and RenbeNo
 * share gameScreen, which hands the injected GameScreenFactory fixed defaults for the arguments a
 * destination lacks. A few branches rebuild another destination and call screen again, so two
 * destinations can end on the same screen. The factory is the only state the class keeps.
 */
package screens

import aggregatorrouting.AggregatorScreen
import auth.AuthScreenFactory
import com.github.terrakok.cicerone.Screen
import gamescreenapi.GameScreenFactory
import org.melvorix.ui_core.game_broadcating.models.GameBroadcastType
import org.melvorix.ui_core.renbeno.game_screen.models.GameScreenInitialAction
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.feed.linelive.presentation.feeds.screen.FeedsScreenFragment
import org.melvorix.client1.features.appactivity.AppScreen
import rules.RulesScreen
import org.melvorix.results.impl.presentation.screen.ResultsFragment
import org.melvorix.coupon.impl.coupon.presentation.CouponTabScreen
import org.melvorix.promo.impl.settings.presentation.plainList.PromoPlainListFragment

/**
 * Turns each [AppScreen] destination into the Cicerone screen that shows it. A destination whose
 * screen is not built yet gives null, and the caller opens nothing.
 */
class AppScreensProvider(private val gameScreenFactory: GameScreenFactory) {

    /**
     * Redirecting branches call screen with a destination whose own branch builds a screen
     * directly, so each call recurses at most once. For example, Banner with bannerId 7 becomes
     * NewsMain with bannerId 7, position 0 and bannerType 0. toInt keeps only the low 32 bits of a
     * larger id. BetWithoutRisk with lotteryId 0 becomes a NewsPager with the INFO action. Any
     * other id gives LOTTERY, with that id as prizeFlag.
     */
    fun screen(appScreen: AppScreen): Screen? = when (appScreen) {
        // Main menu
        // The payment system is a billing service: its stand-in says payments are not available here.
        is AppScreen.PaySystem -> FragmentScreen { payment.PaySystemFragment() }

        // Settings and its screens
        AppScreen.Profile -> personal.screens.PersonalDataScreen(needAuth = true)
        // A new notification settings factory is made on each call, and the screen is whatever its
        // create returns.
        AppScreen.Notifications -> notification.settings.NotificationSettingsScreenFactory().create()

        // Popular

        // Favorites, feeds, results, search, special event
        is AppScreen.LineLiveSport -> feedsScreen(appScreen.lineLiveScreenType, appScreen.sportIds, appScreen.champIds)
        is AppScreen.Group -> feedsScreen(appScreen.lineLiveScreenType)
        is AppScreen.Shortcut -> feedsScreen(appScreen.lineLiveScreenType)
        is AppScreen.Streams -> feedsScreen(LineLiveScreenType.LIVE_STREAM)
        is AppScreen.Express -> FragmentScreen {
            // This calls newInstance directly because feedsScreen has no express argument. The
            // live flag picks the group type: live false gives LINE_GROUP, true gives LIVE_GROUP.
            // Sport and champ filters stay empty.
            FeedsScreenFragment.newInstance(if (appScreen.live) LineLiveScreenType.LIVE_GROUP else LineLiveScreenType.LINE_GROUP, emptySet(), emptySet(), express = true)
        }
        // Built with no arguments, so nothing from the destination reaches the results fragment.
        AppScreen.Results -> FragmentScreen { ResultsFragment() }
        is AppScreen.SpecialEventTopChamp -> FragmentScreen {
            // Only topChampId is passed on to the special event's games list.
            org.melvorix.special_event.impl.my_games.presentation.MyGamesFragment.newInstance(appScreen.topChampId)
        }

        // Game screen
        is AppScreen.Game -> gameScreen(appScreen.gameId, appScreen.sportId, appScreen.subSportId, appScreen.live)
        is AppScreen.RenbeNo -> gameScreen(appScreen.gameId, appScreen.sportId, appScreen.subSportId, appScreen.live)

        // Statistics

        // Coupon, Swipex, Toto
        is AppScreen.Coupon -> CouponTabScreen(appScreen.id)
        is AppScreen.Toto -> org.melvorix.toto_bet.impl.presentation.TotoBetScreen()
        is AppScreen.Swipex -> org.melvorix.swipex.impl.presentation.swipex.SwipexScreen()

        // History
        is AppScreen.History -> org.melvorix.client1.features.appactivity.HistoryTabScreen()
        is AppScreen.BetResult -> HistoryScreenFactory().betInfoScreen(appScreen.betId.toString())

        // Sign-in and security
        is AppScreen.Authorization, is AppScreen.Login -> AuthScreenFactory().authorizationScreen()
        // The fragment's own screen builder supplies the Screen, so no FragmentScreen wrapper is
        // made here.
        AppScreen.BindNumber -> com.melvorix.security.impl.presentation.phone.bind.BindPhoneNumberFragment.screen()
        // No operation confirmation screen is in the tree: the authenticator opens on its onboarding.
        is AppScreen.Authenticator -> org.melvorix.authenticator.impl.ui.fragments.onboarding.OnboardingFragment.screen()

        // Registration

        // Cyber
        is AppScreen.Cyber -> FragmentScreen { org.melvorix.cyber.section.impl.home.presentation.screen.common.HomeFragment.newInstance(appScreen.cyberType, appScreen.isEsportsWorldCup) }
        is AppScreen.CyberDiscipline -> FragmentScreen {
            // A discipline lists champs for its sport with both feeds, LIVE first and then LINE.
            org.melvorix.cyber.section.impl.champlist.presentation.CyberChampsListFragment.newInstance(
                appScreen.cyberType, appScreen.sportId, listOf(org.melvorix.betting.core.zip.domain.model.FeedKind.LIVE, org.melvorix.betting.core.zip.domain.model.FeedKind.LINE)
            )
        }
        is AppScreen.CyberTopChamps -> FragmentScreen {
            // Top champs pass no sport id, and FeedKind.fromLive turns the live flag into a single
            // feed kind.
            org.melvorix.cyber.section.impl.champlist.presentation.CyberChampsListFragment.newInstance(
                appScreen.cyberType, null, listOf(org.melvorix.betting.core.zip.domain.model.FeedKind.fromLive(appScreen.live))
            )
        }
        is AppScreen.CyberChamp -> FragmentScreen {
            // Type, champ and sport are bundled into one params object for the champ's main
            // screen.
            org.melvorix.cyber.section.impl.champ.presentation.main.CyberChampMainFragment.newInstance(
                org.melvorix.cyber.section.api.champ.presentation.CyberChampParams(appScreen.cyberType, appScreen.champId, appScreen.sportId)
            )
        }
        is AppScreen.MiviNia -> if (appScreen.subSportId == com.melvorix.onexcore.RenbeNo.LeagueOfLegends.subSportId) {
            // For the LoL sub-sport, the game opens through the LoL feature built with its
            // fragment factory. Only the game id, sport id and live flag are passed, not the
            // sub-sport id.
            mivinia.MiviNiaLolFeatureImpl(mivinia.MiviNiaLolFragmentFactoryImpl())
                .createFeature(org.melvorix.cyber.game.lol.api.MiviNiaLolScreenParams(appScreen.gameId, appScreen.sportId, appScreen.live))
        } else {
            // Every other sub-sport opens the universal game screen, which receives only the game
            // id.
            FragmentScreen { org.melvorix.cyber.game.universal.impl.presentation.UniversalGameFragment.newInstance(appScreen.gameId) }
        }
        is AppScreen.CyberMainChamp -> FragmentScreen {
            // The main champ screen is keyed by the destination's banner id alone.
            org.melvorix.cyber.section.impl.mainchamp.core.presentation.main.MainChampFragment.newInstance(appScreen.bannerId)
        }
        is AppScreen.CyberPartnerTeam -> FragmentScreen {
            // The partner team screen is looked up by team name, not by an id.
            org.melvorix.cyber.section.impl.partners.presentation.teaminfo.PartnersTeamsInfoFragment.newInstance(appScreen.teamName)
        }
        // The menu's virtual sports (VIRTUAL, shown with the config's hasCyberVirtualTab): the casino's virtual tab.
        is AppScreen.Virtual -> AggregatorScreen(isVirtual = true, type = appScreen.tab)
        is AppScreen.CyberRecommendVirtualGames -> org.melvorix.cyber.section.impl.calviria.presentation.categorymain.VirtualGameCategoryFragment.screen(
            org.melvorix.cyber.section.api.calviria.VirtualGameCategoryParams(title = "", sportIds = appScreen.sportsId)
        )

        // Casino and 1x-games
        is AppScreen.Aggregator -> AggregatorScreen(isVirtual = false, type = appScreen.tab)
        is AppScreen.AggregatorSingleGame -> FragmentScreen {
            // The game id and the needTransfer flag go to the aggregator's single-game fragment
            // unchanged.
            org.galtalin.aggregator.game.impl.gameslist.presentation.AggregatorGameFragment.newInstance(appScreen.id, appScreen.needTransfer)
        }
        // Both destinations open the same 1x-games list, built with no arguments.
        AppScreen.FastGames, AppScreen.OneXGamesMenu -> FragmentScreen { org.melvorix.games_section.feature.games.presentation.OneXGamesFragment() }
        is AppScreen.OneXGamesGame -> FragmentScreen {
            // A single 1x game opens by its game id.
            org.melvorix.games_section.feature.games.presentation.OneXGameFragment.newInstance(appScreen.gameId)
        }
        // The bonuses screen takes nothing from the destination.
        AppScreen.OneXGamesBonuses -> FragmentScreen { org.melvorix.games_section.feature.bonuses.presentation.BonusesFragment() }
        // The menu's 1x-games cashback (shown where the promo cashback is on) is the cashback screen.
        AppScreen.OneXGamesCashback -> screen(AppScreen.Cashback)
        is AppScreen.LorneRio -> FragmentScreen {
            // The whole destination object is handed to the fragment, not single fields.
            org.galtalin.aggregator.impl.tvbet.presentation.fragments.LorneRioFragment.newInstance(appScreen)
        }
        is AppScreen.GamesCategoryGroup -> FragmentScreen {
            // The category from the destination selects which games category the fragment shows.
            org.melvorix.games_section.feature.game_categories.impl.presentation.GamesCategoryFragment.newInstance(appScreen.category)
        }

        // Promotions and support
        AppScreen.Rules -> RulesScreen(RulesScreen.RULES)
        is AppScreen.PromoGroup -> FragmentScreen { PromoPlainListFragment() }
        is AppScreen.PromoShop -> FragmentScreen { org.melvorix.promo.impl.promoshop.presentation.PromoTabsFragment() }
        is AppScreen.NewsMain -> org.melvorix.promotions.news.impl.presentation.news_main.NewsMainFragment.screen(appScreen)
        is AppScreen.Banner -> screen(AppScreen.NewsMain(fromAggregator = false, showNavBar = true, position = 0, bannerId = appScreen.bannerId.toInt(), bannerType = 0))
        is AppScreen.NewsPager -> org.melvorix.promotions.news.impl.presentation.news_pager.NewsPagerFragment.screen(appScreen)
        is AppScreen.BetWithoutRisk -> screen(
            AppScreen.NewsPager(
                showNavBar = true, needAuth = appScreen.needAuth, translateId = appScreen.translateId, title = appScreen.title,
                actionType = if (appScreen.lotteryId != 0) news.NewsAction.LOTTERY else news.NewsAction.INFO, prizeFlag = appScreen.lotteryId,
            )
        )
        is AppScreen.PromoWeb -> org.melvorix.client1.features.appactivity.PromoWebTabScreen(appScreen.url)
        // The referral program opens on its data-loading fragment, with no arguments.
        AppScreen.ReferralProgram -> FragmentScreen { org.melvorix.referral.impl.presentation.loaddata.ReferralProgramLoadDataFragment() }
        // This branch is also where OneXGamesCashback lands through the redirect above.
        AppScreen.Cashback -> FragmentScreen { org.melvorix.vip_cashback.impl.presentation.VelnoRioFragment() }
        // The bonus agreements fragment is built with no arguments.
        AppScreen.Bonus -> FragmentScreen { org.melvorix.bonus_agreements.impl.presentation.BonusAgreementsFragment() }
        is AppScreen.PromoWebAggregator -> org.melvorix.client1.features.appactivity.PromoWebTabScreen(appScreen.url)
        // Support builds the payment consultant fragment through newInstance inside a
        // FragmentScreen.
        AppScreen.Support -> FragmentScreen { org.melvorix.promotions.paymentconsultant.presentation.PaymentConsultantFragment.newInstance() }
        // PaymentConsultant opens a separate tab screen class instead of the fragment used by
        // Support.
        AppScreen.PaymentConsultant -> org.melvorix.client1.features.appactivity.PaymentConsultantTabScreen()

        else -> null
    }

    // Favorites, feeds, results, search, special event
    private fun feedsScreen(screenType: LineLiveScreenType, sportIds: Set<Long> = emptySet(), champIds: Set<Long> = emptySet()) =
        FragmentScreen { FeedsScreenFragment.newInstance(screenType, sportIds, champIds) }

    // Game screen
    private fun gameScreen(gameId: Long, sportId: Long, subSportId: Long, live: Boolean): Screen =
        gameScreenFactory.createGameScreen(
            gameId, sportId, subSportId, 0L, live, GameBroadcastType.NONE, GameScreenInitialAction.NONE, "", 0
        )
}
