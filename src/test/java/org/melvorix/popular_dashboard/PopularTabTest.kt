/*
 * Robolectric tests of the Popular tab, which the app opens on: its sub-tabs, banners, top blocks,
 * sub-tab screens and where their taps lead. A config is chosen either by a request group written
 * with useGroup or by a changed copy of StandInBackend.loadData served through withBackend.
 * withBackend then restores the class backend's domain property. Helpers find
 * PopularDashboardFragment and its children under MainFragment's NavBarPopular container, and
 * rowTitles flattens every list row into one string. gamesOpened collects the MainViewModel
 * actions emitted while a click runs. Most checks wait with waitFor until the awaited view or data
 * has loaded.
 */
package org.melvorix.popular_dashboard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.cyber.section.impl.home.presentation.screen.common.HomeFragment
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainAction
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.client1.features.main.MainViewModel
import org.melvorix.feed.linelive.presentation.feeds.screen.FeedsScreenFragment
import org.melvorix.feed.popular.presentation.PopularSportTabFragment
import org.melvorix.games_section.feature.games.presentation.OneXGameFragment
import org.melvorix.games_section.feature.popular.presentation.PopularOneXGamesFragment
import org.melvorix.promotions.news.impl.presentation.news_main.NewsMainFragment
import org.melvorix.popular_dashboard.impl.presentation.PopularDashboardFragment
import org.melvorix.renbeno.navigation.api.presentation.GameScreenGeneralParams
import org.melvorix.top.dynamic.impl.presentation.DynamicTopFragment
import org.melvorix.top.dynamic.impl.presentation.DynamicTopViewModel
import org.melvorix.top.regular.impl.presentation.RegularTopFragment
import org.melvorix.uikit.components.banner_collection.items.squareS.BannerSquareSItemsView
import app.content.state.allContentLoaded
import app.dynamictop.DynamicTopState
import app.dynamictop.ContentStatus
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackend
import stubs.backend.StandInBackendRule
import testing.rows
import testing.texts
import testing.waitFor
import testing.waitUntil

@RunWith(AndroidJUnit4::class)
class PopularTabTest {

    companion object {
        /**
         * Serves every test that does not call withBackend; a withBackend test gets its own
         * backend and afterwards points the app back here.
         */
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /**
     * An empty compose rule sets no content of its own; it only lets tests query the Compose nodes
     * of ComposeViews that the activity shows.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theAppOpensOnPopularWhoseSportTabShowsTheTopLiveAndLineGamesAndATapOpensTheGame() {
        // Group 5's config names the xgames and sport categories, has no 1x-games section and shows
        // banners; the device is in Cyprus.
        useGroup(5)
        // useGroup above wrote group 5 before this launch, so the app starts with that config.
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val popular = waitFor { popular(activity) }
                // Group 5's config yields a single Sport tab.
                assertEquals(listOf("Sport"), tabTitles(popular))
                // Waits until the banners row has children; each banner is a TextView holding the
                // title and subtitle split by a newline.
                val banners = waitFor { popular.requireView().findViewById<ViewGroup>(R.id.popularBanners).takeIf { it.childCount > 0 } }
                assertEquals(
                    listOf("Top matches of the week\nBoosted odds on the big games", "Welcome bonus\nDouble your first deposit"),
                    (0 until banners.childCount).map { (banners.getChildAt(it) as TextView).text.toString() },
                )
                // Waits until the sport list has items, so the counts below read a loaded list.
                val games = waitFor { sportGames(popular).takeIf { it.adapter!!.itemCount > 0 } }
                // Two titles and the seven top games of the stand-in (four line, three live), soonest first.
                assertEquals(9, games.adapter!!.itemCount)
                // Row 0 is the live header and row 1 the soonest top live game.
                assertEquals(listOf("Top live", "Team Vitality — G2 Esports"), rowTitles(games).take(2))
                // Clicking row 1 must emit exactly this one OpenGame; comparing the whole list
                // also rules out any extra open.
                assertEquals(listOf(MainAction.OpenGame(GameScreenGeneralParams(6004, 40, 0, true))), gamesOpened(activity) { games.getChildAt(1).performClick() })
            }
        }
    }

    @Test
    fun theAppOpensOnPopularTopWhichShowsTheTopLiveAndLineGamesUnderTheDefaultConfigsTabs() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val popular = waitFor { popular(activity)?.takeIf { tabTitles(it).isNotEmpty() } }
                assertEquals(listOf("Top", "Esports", "Casino", "1xGames"), tabTitles(popular))
                // This config doesn't turn banners on.
                assertFalse(popular.requireView().findViewById<View>(R.id.popularBannersScroll).isShown)
                // All blocks loaded: four titles, the three top live games, the three top champs with
                // live games, the four top line games and the two top esports disciplines.
                val top = waitFor { topGames(popular)?.takeIf { it.adapter!!.itemCount == 16 } }
                // take(9) covers the live header, its 3 games, the champs header, its 3 champs and
                // the line header.
                assertEquals(
                    listOf(
                        "Top live", "Team Vitality — G2 Esports", "Liverpool — Everton", "Toronto Maple Leafs — Boston Bruins",
                        "Top live championships", "Football. England. Premier League", "Ice Hockey. NHL", "Esports. Counter-Strike 2. Major",
                        "Top line",
                    ),
                    rowTitles(top).take(9),
                )
                // drop(13) keeps the last 16 - 13 = 3 rows: the esports header and two
                // disciplines, each with its game count in parentheses.
                assertEquals(listOf("Top esports", "Counter-Strike 2 (2)", "Dota 2 (1)"), rowTitles(top).drop(13))
                // rows(top)[2] is the second live game; single requires exactly one OpenGame from
                // the click.
                assertEquals(6001L, gamesOpened(activity) { rows(top)[2].performClick() }.single().params.gameId)
                // The live games' "All" opens the live feed on the tab.
                rows(top)[0].findViewById<View>(R.id.topHeaderButton).performClick()
                // The live feed is added to the Popular tab's container, not inside the dashboard.
                assertTrue(waitFor { popularTab(activity).childFragmentManager.fragments.filterIsInstance<FeedsScreenFragment>().singleOrNull() }.isAdded)
            }
        }
    }

    @Test
    fun topShowsTheTopBannersFirstWhenTheConfigTurnsPromoOnAndABannerTapOpensItsPage() {
        // The config gives no banner style: the square S cards, side by side with the large gap.
        withBackend(topBannersData(style = null)) {
            ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
                scenario.onActivity { activity ->
                    val popular = waitFor { popular(activity) }
                    // rowTitles joins a carousel's cards with " | ", so row 1 reads as both top
                    // banners' titles.
                    val expected = listOf("Promotions", "Champions League | Europa League", "Top live")
                    // Waits until the first three rows are the promo header, the banner carousel
                    // and the live header.
                    val top = waitFor { topGames(popular)?.takeIf { rowTitles(it).take(3) == expected } }
                    // Row 1 is itself a RecyclerView of banner cards.
                    val cards = rows(rows(top)[1] as RecyclerView)
                    assertTrue(cards.all { it is BannerSquareSItemsView })
                    // The outer margin before the first card, then the gap between the cards.
                    val space16 = top.resources.getDimensionPixelSize(R.dimen.space_16)
                    // cards[0].left is the outer margin; the right edge of card 0 to the left edge
                    // of card 1 is the gap. Both equal space_16 in this style.
                    assertEquals(listOf(space16, space16), listOf(cards[0].left, cards[1].left - cards[0].right))
                    // A tapped banner opens its page on the tab.
                    cards[0].performClick()
                    assertTrue(waitFor { popularTab(activity).childFragmentManager.fragments.filterIsInstance<NewsMainFragment>().singleOrNull() }.isAdded)
                }
            }
        }
    }

    @Test
    fun inAnotherBannerStyleTheTopsBannersShowTheirSubtitlesWithTheSmallGap() {
        withBackend(topBannersData(style = "rectangleHorizontal")) {
            ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
                scenario.onActivity { activity ->
                    val popular = waitFor { popular(activity) }
                    // In this style each card's text carries its subtitle after a newline, which
                    // rowTitles keeps.
                    val banners = "Champions League\nThe road to the final | Europa League\nThe group stage"
                    val top = waitFor { topGames(popular)?.takeIf { rowTitles(it).getOrNull(1) == banners } }
                    val cards = rows(rows(top)[1] as RecyclerView)
                    // Only the gap is compared, and it must equal space_8.
                    assertEquals(top.resources.getDimensionPixelSize(R.dimen.space_8), cards[1].left - cards[0].right)
                }
            }
        }
    }

    @Test
    fun inTheSquareLStyleTheTopsBannersAreLargeSquareCardsWithTheirTitlesAndATapOpensItsPage() {
        withBackend(topBannersData(style = "squareL")) {
            ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
                scenario.onActivity { activity ->
                    val popular = waitFor { popular(activity) }
                    // rowTitles is not used here because it casts every card to TextView, while
                    // these cards are ComposeViews; the wait holds until the carousel holds both
                    // cards.
                    val cards = waitFor { topGames(popular)?.let { rows(it).getOrNull(1) as? RecyclerView }?.let(::rows)?.takeIf { it.size == 2 } }
                    assertTrue(cards.all { it is ComposeView })
                    // Waits until the Compose tree shows the second banner's title before clicking
                    // the first.
                    waitFor { compose.onAllNodesWithText("Europa League").fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
                    compose.onNodeWithText("Champions League").performClick()
                    // The banner's page opens on the Popular tab, as with the square S cards.
                    assertTrue(waitFor { popularTab(activity).childFragmentManager.fragments.filterIsInstance<NewsMainFragment>().singleOrNull() }.isAdded)
                }
            }
        }
    }

    /** The stand-in's data with promo on, the banner [style] in the config and a second top banner. */
    private fun topBannersData(style: String?) = StandInBackend.loadData().apply {
        // Edits the config of the first remoteConfigs entry; with a null style no mainBannerStyle
        // is added, leaving the app's default.
        getAsJsonArray("remoteConfigs")[0].asJsonObject.getAsJsonObject("config").apply {
            addProperty("hasBanners", true)
            style?.let { addProperty("mainBannerStyle", it) }
        }
        // Adds a second banner of type top with id 305, listed for countries 1 and 2.
        getAsJsonArray("banners").add(JsonObject().apply {
            addProperty("id", 305)
            addProperty("type", "top")
            addProperty("title", "Europa League")
            addProperty("subtitle", "The group stage")
            add("countries", JsonArray().apply { add(1); add(2) })
        })
    }

    @Test
    fun theEsportsSubTabShowsThePopularCyberScreenWithItsSpecialEventsAndLiveGames() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val popular = waitFor { popular(activity)?.takeIf { tabTitles(it).isNotEmpty() } }
                val row = popular.requireView().findViewById<ViewGroup>(R.id.popularTabs)
                // The tab index is found by title, so a change in tab order does not break the
                // click.
                row.getChildAt(tabTitles(popular).indexOf("Esports")).performClick()
                // The esports screen is a HomeFragment child of the dashboard; the wait needs its
                // view as well.
                val home = waitFor { popular.childFragmentManager.fragments.filterIsInstance<HomeFragment>().singleOrNull()?.view }
                // Waits until a live game row is among the texts, so the assertions below read a
                // loaded screen.
                val shown = waitFor { texts(home.findViewById(R.id.cyberHomeItems)).takeIf { shown -> shown.any { it.startsWith("Vitality — Spirit") } } }
                assertTrue("Counter-Strike 2" in shown)
                // The popular form: the real e-sports page alone, with the special event located on the popular screen.
                assertTrue("Cup of Nations" in shown)
                // The pages row is hidden in the popular form.
                assertFalse(home.findViewById<View>(R.id.cyberHomePages).isShown)
            }
        }
    }

    @Test
    fun theOneXGamesSubTabShowsItsBannersOverItsCategoriesGamesAndABannerTapOpensItsNews() {
        val data = StandInBackend.loadData().apply {
            // Turns banners on in the first config, so the 1x-games sub-tab shows its banners.
            getAsJsonArray("remoteConfigs")[0].asJsonObject.getAsJsonObject("config").addProperty("hasBanners", true)
        }
        withBackend(data) {
            ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
                scenario.onActivity { activity ->
                    val popular = waitFor { popular(activity)?.takeIf { tabTitles(it).isNotEmpty() } }
                    popular.requireView().findViewById<ViewGroup>(R.id.popularTabs).getChildAt(tabTitles(popular).indexOf("1xGames")).performClick()
                    val games = waitFor { popular.childFragmentManager.fragments.filterIsInstance<PopularOneXGamesFragment>().singleOrNull()?.view }
                    // The two 1x-games banners, the center-of-attention game, then the categories in the
                    // screen's order (best, new, dice), each over its games (a category without a name
                    // takes its own title), the lucky wheel's banner before the dice and the jackpot after them.
                    val expected = listOf(
                        "Lucky wheel\nA free spin every day", "Dice week\nDouble wins on dice games",
                        "Center of attention", "Lucky Wheel", "Best", "Lucky Wheel", "Lottery", "New", "Lottery", "Lucky Wheel",
                        "Lucky Wheel\nLucky wheel", "Dice and more", "Games Mania", "1 250 000.50 EUR\nJackpot",
                    )
                    // Waits until the text count matches, then compares every text in order.
                    assertEquals(expected, waitFor { texts(games).takeIf { it.size == expected.size } })
                    ((games as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
                    assertTrue(waitFor { popularTab(activity).childFragmentManager.fragments.filterIsInstance<NewsMainFragment>().singleOrNull() }.isAdded)
                }
            }
        }
    }

    @Test
    fun aGameTapOnTheOneXGamesSubTabOpensTheGamesPage() {
        // The 1x-games open for a signed-in user.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putString("user_token", "token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val popular = waitFor { popular(activity)?.takeIf { tabTitles(it).isNotEmpty() } }
                popular.requireView().findViewById<ViewGroup>(R.id.popularTabs).getChildAt(tabTitles(popular).indexOf("1xGames")).performClick()
                // The cast to ViewGroup lets its first child be read as the row holder.
                val games = waitFor { popular.childFragmentManager.fragments.filterIsInstance<PopularOneXGamesFragment>().singleOrNull()?.view } as ViewGroup
                val rows = waitFor { (games.getChildAt(0) as ViewGroup).takeIf { it.childCount > 0 } }
                (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.first { it.text == "Lottery" }.performClick()
                val page = waitFor { popularTab(activity).childFragmentManager.fragments.filterIsInstance<OneXGameFragment>().singleOrNull() }
                // The game page receives the game id 2 as the game_id argument.
                assertEquals(2L, page.requireArguments().getLong("game_id"))
            }
        }
    }

    @Test
    fun theLuckyWheelsBannerOnTheOneXGamesSubTabOpensTheWheel() {
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putString("user_token", "token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val popular = waitFor { popular(activity)?.takeIf { tabTitles(it).isNotEmpty() } }
                popular.requireView().findViewById<ViewGroup>(R.id.popularTabs).getChildAt(tabTitles(popular).indexOf("1xGames")).performClick()
                val games = waitFor { popular.childFragmentManager.fragments.filterIsInstance<PopularOneXGamesFragment>().singleOrNull()?.view } as ViewGroup
                // The wheel banner is found by its full two-line text, and the wait holds until it
                // is bound.
                val wheel = waitFor { (games.getChildAt(0) as ViewGroup).let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.firstOrNull { it.text == "Lucky Wheel\nLucky wheel" } } }
                wheel.performClick()
                val page = waitFor { popularTab(activity).childFragmentManager.fragments.filterIsInstance<OneXGameFragment>().singleOrNull() }
                // The wheel's page receives game id 1.
                assertEquals(1L, page.requireArguments().getLong("game_id"))
            }
        }
    }

    @Test
    fun theClassicStylesTopIsTheRegularTopWithItsBannersLiveGamesAndChampsWhoseGamesOpen() {
        val data = StandInBackend.loadData().apply {
            getAsJsonArray("remoteConfigs")[0].asJsonObject.getAsJsonObject("config").apply {
                addProperty("popularScreenStyle", "popularClassic")
                // The classic style swaps DynamicTopFragment for RegularTopFragment, and banners
                // are turned on.
                addProperty("hasBanners", true)
            }
        }
        withBackend(data) {
            ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
                scenario.onActivity { activity ->
                    val popular = waitFor { popular(activity) }
                    // Three titles, the top banner, the three top live games and the three top champs.
                    val top = waitFor { regularTop(popular)?.view?.findViewById<RecyclerView>(R.id.popularSportGames)?.takeIf { it.adapter!!.itemCount == 10 } }
                    assertEquals(
                        listOf(
                            "Promotions", "Champions League\nThe road to the final", "Top live", "Team Vitality — G2 Esports",
                            "Liverpool — Everton", "Toronto Maple Leafs — Boston Bruins", "Top live championships",
                        ),
                        rowTitles(top).take(7),
                    )
                    // rows(top)[4] is the second live game, after promo header, banner, live
                    // header and first game; it opens game 6001, as in the dynamic top.
                    assertEquals(6001L, gamesOpened(activity) { rows(top)[4].performClick() }.single().params.gameId)
                    // The championships' "All" opens the live feed on the tab.
                    rows(top)[6].findViewById<View>(R.id.topHeaderButton).performClick()
                    assertTrue(waitFor { popularTab(activity).childFragmentManager.fragments.filterIsInstance<FeedsScreenFragment>().singleOrNull() }.isAdded)
                }
            }
        }
    }

    @Test
    fun theRegularTopWhoseGamesAndChampsFailShowsTheErrorView() {
        val data = StandInBackend.loadData().apply {
            // Removing games makes the games and champs requests fail, so the regular top shows
            // its error.
            remove("games")
            getAsJsonArray("remoteConfigs")[0].asJsonObject.getAsJsonObject("config").addProperty("popularScreenStyle", "popularClassic")
        }
        withBackend(data) {
            ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
                scenario.onActivity { activity ->
                    val top = waitFor { regularTop(waitFor { popular(activity) })?.view }
                    val error = waitFor { top.findViewById<View>(R.id.popularSportError).takeIf { it.visibility == View.VISIBLE } }
                    assertEquals(listOf("The data could not be loaded", "Try again"), texts(error))
                    // The list stays empty while the error view is shown.
                    assertEquals(0, top.findViewById<RecyclerView>(R.id.popularSportGames).adapter!!.itemCount)
                }
            }
        }
    }

    @Test
    fun theRegularTopWithoutLiveGamesShowsTheEmptyView() {
        val data = StandInBackend.loadData().apply {
            // Every game is set not live, so the live blocks load empty and the same
            // popularSportError view shows its empty texts.
            getAsJsonArray("games").forEach { it.asJsonObject.addProperty("live", false) }
            getAsJsonArray("remoteConfigs")[0].asJsonObject.getAsJsonObject("config").addProperty("popularScreenStyle", "popularClassic")
        }
        withBackend(data) {
            ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
                scenario.onActivity { activity ->
                    val top = waitFor { regularTop(waitFor { popular(activity) })?.view }
                    val empty = waitFor { top.findViewById<View>(R.id.popularSportError).takeIf { it.visibility == View.VISIBLE } }
                    assertEquals(listOf("No events right now", "Refresh"), texts(empty))
                }
            }
        }
    }

    @Test
    fun aTopGamesHeadersTagOpensTheSportSubTabWhereTheConfigHasOne() {
        val data = StandInBackend.loadData().apply {
            getAsJsonArray("remoteConfigs")[0].asJsonObject.getAsJsonObject("config")
                .add("popularCategories", JsonArray().apply { add("top"); add("sport") })
        }
        withBackend(data) {
            ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
                scenario.onActivity { activity ->
                    val popular = waitFor { popular(activity)?.takeIf { tabTitles(it).isNotEmpty() } }
                    // Waits until row 0 is the live header, then takes that row's view.
                    val liveHeader = rows(waitFor { topGames(popular)?.takeIf { rowTitles(it).firstOrNull() == "Top live" } })[0]
                    val tag = liveHeader.findViewById<TextView>(R.id.topHeaderTag)
                    assertEquals("Sport", tag.text)
                    tag.performClick()
                    // The tag opens the sport sub-tab inside the dashboard, not on the outer tab.
                    assertTrue(waitFor { popular.childFragmentManager.fragments.filterIsInstance<PopularSportTabFragment>().singleOrNull() }.isAdded)
                }
            }
        }
    }

    @Test
    fun theTopEsportsHeadersTagOpensTheEsportsSubTab() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val popular = waitFor { popular(activity)?.takeIf { tabTitles(it).isNotEmpty() } }
                val top = waitFor { topGames(popular)?.takeIf { "Top esports" in rowTitles(it) } }
                // The header's row is found by the index of its title, so this holds wherever the
                // esports block sits.
                val tag = rows(top)[rowTitles(top).indexOf("Top esports")].findViewById<TextView>(R.id.topHeaderTag)
                assertEquals("Esports", tag.text)
                tag.performClick()
                // The esports tag opens HomeFragment among the dashboard's children.
                assertTrue(waitFor { popular.childFragmentManager.fragments.filterIsInstance<HomeFragment>().singleOrNull() }.isAdded)
            }
        }
    }

    @Test
    fun topWhoseFeedsFailShowsTheErrorViewInsteadOfItsBlocks() {
        withBackend(StandInBackend.loadData().apply { remove("games") }) {
            ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
                scenario.onActivity { activity ->
                    val popular = waitFor { popular(activity) }
                    // Waits for the dynamic top's view, which holds the error view and the list.
                    val top = waitFor { popular.childFragmentManager.fragments.filterIsInstance<DynamicTopFragment>().singleOrNull()?.view }
                    val error = waitFor { top.findViewById<View>(R.id.popularSportError).takeIf { it.visibility == View.VISIBLE } }
                    assertEquals(listOf("The data could not be loaded", "Try again"), texts(error))
                    // No blocks are shown while the error is up.
                    assertEquals(0, top.findViewById<RecyclerView>(R.id.popularSportGames).adapter!!.itemCount)
                }
            }
        }
    }

    @Test
    fun retryingTheTopKeepsItsLiveGamesAndChampsShownWhileTheyLoadAgain() {
        // Without esports disciplines the top's esports block fails, so the top shows its error view.
        withBackend(StandInBackend.loadData().apply { remove("cyberDisciplines") }) {
            ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
                scenario.onActivity { activity ->
                    val popular = waitFor { popular(activity) }
                    // Waits until the fragment has a view, so its retry button and view model are
                    // reachable.
                    val topFragment = waitFor { popular.childFragmentManager.fragments.filterIsInstance<DynamicTopFragment>().singleOrNull()?.takeIf { it.view != null } }
                    val retry = waitFor { topFragment.requireView().findViewById<View>(R.id.popularSportRetry).takeIf { it.isShown } }
                    // With the fragment as owner, the provider returns the view model the fragment
                    // already uses.
                    val viewModel = ViewModelProvider(topFragment)[DynamicTopViewModel::class.java]
                    val states = mutableListOf<DynamicTopState>()
                    // Dispatchers.Unconfined starts collecting at once in this thread, so states
                    // are recorded from before the click on.
                    val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.getState().collect { states += it } }
                    retry.performClick()
                    // The live games and champs refresh on their own flows, which may end after the other blocks have loaded.
                    val refreshing = ContentStatus.ContentState.RefreshingState
                    // Waits until both live blocks have been seen refreshing, the last state has
                    // all content loaded and the retry is shown again, since the esports block
                    // still fails.
                    waitUntil {
                        states.any { it.sportGamesLiveState.contentStatus == refreshing } && states.any { it.sportChampsLiveState.contentStatus == refreshing } &&
                            states.last().allContentLoaded() && retry.isShown
                    }
                    // Stops collecting before the assertions, so the list no longer grows.
                    collector.cancel()
                    val liveGames = states.map { it.sportGamesLiveState }
                    // The first refreshing state of the live games still holds the 3 earlier
                    // games.
                    assertEquals(3, liveGames.first { it.contentStatus == ContentStatus.ContentState.RefreshingState }.list.size)
                    // No recorded state has an empty live games list, so a retry never clears
                    // them.
                    assertTrue(liveGames.none { it.list.isEmpty() })
                    val liveChamps = states.map { it.sportChampsLiveState }
                    // The same holds for the 3 live champs.
                    assertEquals(3, liveChamps.first { it.contentStatus == ContentStatus.ContentState.RefreshingState }.list.size)
                    assertTrue(liveChamps.none { it.list.isEmpty() })
                }
            }
        }
    }

    @Test
    fun aFeedThatFailsShowsTheErrorViewWithItsRetryButton() {
        useGroup(5)
        // A backend whose sports feed has no games: its feed requests fail.
        withBackend(StandInBackend.loadData().apply { remove("games") }) {
            ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
                scenario.onActivity { activity ->
                    val popular = waitFor { popular(activity) }
                    val error = waitFor {
                        // Waits through three steps: the sport tab exists, it has a view and its
                        // error view is visible.
                        popular.childFragmentManager.fragments.filterIsInstance<PopularSportTabFragment>().singleOrNull()
                            ?.view?.findViewById<View>(R.id.popularSportError)?.takeIf { it.visibility == View.VISIBLE }
                    }
                    assertEquals("The data could not be loaded", error.findViewById<TextView>(R.id.popularSportErrorText).text)
                    assertTrue(error.findViewById<View>(R.id.popularSportRetry).isShown)
                    // The failed feed leaves the sport list empty.
                    assertEquals(0, sportGames(popular).adapter!!.itemCount)
                }
            }
        }
    }

    /** Runs [block] against a stand-in over [data], then points the app back at the class's own. */
    private fun withBackend(data: JsonObject, block: () -> Unit) {
        // Saves the class backend's domain, which the started backend is expected to overwrite.
        val ownDomain = System.getProperty(StandInBackend.DOMAIN_PROPERTY)
        try {
            // use closes the started backend when block ends, even when it throws.
            StandInBackend(data).start().use { block() }
        } finally {
            // Restored in finally, so a failed test still leaves later tests on the class backend.
            System.setProperty(StandInBackend.DOMAIN_PROPERTY, ownDomain)
        }
    }

    private fun useGroup(group: Int) =
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", group)

    private fun mainFragment(activity: ApplicationActivity): MainFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()

    /** The games that the main screen is asked to open while [click] runs. */
    private fun gamesOpened(activity: ApplicationActivity, click: () -> Unit): List<MainAction.OpenGame> {
        // The view model is scoped to MainFragment, so this is the instance that receives the
        // screens' open requests.
        val mainViewModel = ViewModelProvider(mainFragment(activity))[MainViewModel::class.java]
        val actions = mutableListOf<MainAction>()
        // The unconfined collector is started before the click and cancelled right after it, so
        // only actions emitted while the click runs are counted.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { mainViewModel.getActions().collect { actions += it } }
        click()
        collector.cancel()
        // Other action types are dropped; callers compare only OpenGame actions.
        return actions.filterIsInstance<MainAction.OpenGame>()
    }

    private fun popular(activity: ApplicationActivity): PopularDashboardFragment? =
        mainFragment(activity).childFragmentManager.findFragmentByTag("NavBarPopular")
            ?.childFragmentManager?.fragments?.filterIsInstance<PopularDashboardFragment>()?.singleOrNull()
            ?.takeIf { it.childFragmentManager.fragments.isNotEmpty() || tabTitles(it).isNotEmpty() }

    private fun tabTitles(popular: Fragment): List<String> {
        // Each child of the tab row is a TextView; the cast throws on any other view.
        val row = popular.requireView().findViewById<ViewGroup>(R.id.popularTabs)
        return (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() }
    }

    private fun sportGames(popular: Fragment): RecyclerView =
        popular.childFragmentManager.fragments.filterIsInstance<PopularSportTabFragment>().single()
            .requireView().findViewById(R.id.popularSportGames)

    private fun popularTab(activity: ApplicationActivity): Fragment =
        mainFragment(activity).childFragmentManager.findFragmentByTag("NavBarPopular")!!

    private fun topGames(popular: Fragment): RecyclerView? =
        popular.childFragmentManager.fragments.filterIsInstance<DynamicTopFragment>().singleOrNull()
            ?.view?.findViewById(R.id.popularSportGames)

    private fun regularTop(popular: Fragment): RegularTopFragment? =
        popular.childFragmentManager.fragments.filterIsInstance<RegularTopFragment>().singleOrNull()

    private fun rowTitles(list: RecyclerView): List<String> = rows(list).map {
        // A nested carousel becomes its cards' texts joined with " | ". Any other row gives its
        // own text if it is a TextView, else its teams line, else its header title. For example,
        // the live header gives Top live and a game row gives its teams.
        if (it is RecyclerView) return@map rows(it).joinToString(" | ") { banner -> (banner as TextView).text }
        (it as? TextView ?: it.findViewById(R.id.popularGameTeams) ?: it.findViewById<TextView>(R.id.topHeaderTitle)).text.toString()
    }
}
