/*
 * Drives the whole app in Robolectric from ApplicationActivity against a StandInBackend shared by
 * the class, opening the casino, tournaments, daily tasks, fast games, TV_BET jackpots, cashback
 * and games bonuses from the menu tab and checking the texts they show. Each test launches the
 * activity, opens a menu item with openMenuItem, finds the top screen with tabTop, clicks by
 * visible text with tap and reads a screen with waitForTexts, which polls until the backend's
 * answer is shown and stable. Robolectric's main looper is idled by hand after each click or
 * navigation so that fragment transactions and posted work run before the next check. Preferences
 * written before launch choose the user token and the group id.
 */
package org.galtalin.aggregator

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.galtalin.aggregator.impl.search.presentation.AggregatorSearchFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.galtalin.aggregator.impl.category.presentation.AggregatorCategoryItemFragment
import org.galtalin.aggregator.impl.core.presentation.AggregatorFragment
import navigation.CategoryScreenMapper
import navigation.ScreenFactory
import org.galtalin.aggregator.api.model.PartitionType
import org.galtalin.aggregator.api.navigation.AggregatorCategoryItemModel
import org.galtalin.aggregator.api.navigation.AggregatorTab
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.galtalin.aggregator.game.impl.gameslist.presentation.AggregatorGameFragment
import app.auth.login.AuthLoginFragment
import org.junit.Assert.assertEquals
import org.melvorix.games_section.feature.games.presentation.OneXGameFragment
import org.melvorix.vip_cashback.impl.presentation.VelnoRioFragment
import org.melvorix.games_section.feature.game_categories.impl.presentation.GamesCategoryFragment
import org.melvorix.games_section.feature.popular.presentation.PopularOneXGamesFragment
import org.melvorix.popular_dashboard.impl.presentation.PopularDashboardFragment
import org.robolectric.Shadows.shadowOf
import preferences.PublicPreferencesWrapper
import testing.waitFor
import org.welvavan.app.ApplicationLoader
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StandInBackend
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar

@RunWith(AndroidJUnit4::class)
class CasinoTest {

    companion object {
        /**
         * One backend for every test of the class, so a test that changes its data has to put it
         * back, as the jackpot reconnection test does.
         */
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /**
     * Guest, default group: the casino's default page.
     */
    @Test
    fun theCasinoOpensFromTheMenuWithTheStandInsCategoriesAndTheirGames() {
        // use closes the scenario and its activity when the block ends, also when an assertion
        // fails.
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val casino = openCasino(scenario)
            // The first four texts are the casino's fixed tabs, which is why waitForTexts defaults
            // fixed to 4 and later checks drop four; after them each category title is followed by
            // its games.
            assertEquals(
                listOf(
                    "My casino", "Categories", "Providers", "Promo",
                    "Popular slots", "Golden Pharaoh", "Fruit Storm", "New slots", "Fruit Storm", "Star Miner",
                    "Live roulette", "Lightning Roulette",
                ),
                waitForTexts { casino.view },
            )
        }
    }

    @Test
    fun theCasinoShowsItsBannersWhereTheConfigHasThem() {
        // Group 20's config has the casino's banners.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 20)
        // The group id is written before launch so the app starts with that group's config.
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val casino = openCasino(scenario)
            // fixed = 12 waits until more than the plain page's twelve texts show; the banner
            // title comes right after the four tabs, before the first category.
            assertEquals(listOf("Casino welcome pack", "Popular slots"), waitForTexts(fixed = 12) { casino.view }.drop(4).take(2))
        }
    }

    @Test
    fun aCategoryListsItsGamesAndOneOpens() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val casino = openCasino(scenario)
            // casino.view!! fails at once if the fragment has no view yet.
            tap(casino.view!!, "Categories")
            // Each category is listed with its game count in parentheses.
            assertEquals(
                listOf("Popular slots (2)", "New slots (2)", "Live roulette (1)"),
                waitForTexts { casino.view }.drop(4),
            )
            tap(casino.view!!, "New slots (2)")
            // The category opens as a new screen on top of the menu tab; its first text is its
            // title, so fixed = 1 waits for at least one game.
            assertEquals(listOf("New slots", "Fruit Storm", "Star Miner"), waitForTexts(fixed = 1) { tabTop(scenario).view })
            // A guest's game tap: the game's screen asks for the sign-in on the shown tab.
            tap(tabTop(scenario).view!!, "Star Miner")
            // waitFor returns only once the menu tab's top fragment is the sign-in screen.
            waitFor { tabTop(scenario) as? AuthLoginFragment }
        }
    }

    @Test
    fun aProviderListsItsGamesAndAPartitionItsProviders() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val casino = openCasino(scenario)
            tap(casino.view!!, "Providers")
            // Providers are listed with their game counts.
            assertEquals(listOf("Sunreel (2)", "Northdeal (2)", "Tvcast (1)"), waitForTexts { casino.view }.drop(4))
            tap(casino.view!!, "Northdeal (2)")
            val games = tabTop(scenario)
            // A provider's games open in AggregatorCategoryItemFragment.
            assertEquals(AggregatorCategoryItemFragment::class.java, games::class.java)
            // The first text is the provider's name as title, followed by its games.
            assertEquals(listOf("Northdeal", "Star Miner", "Lightning Roulette"), waitForTexts(fixed = 1) { games.view })
            // All the providers of a partition: those with live games.
            scenario.onActivity {
                // Navigation runs on the main thread through the casino fragment's own aggregator
                // component.
                casino.aggregatorComponent().router.navigateTo(
                    casino.aggregatorComponent().aggregatorNavigator.allProvidersScreen("Live", PartitionType.LIVE_AGGREGATOR.id, "", "", false)
                )
            }
            // Idling runs the navigation's fragment transaction before the top fragment is read.
            ShadowLooper.idleMainLooper()
            val live = tabTop(scenario) as AggregatorFragment
            // Only providers with games in the live partition are listed, so the one shown counts
            // a single game.
            assertEquals(listOf("Northdeal (1)"), waitForTexts { live.view }.drop(4))
        }
    }

    @Test
    fun aCategoriesTabAskedForAPartitionOpensOnItsGames() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            openCasino(scenario)
            // A fresh ScreenFactory over the app's resource manager builds the screen, and the top
            // fragment's router opens it.
            scenario.onActivity { activity ->
                val screenFactory = ScreenFactory(CategoryScreenMapper(ApplicationLoader.instance.appComponent.resourceManager()))
                val tab = AggregatorTab.Categories(AggregatorCategoryItemModel(partitionId = PartitionType.SLOTS.id))
                (tabTop(scenario) as AggregatorFragment).aggregatorComponent().router
                    .navigateTo(screenFactory.screenForTab(false, tab))
            }
            ShadowLooper.idleMainLooper()
            // The cast fails unless the partition's tab opened as an AggregatorFragment.
            val casino = tabTop(scenario) as AggregatorFragment
            // The SLOTS partition opens on its games under the title from resources; fixed = 5
            // waits past the tabs and the title.
            assertEquals(
                listOf("Slots", "Golden Pharaoh", "Fruit Storm", "Star Miner"),
                waitForTexts(fixed = 5) { casino.view }.drop(4),
            )
            // The TV bet partition opens as a games folder.
            scenario.onActivity {
                val tab = AggregatorTab.Categories(AggregatorCategoryItemModel(partitionId = PartitionType.TV_BET.id))
                // This time the screen comes from the aggregator navigator's screenForTab.
                casino.aggregatorComponent().router.navigateTo(casino.aggregatorComponent().aggregatorNavigator.screenForTab(false, tab))
            }
            ShadowLooper.idleMainLooper()
            val folder = tabTop(scenario) as AggregatorFragment
            // The TV_BET partition opens as a folder listing its one game under the partition's
            // title.
            assertEquals(listOf("TVBet", "Crazy Dice TV"), waitForTexts(fixed = 5) { folder.view }.drop(4))
        }
    }

    @Test
    fun theMenusOneXGamesCashbackOpensTheCashbackScreen() {
        // Group 20's config has the 1x-games section and the promo cashback.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 20)
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putString("user_token", "token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val cashback = openMenuItem(scenario, "Cashback") as VelnoRioFragment
            // Waits until the levels container has children, that is until the backend's answer
            // has been bound.
            waitFor { cashback.requireView().findViewById<ViewGroup>(R.id.vipCashbackLevels).takeIf { it.childCount > 0 } }
            // The points come from the backend's answer for the signed-in user.
            assertEquals("Your points: 2500", cashback.requireView().findViewById<TextView>(R.id.vipCashbackHeader).text.toString())
        }
    }

    @Test
    fun theCasinoSearchFindsTheStandInsGamesByNameAndOpensOne() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val casino = openCasino(scenario)
            // The casino's content is loaded before the search button is looked for.
            waitForTexts { casino.view }
            // Depth-first search for the first view whose content description is "Search", which
            // need not be a TextView.
            fun find(view: View): View? = when {
                view.contentDescription == "Search" -> view
                view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
                else -> null
            }
            find(casino.requireView())!!.performClick()
            ShadowLooper.idleMainLooper()
            // Search opens as the casino's only child fragment; single fails otherwise.
            val search = casino.childFragmentManager.fragments.single() as AggregatorSearchFragment
            // Before typing, only the empty view's subtitle shows.
            assertEquals(listOf("Games for every taste"), texts(search.requireView()))
            // The query field is taken as the first child of the search root.
            val field = (search.requireView() as ViewGroup).getChildAt(0) as EditText
            // While it searches, it shows its section's view over skeleton cards.
            field.setText("zz")
            // texts includes the EditText's own content, so the query comes first; a query with no
            // match shows the nothing-found text.
            waitFor { texts(search.requireView()).takeIf { it == listOf("zz", "Nothing found") } }
            field.setText("in")
            // A matching query lists the games it finds; a promo game's title carries its label
            // after " · ".
            waitFor { texts(search.requireView()).takeIf { it == listOf("in", "Star Miner · Promo", "Lightning Roulette") } }
            tap(search.requireView(), "Lightning Roulette")
            // A guest's tap on a result opens the sign-in.
            waitFor { tabTop(scenario) as? AuthLoginFragment }
        }
    }

    @Test
    fun aSignedInUserOpensAGameOnItsPage() {
        // A signed-in user gets the game page instead of the sign-in.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putString("user_token", "token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val casino = openCasino(scenario)
            waitForTexts { casino.view }
            tap(casino.view!!, "Golden Pharaoh")
            val page = tabTop(scenario) as AggregatorGameFragment
            // waitFor polls until the WebView has loaded a URL.
            val url = waitFor { shadowOf(page.requireView() as WebView).lastLoadedUrl }
            // The URL is the backend's domain from the system property followed by the game page
            // path and the game's id.
            assertEquals("${System.getProperty(StandInBackend.DOMAIN_PROPERTY)}Aggregator/GamePage?gameId=9001", url)
            // Back from the background, the game goes on on its page: it isn't loaded anew.
            (page.requireView() as WebView).loadUrl("about:blank")
            // Going back to CREATED and on to RESUMED plays a trip to the background; about:blank,
            // loaded just before, marks whether the page was loaded again.
            scenario.moveToState(Lifecycle.State.CREATED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            ShadowLooper.idleMainLooper()
            // The WebView still holds the marker, so resuming did not reload the game page.
            assertEquals("about:blank", shadowOf(page.requireView() as WebView).lastLoadedUrl)
        }
    }

    @Test
    fun aGuestWhoOpensAGameGetsTheSignIn() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val casino = openCasino(scenario)
            waitForTexts { casino.view }
            tap(casino.view!!, "Golden Pharaoh")
            // A guest's game tap puts the sign-in screen on top of the menu tab.
            waitFor { tabTop(scenario) as? AuthLoginFragment }
        }
    }

    @Test
    fun theMenusTournamentsOpenTheCasinoPromoAndATournamentsFullInfoWhereTheUserTakesPart() {
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 20)
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putString("user_token", "token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val tournament = openTournament(scenario)
            // The first four texts are the tournament's title and its three tabs; the rest are the
            // main info.
            assertEquals(
                listOf(
                    "Pharaoh's week", "Main info", "Conditions", "Games",
                    "Prize fund: 10 000 EUR", "1-7 June", "Take part", "Prizes", "Stages", "Providers",
                ),
                waitForTexts { tournament.view },
            )
            tap(tournament.view!!, "Take part")
            // After Take part the page shows that the user takes part; this waits for that text.
            waitFor { texts(tournament.view!!).takeIf { "You take part" in it } }
            tap(tournament.view!!, "Conditions")
            // The Conditions tab replaces what follows the title and tabs.
            assertEquals(
                listOf("Bet at least 1 EUR a spin", "The biggest single win takes the lead"),
                waitForTexts { tournament.view }.drop(4),
            )
            tap(tournament.view!!, "Games")
            // The Games tab lists the tournament's games.
            assertEquals(listOf("Golden Pharaoh", "Fruit Storm"), waitForTexts { tournament.view }.drop(4))
        }
    }

    @Test
    fun aGuestWhoTakesPartInATournamentIsRefused() {
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 20)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val tournament = openTournament(scenario)
            waitForTexts { tournament.view }
            tap(tournament.view!!, "Take part")
            // A guest's Take part shows a refusal text on the same page rather than opening the
            // sign-in.
            waitFor { texts(tournament.view!!).takeIf { "Sign in to take part" in it } }
        }
    }

    @Test
    fun aTournamentsPrizesStagesAndProvidersOpenFromItsInfo() {
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 20)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val tournament = openTournament(scenario)
            waitForTexts { tournament.view }
            tap(tournament.view!!, "Prizes")
            // Prizes opens as its own screen whose first text is the tournament title, hence fixed
            // = 1.
            assertEquals(listOf("Pharaoh's week", "Place 1: 7 000 EUR", "Place 2: 3 000 EUR"), waitForTexts(fixed = 1) { tabTop(scenario).view })
            // Back returns to the tournament page.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            ShadowLooper.idleMainLooper()
            // Waits until the tournament view shows its Stages entry again before tapping it.
            tap(waitFor { tournament.view?.takeIf { "Stages" in texts(it) } }, "Stages")
            // Stages lists each stage with its dates.
            assertEquals(listOf("Pharaoh's week", "Qualification: 1-5 June", "Final: 6-7 June"), waitForTexts(fixed = 1) { tabTop(scenario).view })
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            ShadowLooper.idleMainLooper()
            tap(waitFor { tournament.view?.takeIf { "Providers" in texts(it) } }, "Providers")
            // Providers lists each provider with its game count.
            assertEquals(listOf("Pharaoh's week", "Sunreel: 2 games"), waitForTexts(fixed = 1) { tabTop(scenario).view })
        }
    }

    /** The menu's Tournaments (group 20's config offers them), the promo's tournaments, then Pharaoh's week. */
    private fun openTournament(scenario: ActivityScenario<ApplicationActivity>): Fragment {
        // The menu's Tournaments item opens an AggregatorFragment on the promo part.
        val casino = openCasino(scenario, "Tournaments")
        // fixed = 0 takes any stable, non-empty list; after the four tabs come the promo's two
        // entries.
        assertEquals(listOf("Tournaments", "Daily tasks"), waitForTexts(fixed = 0) { casino.view }.drop(4))
        tap(casino.view!!, "Tournaments")
        val tournaments = tabTop(scenario)
        // Each tournament is listed with its prize fund on the screen opened on top.
        assertEquals(listOf("Pharaoh's week: 10 000 EUR", "Roulette nights: 5 000 EUR"), waitForTexts(fixed = 0) { tournaments.view })
        // Tapping the first tournament opens its full info, which becomes the top screen returned.
        tap(tournaments.view!!, "Pharaoh's week: 10 000 EUR")
        return tabTop(scenario)
    }

    @Test
    fun theDailyTasksShowTheUsersProgress() {
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putString("user_token", "token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val casino = openCasino(scenario)
            // The Promo tab first, then its Daily tasks entry, which opens on top of the menu tab.
            tap(casino.view!!, "Promo")
            tap(casino.view!!, "Daily tasks")
            // Each task shows its description, then its progress with the prize, then the prize's
            // own texts; a bonus prize also shows its wager.
            assertEquals(
                listOf(
                    "Make 20 bets in Fruit Storm and get 10 free spins in Fruit Storm by Sunreel", "12/20, prize: 10 free spins",
                    "10 free spins",
                    "Bet 30 EUR at Lightning Roulette", "30/30, prize: Bonus 2.00 EUR",
                    "A bonus of 2.00 EUR", "Wager x35",
                ),
                waitForTexts(fixed = 0) { tabTop(scenario).view },
            )
        }
    }

    @Test
    fun aGuestWhoOpensTheDailyTasksGetsTheSignIn() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val casino = openCasino(scenario)
            tap(casino.view!!, "Promo")
            tap(casino.view!!, "Daily tasks")
            // A guest opening the daily tasks gets the sign-in instead of the list.
            waitFor { tabTop(scenario) as? AuthLoginFragment }
        }
    }

    @Test
    fun theMenusFastGamesListTheOneXGamesAndOneOpensItsPage() {
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putString("user_token", "token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val games = openMenuItem(scenario, "Fast games")
            // The fast games list has no fixed texts, so fixed = 0.
            assertEquals(listOf("Lucky Wheel", "Lottery"), waitForTexts(fixed = 0) { games.view })
            tap(games.view!!, "Lottery")
            // The cast fails unless the game opens in OneXGameFragment.
            val page = tabTop(scenario) as OneXGameFragment
            val url = waitFor { shadowOf(page.requireView() as WebView).lastLoadedUrl }
            // The game page path differs from the casino's, with the game's id as query.
            assertEquals("${System.getProperty(StandInBackend.DOMAIN_PROPERTY)}Games/GamePage?gameId=2", url)
        }
    }

    @Test
    fun aOneXGamesCategorysHeaderOnThePopularScreenOpensTheWholeCategoryWhereAGuestsGameTapAsksForTheSignIn() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val (popularTab, category) = openOneXGamesCategory(activity, "New")
                // Waits until the header and the category's two games show.
                assertEquals(listOf("New", "Lottery", "Lucky Wheel"), waitFor { texts(category).takeIf { it.size == 3 } })
                tap(category, "Lottery")
                // The explicit type argument lets the cast's result satisfy waitFor; a guest's tap
                // puts AuthLoginFragment on top of the popular tab.
                waitFor<Fragment> { popularTab.childFragmentManager.fragments.lastOrNull() as? AuthLoginFragment }
            }
        }
    }

    @Test
    fun aSignedInUsersGameTapInAOneXGamesCategoryOpensTheGameUnlessItIsUnderMaintenance() {
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putString("user_token", "token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val (popularTab, category) = openOneXGamesCategory(activity, "Dice and more")
                // The tap waits until the category shows this game.
                tap(waitFor { category.takeIf { "Games Mania" in texts(it) } }, "Games Mania")
                // The maintenance message is looked for in the whole window, as it shows outside
                // the category's view.
                waitFor { "Games Mania is under maintenance".takeIf { it in texts(activity.window.decorView) } }
                // Back leaves the category before the next one is opened.
                activity.onBackPressedDispatcher.onBackPressed()
                val (_, newGames) = openOneXGamesCategory(activity, "New")
                tap(waitFor { newGames.takeIf { "Lottery" in texts(it) } }, "Lottery")
                // A game that is not under maintenance opens OneXGameFragment on the popular tab.
                waitFor<Fragment> { popularTab.childFragmentManager.fragments.lastOrNull() as? OneXGameFragment }
            }
        }
    }

    /** Popular's 1x-games sub-tab, then the "All" of the category [header]: the popular tab and the category's view. */
    private fun openOneXGamesCategory(activity: ApplicationActivity, header: String): Pair<Fragment, View> {
        // The popular tab is found by its tag inside MainFragment; !! fails if it is missing.
        val popularTab = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
            .childFragmentManager.findFragmentByTag("NavBarPopular")!!
        // Waits until the dashboard is visible and its tab strip has children.
        val popular = waitFor {
            popularTab.childFragmentManager.fragments.filterIsInstance<PopularDashboardFragment>().singleOrNull()
                ?.takeIf { it.isVisible && it.view?.findViewById<ViewGroup>(R.id.popularTabs)?.childCount ?: 0 > 0 }
        }
        // The sub-tab is clicked by its text; single fails unless exactly one child matches.
        val tabs = popular.requireView().findViewById<ViewGroup>(R.id.popularTabs)
        (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.single { it.text == "1xGames" }.performClick()
        // Waits until the games fragment has a view.
        val games = waitFor { popular.childFragmentManager.fragments.filterIsInstance<PopularOneXGamesFragment>().singleOrNull()?.view }
        // The category header showing means the categories have loaded.
        waitFor { "Dice and more".takeIf { it in texts(games) } }
        tap(games, header)
        // The last visible GamesCategoryFragment is taken, since earlier ones can stay in the
        // stack.
        return popularTab to waitFor { popularTab.childFragmentManager.fragments.filterIsInstance<GamesCategoryFragment>().lastOrNull()?.takeIf { it.isVisible }?.view }
    }

    @Test
    fun theMenusTvBetShowsTheStandInsJackpots() {
        // Group 20's config offers the TV-bet menu item.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 20)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val jackpot = openMenuItem(scenario, "TVBet")
            // Each jackpot text holds its name and amount on two lines; fixed = 1 counts the
            // title.
            assertEquals(
                listOf("TVBet", "Hourly jackpot\n1 520.50 EUR", "Daily jackpot\n48 200.00 EUR", "Weekly jackpot\n310 750.25 EUR"),
                waitForTexts(fixed = 1) { jackpot.view },
            )
        }
    }

    @Test
    fun theTvBetJackpotsStayShownWhenTheScreenIsRecreated() {
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 20)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            openMenuItem(scenario, "TVBet")
            // recreate destroys and rebuilds the activity; the jackpots show again without opening
            // the item anew.
            scenario.recreate()
            assertEquals("Hourly jackpot\n1 520.50 EUR", waitForTexts(fixed = 1) { tabTop(scenario).view }[1])
        }
    }

    @Test
    fun theTvBetJackpotsThatFailedToLoadLoadAgainWhenTheConnectionComesBack() {
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 20)
        // Without this entry the backend's jackpot request fails; remove returns the element so it
        // can be put back.
        val jackpots = backend.data.remove("tvBetJackpots")
        // try/finally restores the shared data however the test ends.
        try {
            ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
                val jackpot = openMenuItem(scenario, "TVBet")
                // A failed load shows an error text under the title.
                assertEquals(listOf("TVBet", "The jackpots can't be loaded"), waitForTexts(fixed = 1) { jackpot.view })
                // The data is back before the connection returns, so the reload can succeed.
                backend.data.add("tvBetJackpots", jackpots)
                // The connection comes back: the network that the app is on reaches the internet.
                val connectivityManager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
                // Robolectric's shadows build capabilities that include NET_CAPABILITY_INTERNET.
                val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
                // Setting them on the active network is what the app sees as the connection coming
                // back.
                shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, internet)
                // fixed = 2 waits until more texts than the title and the error show.
                assertEquals("Hourly jackpot\n1 520.50 EUR", waitForTexts(fixed = 2) { jackpot.view }[1])
            }
        } finally {
            // Puts the entry back only if the test ended before doing so, so later tests of the
            // class find it.
            if (!backend.data.has("tvBetJackpots")) backend.data.add("tvBetJackpots", jackpots)
        }
    }

    @Test
    fun theMenusGamesBonusesListTheUsersBonusesByKindAndOneOpensItsGame() {
        // Group 20's config offers the 1x-games bonuses.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 20)
        // Signed in, since a guest opening the bonuses gets the sign-in instead.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putString("user_token", "token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            val bonuses = openMenuItem(scenario, "Games bonuses")
            val filters = listOf("All", "Free bet", "Raised bet", "Bet back")
            // The selected filter is shown in brackets; each bonus line names its game, bonus and
            // how many are left.
            assertEquals(
                listOf("[All]") + filters.drop(1) + listOf("Lucky Wheel: Free bet 1 EUR, left: 3", "Lottery: Double win, none left"),
                waitForTexts { bonuses.view },
            )
            tap(bonuses.view!!, "Free bet")
            // The Free bet filter keeps only the free-bet bonus.
            assertEquals(
                listOf("All", "[Free bet]") + filters.drop(2) + "Lucky Wheel: Free bet 1 EUR, left: 3",
                waitForTexts { bonuses.view },
            )
            tap(bonuses.view!!, "Lucky Wheel: Free bet 1 EUR, left: 3")
            val page = tabTop(scenario) as OneXGameFragment
            val url = waitFor { shadowOf(page.requireView() as WebView).lastLoadedUrl }
            // The bonus opens its game's page, with that game's id in the URL.
            assertEquals("${System.getProperty(StandInBackend.DOMAIN_PROPERTY)}Games/GamePage?gameId=1", url)
        }
    }

    @Test
    fun aGuestWhoOpensTheGamesBonusesGetsTheSignIn() {
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 20)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            openMenuItem(scenario, "Games bonuses")
            // A guest opening the bonuses gets the sign-in instead of the list.
            waitFor { tabTop(scenario) as? AuthLoginFragment }
        }
    }

    /**
     * The menu's default item opens the casino; the cast fails if the item opens anything else.
     */
    private fun openCasino(scenario: ActivityScenario<ApplicationActivity>, item: String = "Slots"): AggregatorFragment =
        openMenuItem(scenario, item) as AggregatorFragment

    /** Start, the menu tab, then the menu's [item]. */
    private fun openMenuItem(scenario: ActivityScenario<ApplicationActivity>, item: String): Fragment {
        // Idles first so the activity's start-up work has run before the tab bar is searched.
        ShadowLooper.idleMainLooper()
        // The Menu tab is found by content description; single fails unless exactly one child
        // matches.
        scenario.onActivity { activity ->
            val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
            (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
                .single { it.contentDescription == "Menu" }.performClick()
        }
        ShadowLooper.idleMainLooper()
        // Polls for up to ten seconds, since the menu's items appear only after loading.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            val menu = tabTop(scenario).view
            val recycler = menu?.findViewById<RecyclerView>(R.id.mainMenuRecycler)
            if (recycler != null) {
                // A RecyclerView creates its child views during layout; measuring it at 1080 by 10
                // 000 pixels and laying it out binds as many rows as fit, so entries below a usual
                // screen can be found.
                recycler.measure(
                    View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY),
                )
                recycler.layout(0, 0, 1080, 10_000)
                // Matches the row whose first visible text equals item.
                val slots = (0 until recycler.childCount).map { recycler.getChildAt(it) }
                    .firstOrNull { texts(it).firstOrNull() == item }
                if (slots != null) {
                    slots.performClick()
                    ShadowLooper.idleMainLooper()
                    // Returns the screen the item put on top of the menu tab.
                    return tabTop(scenario)
                }
            }
            // The pause lets background work answer before the next try.
            Thread.sleep(50)
        }
        // After the deadline, error throws IllegalStateException naming the item.
        error("The menu shows no $item item")
    }

    /** The screen on top of the menu tab's stack. */
    private fun tabTop(scenario: ActivityScenario<ApplicationActivity>): Fragment {
        // lateinit because the value is set inside the onActivity block, which runs before
        // onActivity returns.
        lateinit var top: Fragment
        scenario.onActivity { activity ->
            val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                .childFragmentManager.findFragmentByTag("NavBarMenu")!!
            // The last fragment that is visible, or added and not hidden, counts as the top; last
            // throws if there is none.
            top = container.childFragmentManager.fragments.last { it.isVisible || it.isAdded && !it.isHidden }
        }
        return top
    }

    private fun tap(root: View, text: String) {
        // Depth-first, the first TextView whose whole text equals text; unlike texts it does not
        // skip hidden views.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // !! throws if no view shows the text.
        find(root)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The texts that the view shows, once the stand-in's answer has added to its own [fixed] ones. */
    private fun waitForTexts(fixed: Int = 4, view: () -> View?): List<String> {
        // Gives up after ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        var previous = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            val current = view()?.let(::texts).orEmpty()
            // Returns once more than fixed texts show and two polls 100 ms apart see the same
            // list, so a screen still filling in is not read halfway; with the default 4, the
            // casino's four tabs alone never count.
            if (current.size > fixed && current == previous) return current
            previous = current
            Thread.sleep(100)
        }
        // Past the deadline it returns the last list instead of failing, and the caller's
        // assertion reports it.
        return previous
    }

    /**
     * Visible, non-empty TextView texts in depth-first order; only each TextView's own visibility
     * is checked, not its parents', and an EditText's content counts too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.visibility == View.VISIBLE }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
