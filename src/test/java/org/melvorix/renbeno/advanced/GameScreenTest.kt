package org.melvorix.renbeno.advanced

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import app.provider.FeedFeatureImpl
import coroutines.CoroutineDispatchers
import org.melvorix.feed.notifictation.presentation.GameNotificationFragment
import org.melvorix.feed.notifictation.presentation.GameNotificationViewModel
import org.melvorix.feed.notifictation.presentation.models.GameNotificationScreenParams
import org.melvorix.ui_core.utils.ErrorHandler
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.VideoView
import org.melvorix.game_broadcasting.impl.presentation.GameVideoFragment
import org.melvorix.game_broadcasting.impl.presentation.GameZoneFragment
import android.webkit.WebView
import org.robolectric.Shadows
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import betevents.BetEventEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.melvorix.betting.core.zip.domain.model.CouponTypeModel
import org.melvorix.betting.core.zip.model.bet.KindEnumModel
import org.melvorix.melvedor.impl.presentation.MelveDorFragment
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.client1.R
import org.melvorix.favorites.impl.presentation.screen.FavoritesFragment
import org.melvorix.feed.popular.presentation.PopularSportTabFragment
import org.melvorix.renbeno.action_menu.impl.presentation.ActionMenuDialog
import org.melvorix.renbeno.markets.impl.presentation.duel.DuelMarketsFragment
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegate
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsSideEffect
import org.melvorix.renbeno.markets.impl.presentation.markets.MarketsFragment
import org.melvorix.uikit.components.dialog.ActionDialog
import org.melvorix.popular_dashboard.impl.presentation.PopularDashboardFragment
import org.melvorix.ui_core.router.NavBarScreenTypes
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import testing.rows
import testing.texts
import testing.waitFor
import testing.waitUntil

@RunWith(AndroidJUnit4::class)
class GameScreenTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /**
     * A bet card takes one tap each half second of the clock (clicks.wrapClick); each test starts the
     * clock anew, while the last tap's time stays in the app's classes.
     */
    @After
    fun forgetTheLastTap() {
        Class.forName("clicks.WrapClickKt").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    @Test
    fun tappingAGameOnPopularOpensItsScreenWithTeamsScoreAndMarkets() {
        // Group 13's config shows the sport sub-tab on Popular and the advanced game screen.
        openTopLiveGame(group = 13) { scenario, _ ->
            val texts = waitForTexts(scenario) { it.containsAll(listOf("G2 Esports", "1:1 Map 3", "2.05")) }
            // The header's cards (CardStateReducer) under the toolbar's description: the teams, the score and the
            // match clock, 25 minutes in; then the teams' last games (CardLastGamesTest shows their rows) over
            // their bottom line, the score with the period.
            assertTrue(texts.toString(), texts.containsAll(listOf("Esports. Counter-Strike 2. Major", "Team Vitality", "1:1", "G2 Esports")))
            assertTrue(texts.toString(), texts.containsAll(listOf("00", "25", "Expand", "1:1 Map 3")))
            assertTrue(texts.toString(), texts.containsAll(listOf("Match winner (Main game)", "1.75", "2.05", "Total maps (Main game)", "1.60", "2.30")))
            // The game's video broadcast plays in its card, from the address that the backend gives.
            val video = waitFor {
                var view: VideoView? = null
                scenario.onActivity { view = player<GameVideoFragment>(it.supportFragmentManager)?.view as? VideoView }
                view
            }
            assertEquals("https://streams.example/6004.m3u8", Shadows.shadowOf(video).videoURIString)
            // The last games' card expands; its button then offers to collapse it.
            click(scenario, "Expand")
            val collapse = waitForTexts(scenario, "Collapse")
            assertTrue(collapse.toString(), "Collapse" in collapse)
        }
    }

    @Test
    fun theDefaultStyleOpensTheClassicScreenWithToolbarMenuHeaderCardAndMarkets() {
        // Group 5's config names no game screen style: the classic screen is the default.
        openTopLiveGame(group = 5) { scenario, texts ->
            assertTrue(texts.toString(), texts.containsAll(listOf("Esports. Counter-Strike 2. Major", "Counter-Strike 2. Major", "Team Vitality", "1:1", "G2 Esports")))
            assertTrue(texts.toString(), texts.containsAll(listOf("Main game", "Match winner (Main game)", "1.75", "2.05")))
            // The live game's video plays under its header card.
            val video = waitFor {
                var view: VideoView? = null
                scenario.onActivity { view = player<GameVideoFragment>(it.supportFragmentManager)?.view as? VideoView }
                view
            }
            assertEquals("https://streams.example/6004.m3u8", Shadows.shadowOf(video).videoURIString)
            // Its toolbar's button opens the game's action menu.
            // A tap on a market group's header collapses it; another expands it again.
            click(scenario, "Match winner (Main game)")
            val collapsed = waitForTexts(scenario) { "Match winner (Main game)" in it && "1.75" !in it }
            // A collapsed group's header counts its markets.
            assertTrue(collapsed.toString(), "1.75" !in collapsed && "2.05" !in collapsed && "(1)" in collapsed)
            click(scenario, "Match winner (Main game)")
            val expanded = waitForTexts(scenario, "1.75")
            assertTrue(expanded.toString(), "2.05" in expanded)
            // The markets screen under the header puts a tapped bet into the coupon.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            click(scenario, "2.05")
            val betEventStore = ApplicationLoader.instance.appComponent.couponFeature().betEventStore()
            val added = waitFor { runBlocking { betEventStore.getBetEvents() }.singleOrNull() }
            assertEquals("2.05", added.coefficient)
            click(scenario, "Game actions")
            // With every market group expanded, the menu's Collapse collapses them all and closes it.
            waitFor {
                var rows: RecyclerView? = null
                scenario.onActivity { rows = actionMenu(it.supportFragmentManager)?.view as RecyclerView? }
                rows?.let(::rows)?.firstOrNull { texts(it) == listOf("Collapse") }
            }.performClick()
            val allCollapsed = waitForTexts(scenario) { "Match winner (Main game)" in it && "1.75" !in it }
            assertTrue(allCollapsed.toString(), "2.05" !in allCollapsed)
            // A game without markets shows the other games of its champ in their place.
            scenario.onActivity {
                val appComponent = ApplicationLoader.instance.appComponent
                appComponent.ciceroneHolder().getCicerone(NavBarScreenTypes.Popular(), false).router
                    .navigateTo(appComponent.appScreensProvider().screen(AppScreen.RenbeNo(6001, 0, 1, 0, live = true))!!)
            }
            assertTrue("Other games of the championship" in waitForTexts(scenario, "Arsenal — Chelsea"))
        }
    }

    @Test
    fun aBetCardShowsItsBetsNameBesideItsOdds() {
        openTopLiveGame(group = 5) { scenario, _ ->
            scenario.onActivity { activity ->
                val cards = listOf("1.75", "2.05", "1.60").map { texts(clickableWithText(activity.window.decorView, it)!!) }
                assertEquals(listOf(listOf("W1", "1.75"), listOf("W2", "2.05"), listOf("Over 2.5", "1.60")), cards)
            }
        }
    }

    @Test
    fun theAdvancedScreensCategoriesAndSubGamesStripPickTheShownMarkets() {
        openTopLiveGame(group = 13) { scenario, texts ->
            assertTrue(texts.toString(), texts.containsAll(listOf("All", "Winner", "Totals", "Main game", "Map 1", "Map 2")))
            click(scenario, "Totals")
            val totals = waitForTexts(scenario) { "Total maps (Main game)" in it && "Match winner (Main game)" !in it }
            assertTrue(totals.toString(), totals.containsAll(listOf("1.60", "2.30")) && "1.75" !in totals)
            // The category's markets are the category markets screen's; a tapped bet goes to the coupon.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            click(scenario, "2.30")
            val betEventStore = ApplicationLoader.instance.appComponent.couponFeature().betEventStore()
            assertEquals(2.30, waitFor { runBlocking { betEventStore.getBetEvents() }.singleOrNull() }.coefficient.toDouble(), 0.001)
            // Map 1 has no totals: its markets show under its first category.
            click(scenario, "Map 1")
            val map = waitForTexts(scenario, "Match winner (Map 1)")
            assertTrue(map.toString(), map.containsAll(listOf("All", "Winner", "1.55", "2.45")) && "Totals" !in map)
            // The insights sub-game's markets come by their own call.
            click(scenario, "Insights")
            val insights = waitForTexts(scenario, "First blood (Insights)")
            assertTrue(insights.toString(), insights.containsAll(listOf("1.92", "1.88")) && "1.55" !in insights)
        }
    }

    @Test
    fun aPickedSubGameShowsItsMarketsOnTheGameScreen() {
        // The classic screen names the shown sub-game; a tap lists them all.
        openTopLiveGame(group = 5) { scenario, texts ->
            assertTrue(texts.toString(), "Main game" in texts)
            click(scenario, "Main game")
            val subGames = waitForTexts(scenario, "Map 2")
            assertTrue(subGames.toString(), subGames.containsAll(listOf("Main game", "Map 1", "Map 2")))
            click(scenario, "Map 1")
            val markets = waitForTexts(scenario, "Match winner (Map 1)")
            assertTrue(markets.toString(), markets.containsAll(listOf("Map 1", "Match winner (Map 1)", "1.55", "2.45")))
            assertTrue(markets.toString(), "Total maps (Main game)" !in markets)
        }
    }

    @Test
    fun aPickedInsightsSubGameShowsItsMarketsWhoseBetGoesToTheCoupon() {
        openTopLiveGame(group = 5) { scenario, _ ->
            click(scenario, "Main game")
            waitForTexts(scenario, "Insights")
            click(scenario, "Insights")
            val markets = waitForTexts(scenario, "First blood (Insights)")
            assertTrue(markets.toString(), markets.containsAll(listOf("1.92", "1.88")) && "Total maps (Main game)" !in markets)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            click(scenario, "1.88")
            val betEventStore = ApplicationLoader.instance.appComponent.couponFeature().betEventStore()
            assertEquals("1.88", waitFor { runBlocking { betEventStore.getBetEvents() }.singleOrNull() }.coefficient)
        }
    }

    @Test
    fun aPickedDuelSubGameShowsItsDuelMarketsWhoseBetGoesToTheCoupon() {
        openTopLiveGame(group = 5) { scenario, _ ->
            click(scenario, "Main game")
            waitForTexts(scenario, "Players duel")
            click(scenario, "Players duel")
            val markets = waitForTexts(scenario, "Most kills (Players duel)")
            assertTrue(markets.toString(), markets.containsAll(listOf("1.83", "1.97")) && "Total maps (Main game)" !in markets)
            scenario.onActivity { assertTrue(player<DuelMarketsFragment>(it.supportFragmentManager) != null) }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            click(scenario, "1.97")
            val betEventStore = ApplicationLoader.instance.appComponent.couponFeature().betEventStore()
            assertEquals("1.97", waitFor { runBlocking { betEventStore.getBetEvents() }.singleOrNull() }.coefficient)
        }
    }

    @Test
    fun aConfirmedSameEventDialogAnswersAsTheSameEventAndNotAsTheCouponLimit() {
        openTopLiveGame(group = 5) { scenario, _ ->
            val actions = mutableListOf<MarketsDelegate.IHistoryRepositoryAction>()
            scenario.onActivity {
                val handler = player<MarketsFragment>(it.supportFragmentManager)!!.sideEffectHandler
                handler.bindActions(actions::add)
                handler.handleSideEffect(MarketsSideEffect.SameEvent("Same event", "The coupon holds this game", "Replace", "Cancel")) {}
            }
            ShadowLooper.idleMainLooper()
            scenario.onActivity { player<ActionDialog>(it.supportFragmentManager)!!.requireView().findViewById<Button>(R.id.alert_positive).performClick() }
            ShadowLooper.idleMainLooper()
            assertEquals(listOf(MarketsDelegate.IHistoryRepositoryAction.SameEventConfirmed), actions)
        }
    }

    @Test
    fun theActionMenuOffersTheStatisticAndCollapsesTheMarkets() {
        openTopLiveGame(group = 13) { scenario, _ ->
            click(scenario, "Game actions")
            val actions = waitFor {
                var rows: RecyclerView? = null
                scenario.onActivity { rows = actionMenu(it.supportFragmentManager)?.view as RecyclerView? }
                rows?.takeIf { it.childCount == 3 }
            }
            val rows = rows(actions)
            assertEquals(listOf("Statistics", "Collapse", "Notifications"), rows.map { texts(it).single() })
            rows[1].performClick()
            // The groups stay, their bets are hidden.
            val texts = waitForTexts(scenario) { "Match winner (Main game)" in it && "1.75" !in it }
            assertTrue(texts.toString(), texts.containsAll(listOf("Match winner (Main game)", "Total maps (Main game)")))
        }
    }

    @Test
    fun signedInTheActionMenusFavouriteAddsTheGameThatTheFavoritesTabThenLists() {
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putString("user_token", "token-anna")
        openTopLiveGame(group = 13) { scenario, _ ->
            click(scenario, "Game actions")
            waitFor {
                var rows: RecyclerView? = null
                scenario.onActivity { rows = actionMenu(it.supportFragmentManager)?.view as RecyclerView? }
                rows?.let(::rows)?.firstOrNull { texts(it) == listOf("Add to favourites") }
            }.performClick()
            waitUntil { var open = true; scenario.onActivity { open = actionMenu(it.supportFragmentManager) != null }; !open }
            val names = waitFor {
                var names: List<String>? = null
                scenario.onActivity { activity ->
                    val tabBar = activity.findViewById<ViewGroup>(R.id.tabBarMain)
                    (0 until tabBar.childCount).map(tabBar::getChildAt).single { it.contentDescription == "Favorites" }.performClick()
                    ShadowLooper.idleMainLooper()
                    names = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                        .childFragmentManager.findFragmentByTag("NavBarFavorite")?.childFragmentManager?.fragments
                        ?.filterIsInstance<FavoritesFragment>()?.singleOrNull()?.view?.findViewById<LinearLayout>(R.id.favoritesList)
                        ?.let { list -> (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(R.id.favoriteName)?.text?.toString() } }
                }
                names?.takeIf { "Team Vitality - G2 Esports" in it }
            }
            assertEquals(listOf("Lions - Tigers", "Eagles - Wolves", "Team Vitality - G2 Esports"), names.take(3))
        }
    }

    @Test
    fun theActionMenusNotificationsOfferTheGamesEventsAndASwitchedOneIsKeptByTheBackend() {
        // The system blocks the app's notifications: the screen says so and still keeps the choice.
        Shadows.shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
            .setNotificationsEnabled(false)
        openTopLiveGame(group = 13) { scenario, _ ->
            click(scenario, "Game actions")
            waitFor {
                var rows: RecyclerView? = null
                scenario.onActivity { rows = actionMenu(it.supportFragmentManager)?.view as RecyclerView? }
                rows?.let(::rows)?.firstOrNull { texts(it) == listOf("Notifications") }
            }.performClick()
            // Team Vitality — G2 Esports is an esports game: the events of its sport.
            val events = waitFor {
                var events: LinearLayout? = null
                scenario.onActivity { events = notifications(it.supportFragmentManager)?.view?.findViewById(R.id.gameNotificationEvents) }
                events?.takeIf { it.childCount == 3 }
            }
            assertEquals(listOf("Match start", "Map won", "Match end"), texts(events))
            var note: View? = null
            scenario.onActivity { note = notifications(it.supportFragmentManager)!!.requireView().findViewById(R.id.gameNotificationSystemOff) }
            assertEquals(View.VISIBLE, note!!.visibility)
            events.getChildAt(1).performClick()
            val kept = waitFor {
                backend.data.getAsJsonArray("gameSubscriptions").map { it.asJsonObject }
                    .firstOrNull { it["gameId"].asLong == 6004L && it.getAsJsonArray("eventIds").size() > 0 }
            }
            assertEquals("[7]", kept.getAsJsonArray("eventIds").toString())
            // Back on the game screen and opened again from its menu, the screen shows the kept event on.
            ShadowLooper.idleMainLooper()
            scenario.onActivity { ApplicationLoader.instance.appComponent.ciceroneHolder().getCicerone(NavBarScreenTypes.Popular(), false).router.exit() }
            waitForTexts(scenario, "2.05")
            click(scenario, "Game actions")
            waitFor {
                var rows: RecyclerView? = null
                scenario.onActivity { rows = actionMenu(it.supportFragmentManager)?.view as RecyclerView? }
                rows?.let(::rows)?.firstOrNull { texts(it) == listOf("Notifications") }
            }.performClick()
            val again = waitFor {
                var events: LinearLayout? = null
                scenario.onActivity { events = notifications(it.supportFragmentManager)?.view?.findViewById(R.id.gameNotificationEvents) }
                events?.takeIf { it.childCount == 3 }
            }
            assertEquals(listOf(false, true, false), (0 until 3).map { (again.getChildAt(it) as CompoundButton).isChecked })
        }
    }

    @Test
    fun theGameNotificationsShowTheBackendsRefusalForAGameItOffersNoneOf() {
        val appComponent = ApplicationLoader.instance.appComponent
        val viewModel = GameNotificationViewModel(
            GameNotificationScreenParams(gameId = 999),
            FeedFeatureImpl(appComponent.serviceGenerator(), appComponent.requestParamsDataSource()).getSubscriptionsUseCase(),
            { true }, ErrorHandler(appComponent.resourceManager()), CoroutineDispatchers(),
        )
        val error = waitFor { viewModel.state.value.error.ifEmpty { null } }
        assertEquals("no notifications for game 999", error)
        assertTrue(viewModel.state.value.events.isEmpty())
    }

    @Test
    fun aGameWithoutMarketsShowsItsChampsOtherGamesAndATappedOneOpens() {
        openGame(13, AppScreen.RenbeNo(6001, 0, 1, 0, live = true)) { scenario ->
            // Liverpool — Everton (live) has no markets; Arsenal — Chelsea is the other game of its champ.
            val texts = waitForTexts(scenario, "Arsenal — Chelsea")
            assertTrue(texts.toString(), texts.containsAll(listOf("Liverpool", "Everton", "Other games of the championship")))
            // The backend has the game's active zones: their card shows each zone's share, the period and the score.
            assertTrue(texts.toString(), texts.containsAll(listOf("Active zones", "22%", "31%", "47%", "2nd half", "2:1")))
            // Its zone broadcast shows the page at the address that the backend gives.
            val zone = waitFor {
                var view: WebView? = null
                scenario.onActivity { view = player<GameZoneFragment>(it.supportFragmentManager)?.view as? WebView }
                view
            }
            assertTrue(Shadows.shadowOf(zone).lastLoadedUrl, Shadows.shadowOf(zone).lastLoadedUrl.endsWith("/RenbeNo/v1/Zone?gameId=6001"))
            // The hosts against the guests, the match's review and the stadium (its own call) show their first three rows, the weather all.
            val cards = waitForTexts(scenario, "Anfield")
            assertTrue(cards.toString(), cards.containsAll(listOf("Hosts at home vs guests away", "Wins", "7", "Losses", "Match review", "12' Goal: Salah", "41' Goal: Calvert-Lewin")))
            assertTrue(cards.toString(), cards.containsAll(listOf("Address", "Anfield Road", "Capacity", "61276", "9°, Light rain", "Wind", "5 m/s", "Pressure", "1012 hPa")))
            assertTrue(cards.toString(), "Goals scored" !in cards && "58' Goal: Nunez" !in cards && "Grass" !in cards)
            click(scenario, "Expand")
            assertTrue("Goals scored" in waitForTexts(scenario, "Goals scored"))
            click(scenario, "Arsenal — Chelsea")
            val opened = waitForTexts(scenario, "1X2 (Main game)")
            assertTrue(opened.toString(), opened.containsAll(listOf("Arsenal", "Chelsea", "1.85")))
        }
    }

    @Test
    fun theConfigsHideStadiumInHeaderKeepsTheStadiumsCardOut() {
        // Group 14's config is group 13's with isHideStadiumInHeader.
        openGame(14, AppScreen.RenbeNo(6001, 0, 1, 0, live = true)) { scenario ->
            val cards = waitForTexts(scenario, "12' Goal: Salah")
            assertTrue(cards.toString(), "Match review" in cards && "Anfield" !in cards && "Capacity" !in cards)
        }
    }

    @Test
    fun aGameTheBackendRefusesShowsTheErrorWithARetryOnTheClassicScreen() {
        openGame(null, AppScreen.RenbeNo(5001, 0, 1, 0, live = true)) { scenario ->
            // Group 0's config names the dashboard style, which has no screen of its own: the classic one opens.
            // Arsenal — Chelsea is a line game; asked for live, the backend refuses it.
            val texts = waitForTexts(scenario, "The data could not be loaded")
            assertTrue(texts.toString(), "Try again" in texts && "Arsenal" !in texts)
        }
    }

    private fun notifications(fragments: FragmentManager): GameNotificationFragment? =
        fragments.fragments.firstNotNullOfOrNull { it as? GameNotificationFragment ?: notifications(it.childFragmentManager) }

    private fun actionMenu(fragments: FragmentManager): ActionMenuDialog? =
        fragments.fragments.firstNotNullOfOrNull { it as? ActionMenuDialog ?: actionMenu(it.childFragmentManager) }

    /**
     * Opens Popular under the config of [group] and taps its first game; gives what the game screen
     * shows, and hands the running screen on to [then].
     */
    private fun openTopLiveGame(
        group: Int,
        then: (ActivityScenario<ApplicationActivity>, List<String>) -> Unit = { _, _ -> },
    ): List<String> {
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", group)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                // The first row is the "Top live" title; the next is Team Vitality — G2 Esports, live.
                waitFor { sportGames(activity)?.takeIf { it.childCount > 1 } }.getChildAt(1).performClick()
            }
            return waitForTexts(scenario, "2.05").also { then(scenario, it) }
        }
    }

    /** Opens [game] on the Popular tab, under the config of [group] where one is given, and hands the running screen on to [check]. */
    private fun openGame(group: Int?, game: AppScreen.RenbeNo, check: (ActivityScenario<ApplicationActivity>) -> Unit) {
        group?.let { PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", it) }
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            val appComponent = ApplicationLoader.instance.appComponent
            appComponent.ciceroneHolder().getCicerone(NavBarScreenTypes.Popular(), false).router
                .navigateTo(appComponent.appScreensProvider().screen(game)!!)
            check(scenario)
        }
    }

    private fun click(scenario: ActivityScenario<ApplicationActivity>, text: String) {
        scenario.onActivity { clickableWithText(it.window.decorView, text)!!.config[SemanticsActions.OnClick].action!!() }
    }

    @Test
    fun aGameDestinationOpensTheLineGameAndATappedBetGoesToTheCouponCounter() {
        openGame(13, AppScreen.RenbeNo(5001, 0, 1, 0, live = false)) { scenario ->
            val texts = waitForTexts(scenario, "Arsenal")
            assertTrue(texts.toString(), texts.containsAll(listOf("Chelsea", "1X2 (Main game)", "1.85", "3.60", "4.20")))

            click(scenario, "3.60")
            val counter = waitFor {
                var text: String? = null
                scenario.onActivity { text = couponCounter(it.findViewById(R.id.tabBarMain)).text.toString() }
                text?.takeIf { it == "1" }
            }
            assertEquals("1", counter)

            // Another bet of the same game takes the earlier one's place, and the screen says so.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            click(scenario, "4.20")
            waitForSnackbar(scenario, "in the coupon was replaced")
            scenario.onActivity { assertEquals("1", couponCounter(it.findViewById(R.id.tabBarMain)).text.toString()) }
        }
    }

    @Test
    fun withTheToolbarsQuickBetOnATappedBetIsPlacedAtOnceAtTheCouponsLastSum() {
        val appComponent = ApplicationLoader.instance.appComponent
        openGame(13, AppScreen.RenbeNo(5001, 0, 1, 0, live = false)) { scenario ->
            waitForTexts(scenario, "3.60")
            click(scenario, "Quick bet: off")
            val dialog = waitFor {
                var view: View? = null
                scenario.onActivity { view = melveDorDialog(it.supportFragmentManager)?.view }
                view
            }
            dialog.findViewById<CheckBox>(R.id.melveDorEnabled).isChecked = true
            dialog.findViewById<Button>(R.id.melveDorSave).performClick()
            waitForTexts(scenario, "Quick bet: on")

            // Signed out, the tapped bet isn't placed; signed in, it is placed at the sum of the coupon's last bet.
            click(scenario, "3.60")
            waitForSnackbar(scenario, "Sign in to place a bet")
            appComponent.publicUserTokenDataSource().setToken("token-anna")
            try {
                val lannoVikRepository = appComponent.couponFeature().lannoVikRepository()
                val earlierBet = BetEventEntity(gameId = 5001, mainGameId = 5001, betId = 1, kind = KindEnumModel.LINE, param = 0.0, playerId = 0, coefficient = "1.85")
                val balance = runBlocking {
                    lannoVikRepository.makeBet(2.0, CouponTypeModel.SINGLE, listOf(earlierBet))
                    lannoVikRepository.getBalance().first
                }
                // A bet card takes one tap at a time (wrapClick): the clock moves past it.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                click(scenario, "3.60")
                waitForSnackbar(scenario, "placed")
                assertEquals(balance - 2.0, runBlocking { lannoVikRepository.getBalance().first }, 0.001)
                assertEquals(0L, runBlocking { appComponent.couponFeature().couponCountStream().first() })
            } finally {
                appComponent.publicUserTokenDataSource().clearToken()
            }
        }
    }

    private inline fun <reified T : Fragment> player(fragments: FragmentManager): T? = player(fragments, T::class.java)

    private fun <T : Fragment> player(fragments: FragmentManager, type: Class<T>): T? =
        fragments.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else player(it.childFragmentManager, type) }

    private fun melveDorDialog(fragments: FragmentManager): MelveDorFragment? =
        fragments.fragments.firstNotNullOfOrNull { it as? MelveDorFragment ?: melveDorDialog(it.childFragmentManager) }

    /** Runs the main looper, its clock moving on so that an earlier snackbar goes, until a snackbar's text holds [text]. */
    private fun waitForSnackbar(scenario: ActivityScenario<ApplicationActivity>, text: String) = waitFor {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        var found: String? = null
        scenario.onActivity { activity -> found = texts(activity.window.decorView).firstOrNull { text in it } }
        found
    }

    private fun sportGames(activity: ApplicationActivity): RecyclerView? =
        activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
            .childFragmentManager.findFragmentByTag("NavBarPopular")
            ?.childFragmentManager?.fragments?.filterIsInstance<PopularDashboardFragment>()?.singleOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<PopularSportTabFragment>()?.singleOrNull()
            ?.view?.findViewById(R.id.popularSportGames)

    /** Runs the main looper, while the stand-in answers, until [text] shows; gives what shows. */
    private fun waitForTexts(scenario: ActivityScenario<ApplicationActivity>, text: String): List<String> =
        waitForTexts(scenario) { text in it }

    private fun waitForTexts(scenario: ActivityScenario<ApplicationActivity>, until: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        var texts = emptyList<String>()
        while (!until(texts) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            scenario.onActivity { measureAndLayout(it.window.decorView); texts = composeTexts(it.window.decorView) }
        }
        return texts
    }

    /**
     * Lays out the compose views as a frame's draw would: Robolectric draws no frame, so a changed
     * part of a screen (a lazy list's items among them, which only its layout composes) waits for it.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun measureAndLayout(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { measureAndLayout(view.getChildAt(it)) }
    }

    /** The clickable node whose texts hold [text], e.g. a bet card with its coefficient. */
    private fun clickableWithText(view: View, text: String): SemanticsNode? = when (view) {
        is ViewRootForTest -> findClickable(view.semanticsOwner.unmergedRootSemanticsNode, text)
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickableWithText(group.getChildAt(it), text) } }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickableWithText(view.getChildAt(it), text) }
        else -> null
    }

    private fun findClickable(node: SemanticsNode, text: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { findClickable(it, text) }
            ?: node.takeIf { SemanticsActions.OnClick in it.config && text in texts(it) }

    /** The counter sits in the Coupon item's icon box, after the icon and the badge. */
    private fun couponCounter(tabBar: ViewGroup): TextView {
        val item = (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == "Coupon" }
        return ((item as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2) as TextView
    }

    private fun composeTexts(view: View): List<String> = when (view) {
        // A compose view's own texts, then those of the views it holds (the game's markets screen).
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode) +
            (view as ViewGroup).let { group -> (0 until group.childCount).flatMap { composeTexts(group.getChildAt(it)) } }
        is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap(::texts)
}
