/*
 * Opens the esports section from the menu tab for a config group and walks its screens: the home
 * feeds and pages, the Compose header-focus style, championships and their tabs, game screens of
 * several kinds, team details, partners, virtual categories, promotions, the calendar and the
 * casino's virtual tab. openMenuItem sets the group, launches the activity, taps Menu and a menu
 * row, then runs the test's check inside onActivity on the main thread. Screens are child
 * fragments of the menu container, and their texts are polled with waitFor. Tests needing changed
 * data run their own StandInBackend on a copy and restore the domain property in finally.
 */
package org.melvorix.cyber.section.impl.home

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.galtalin.aggregator.impl.core.presentation.AggregatorFragment
import org.melvorix.cyber.game.universal.impl.presentation.UniversalGameFragment
import org.melvorix.game_broadcasting.impl.presentation.GameVideoFragment
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.cyber.section.impl.calendar.presentation.CyberCalendarFragment
import org.melvorix.cyber.section.impl.calviria.presentation.categorydisciplines.VirtualCategoryDisciplinesFragment
import org.melvorix.cyber.section.impl.calviria.presentation.categorylist.VirtualCategoriesListFragment
import org.melvorix.cyber.section.impl.calviria.presentation.categorymain.VirtualGameCategoryFragment
import org.melvorix.cyber.section.impl.champ.presentation.description.CyberChampDescriptionFragment
import org.melvorix.cyber.section.impl.champ.presentation.events.CyberChampEventsFragment
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultsFragment
import org.melvorix.cyber.section.impl.champ.presentation.main.CyberChampMainFragment
import org.melvorix.cyber.section.impl.champlist.presentation.CyberChampsListFragment
import org.melvorix.cyber.section.impl.home.presentation.screen.common.HomeFragment
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.main.MainChampFragment
import org.melvorix.cyber.section.impl.partners.presentation.teaminfo.PartnersTeamsInfoFragment
import org.melvorix.cyber.section.impl.teamdetails.events.presentation.TeamDetailsEventsFragment
import org.melvorix.cyber.section.impl.teamdetails.information.presentation.TeamDetailsInformationFragment
import org.melvorix.cyber.section.impl.teamdetails.root_container.presentation.TeamDetailsMainFragment
import org.melvorix.cyber.section.impl.teamdetails.team_details.presentation.TeamDetailsTeamFragment
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.melvorix.promo.impl.settings.presentation.plainList.PromoPlainListFragment
import mivinia.MiviNiaLolFeature
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.ui_core.playingcards.PlayingCardDrawableProvider
import org.melvorix.ui_core.playingcards.PlayingCardModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import preferences.PublicPreferencesWrapper
import com.google.gson.JsonArray
import stubs.backend.StandInBackend
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.rows
import testing.texts
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class CyberHomeTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun menuEsportsOpensTheCyberHomeWithThePagesDisciplinesAndTheirLiveThenLineGames() {
        openCyberHome { _, home ->
            val items = home.requireView().findViewById<LinearLayout>(R.id.cyberHomeItems)
            // The real page's live feed: Counter-Strike 2 alone has a game in play.
            val live = waitFor { texts(items).takeIf { shown -> shown.any { it.startsWith("Vitality — Spirit") } } }
            // Filtering by DISCIPLINES leaves only the discipline headings among the game, header
            // and button texts.
            assertEquals(listOf("Counter-Strike 2"), live.filter { it in DISCIPLINES })

            // button waits for the LINE button before clicking it; the list is then polled again
            // for a game found only in the line feed.
            button(items, "LINE").performClick()
            val line = waitFor { texts(items).takeIf { shown -> shown.any { it.startsWith("NAVI — FaZe") } } }
            assertEquals(listOf("Counter-Strike 2", "Dota 2"), line.filter { it in DISCIPLINES })
            assertTrue("Dota 2 · The International" in line)

            button(home.requireView().findViewById(R.id.cyberHomePages), "Virtual").performClick()
            val virtual = waitFor { texts(items).takeIf { shown -> shown.any { it.startsWith("Bot A — Bot B") } } }
            // FIFA is added to the filter because it is not in DISCIPLINES.
            assertEquals(listOf("FIFA"), virtual.filter { it in DISCIPLINES + "FIFA" })
        }
    }

    @Test
    fun theHeaderFocusStyleShowsThePagesDisciplinesAndGamesAndATappedCardOpensItsGame() {
        // Group 29's config asks for the header-focus style.
        openMenuItem(29, "Esports") { container ->
            val home = waitFor { container.childFragmentManager.fragments.filterIsInstance<HomeFragment>().singleOrNull() }
            // The header-focus style's own root, searched below for Compose texts and for cards.
            val screen = home.requireView().findViewById<View>(R.id.cyberHomeHeaderFocus)
            // composeTexts reads the semantics tree because this style is drawn with Compose; the
            // wait ends once a discipline heading appears.
            val shown = waitFor { composeTexts(screen).takeIf { "Counter-Strike 2" in it } }
            // The shown list is the assertion's message, so a failure prints what was on screen.
            assertTrue(shown.toString(), listOf("Championships", "LIVE", "LINE").all { it in shown })
            // The discipline's row of game cards is a recycler of classic views; a tapped card opens its game.
            waitFor { cardStartingWith(screen, "Vitality — Spirit") }.performClick()
            val game = waitFor { container.childFragmentManager.fragments.filterIsInstance<UniversalGameFragment>().singleOrNull() }
            assertTrue(game.isAdded)
        }
    }

    @Test
    fun eachHeaderFocusPageKeepsItsOwnListPosition() {
        // The same group 29 header-focus screen as the test above.
        openMenuItem(29, "Esports") { container ->
            val home = waitFor { container.childFragmentManager.fragments.filterIsInstance<HomeFragment>().singleOrNull() }
            val screen = home.requireView().findViewById<View>(R.id.cyberHomeHeaderFocus)
            waitFor { composeTexts(screen).takeIf { "Counter-Strike 2" in it } }
            // Lays out, finds the first semantics node that carries the axis, asks it to scroll to
            // index when one is given, and returns the axis's current offset; waitFor retries
            // while any step yields null.
            fun scrolled(axis: SemanticsPropertyKey<ScrollAxisRange>, index: Int = -1): Float = waitFor {
                // Layout runs first so the offset read below reflects an earlier scroll request.
                measureAndLayout(screen)
                val node = composeNodes(screen).firstOrNull { axis in it.config }
                // The scroll action runs only for an index of 0 or more; the default -1 only
                // reads.
                if (index >= 0) node?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(index)
                node?.config?.get(axis)?.value?.invoke()
            }
            // The first page's list scrolled down, the second page opens at its top, and the first keeps its place.
            scrolled(SemanticsProperties.VerticalScrollAxisRange, 1)
            // Read on a later pass, after the scroll to index 1 has been laid out.
            val first = scrolled(SemanticsProperties.VerticalScrollAxisRange)
            assertTrue(first > 0f)
            // Scrolling the horizontal axis to index 1 moves to the second page.
            scrolled(SemanticsProperties.HorizontalScrollAxisRange, 1)
            assertEquals(0f, scrolled(SemanticsProperties.VerticalScrollAxisRange))
            scrolled(SemanticsProperties.HorizontalScrollAxisRange, 0)
            // Coming back to page 0 must restore exactly the offset read before, not just any
            // offset above zero.
            assertEquals(first, scrolled(SemanticsProperties.VerticalScrollAxisRange))
        }
    }

    @Test
    fun aGamesChampionshipLineOpensTheCyberChampWithItsGames() {
        openCyberHome { container, home ->
            val items = home.requireView().findViewById<LinearLayout>(R.id.cyberHomeItems)
            // textView returns null until the exact text is found, so waitFor retries until the
            // row is bound.
            waitFor { textView(items, "Counter-Strike 2 · IEM Katowice · 1:0") }.performClick()

            val champ = waitFor { container.childFragmentManager.fragments.filterIsInstance<CyberChampMainFragment>().singleOrNull() }
            val games = champ.requireView().findViewById<LinearLayout>(R.id.cyberChampGames)
            // Only texts containing the dash separator are games; a live game carries its score
            // after two spaces.
            assertEquals(listOf("Vitality — Spirit  1:0", "NAVI — FaZe"), waitFor { texts(games).filter { " — " in it }.takeIf { it.isNotEmpty() } })
            assertEquals("IEM Katowice", champ.requireView().findViewById<TextView>(R.id.cyberChampName).text.toString())
            assertEquals(
                "Counter-Strike 2\n$1,000,000\n1-10 February",
                champ.requireView().findViewById<TextView>(R.id.cyberChampInfo).text.toString(),
            )
        }
    }

    @Test
    fun aCrystalGameOpensTheCyberGameScreenWithItsBoardAndItsOddsOrRules() {
        openCyberHome { container, home ->
            val items = home.requireView().findViewById<LinearLayout>(R.id.cyberHomeItems)
            button(home.requireView().findViewById(R.id.cyberHomePages), ONE_X_CYBER).performClick()
            // The card's text spans two lines: the players, then the odds.
            waitFor { textView(items, "Player 1 — Player 2\nW1 1.9   W2 1.9") }.performClick()

            // Game screens of every kind used here open as UniversalGameFragment in the menu
            // container.
            val game = waitFor { container.childFragmentManager.fragments.filterIsInstance<UniversalGameFragment>().singleOrNull() }
            val board = game.requireView().findViewById<LinearLayout>(R.id.cyberGameBoard)
            assertEquals(
                listOf(
                    "Player 1 — Player 2", "Round 2: 40%", "RED YELLOW* BLUE", "YELLOW*",
                    "Player 1: 42 pts", "3x10  +30", "2x6  +12",
                    "Player 2: 30 pts", "5x6  +30", "Odds", "Rules", "W1 1.9   W2 1.9",
                ),
                waitFor { texts(board).takeIf { it.isNotEmpty() } },
            )
            button(board, "Rules").performClick()
            // Tapping Rules swaps the board's last text for the rules, read at once without
            // waiting.
            assertTrue(texts(board).last().startsWith("Two players take turns over two rounds."))
        }
    }

    @Test
    fun aLolGameOpensTheLolGameScreenWithEachSidesBuildingsOnItsMap() {
        openCyberHome { container, _ ->
            // A LoL card opens its game by this destination (the LoL discipline is shown in Germany only).
            val appComponent = ApplicationLoader.instance.appComponent
            // Asks the screens provider for the game's destination directly instead of tapping a
            // card; !! fails the test if no screen comes back.
            val screen = appComponent.appScreensProvider().screen(AppScreen.MiviNia(gameId = 6010, sportId = 2, subSportId = 2, live = true))!!
            assertTrue(screen is MiviNiaLolFeature.MiviNiaLolDependencies)
            // Navigates the root router to it; the game screen is then awaited in the menu
            // container.
            appComponent.rootRouterHolder().getRouter()!!.navigateTo(screen)

            val game = waitFor { container.childFragmentManager.fragments.filterIsInstance<UniversalGameFragment>().singleOrNull() }
            // The map is the board's first child once that is a FrameLayout; as? keeps waitFor
            // retrying until then.
            val map = waitFor { game.requireView().findViewById<LinearLayout>(R.id.cyberGameBoard).getChildAt(0) as? FrameLayout }
            assertEquals("T1 — Gen.G  1:1", game.requireView().findViewById<TextView>(R.id.cyberGameTitle).text.toString())
            // Each building's drawable id is read through Robolectric's shadow, in the map's child
            // order, so the expected ids follow that order.
            assertEquals(
                listOf(
                    cyber.lol.R.drawable.cyber_lol_tower_radiant_active_ic, cyber.lol.R.drawable.cyber_lol_tower_unactive_ic,
                    cyber.lol.R.drawable.cyber_lol_barak_radiant_active_ic, cyber.lol.R.drawable.cyber_lol_ancient_radiant_ic,
                    cyber.lol.R.drawable.cyber_lol_tower_dire_active_ic, cyber.lol.R.drawable.cyber_lol_barak_unactive_ic,
                    cyber.lol.R.drawable.cyber_lol_ancient_dire_ic,
                ),
                (0 until map.childCount).map { shadowOf((map.getChildAt(it) as ImageView).drawable).createdFromResId },
            )
        }
    }

    @Test
    fun aTwentyOneGameShowsEachSidesPointsAndHandAndWhoWon() {
        openCyberHome { container, home ->
            button(home.requireView().findViewById(R.id.cyberHomePages), ONE_X_CYBER).performClick()
            waitFor { textView(home.requireView().findViewById(R.id.cyberHomeItems), "Player — Dealer\nW1 1.9   W2 1.9") }.performClick()

            val game = waitFor { container.childFragmentManager.fragments.filterIsInstance<UniversalGameFragment>().singleOrNull() }
            val board = game.requireView().findViewById<LinearLayout>(R.id.cyberGameBoard)
            assertEquals(
                listOf("Player: 19 *", "Dealer: 17", "Player wins", "W1 1.9   W2 1.9"),
                waitFor { texts(board).takeIf { it.isNotEmpty() } },
            )
            // Card hands are the board's LinearLayout children; the first is read as the player's
            // and the last as the dealer's.
            val hands = (0 until board.childCount).map { board.getChildAt(it) }.filterIsInstance<LinearLayout>()
            // Expected ids come from PlayingCardDrawableProvider for a ten of hearts and a nine of
            // clubs, which add up to the player's 19.
            assertEquals(
                listOf(PlayingCardModel.CardSuitType.HEARTS to 10, PlayingCardModel.CardSuitType.CLUBS to 9)
                    .map { (suit, value) -> PlayingCardDrawableProvider.getDrawableRes(PlayingCardModel(suit, value)) },
                (0 until hands.first().childCount).map { shadowOf((hands.first().getChildAt(it) as ImageView).drawable).createdFromResId },
            )
            // The dealer's hand is checked by card count only.
            assertEquals(2, hands.last().childCount)
        }
    }

    @Test
    fun aCs2GameShowsItsLogOfRoundsKillsAndBombs() {
        openCyberHome { container, home ->
            waitFor { textView(home.requireView().findViewById(R.id.cyberHomeItems), "Vitality — Spirit\nW1 1.85   W2 1.95") }.performClick()

            val game = waitFor { container.childFragmentManager.fragments.filterIsInstance<UniversalGameFragment>().singleOrNull() }
            // The log is a RecyclerView; rows gives its bound rows and their texts are flattened
            // in order.
            val log = waitFor { game.requireView().findViewById<LinearLayout>(R.id.cyberGameBoard).getChildAt(0) as? RecyclerView }
            assertEquals(
                listOf(
                    "Round 2", "ZywOo killed donk with AWP", "apEX planted the bomb", "sh1ro killed apEX with AK-47, headshot",
                    "zont1x defused the bomb", "Spirit won the round, 5:7",
                ),
                rows(log).flatMap { texts(it) },
            )
        }
    }

    @Test
    fun aGameWithAVideoShowsItsPlayButtonWhichStartsThePlayerOnItsAddress() {
        openCyberHome { container, home ->
            waitFor { textView(home.requireView().findViewById(R.id.cyberHomeItems), "Vitality — Spirit\nW1 1.85   W2 1.95") }.performClick()

            val game = waitFor { container.childFragmentManager.fragments.filterIsInstance<UniversalGameFragment>().singleOrNull() }
            // Play video is found as a Button under the video container; the player is added to
            // the game fragment's own child manager under the video_fragment_tag tag.
            button(game.requireView().findViewById(R.id.cyberGameVideo), "Play video").performClick()
            val player = waitFor { game.childFragmentManager.findFragmentByTag("video_fragment_tag") as? GameVideoFragment }
            // The stream address reaches the player through its arguments under KEY_URL.
            assertEquals("https://streams.example/6001.m3u8", player.requireArguments().getString("KEY_URL"))
        }
    }

    @Test
    fun aSeaBattleGameShowsEachPlayersShipsAndTheShotsAtThemWithItsOdds() {
        openCyberHome { container, home ->
            button(home.requireView().findViewById(R.id.cyberHomePages), ONE_X_CYBER).performClick()
            waitFor { textView(home.requireView().findViewById(R.id.cyberHomeItems), "Captain 1 — Captain 2\nW1 1.8   W2 2.0") }.performClick()

            val game = waitFor { container.childFragmentManager.fragments.filterIsInstance<UniversalGameFragment>().singleOrNull() }
            assertEquals(
                listOf(
                    "Captain 1 — Captain 2", "Player 2 shoots",
                    "Captain 1: Shots: 2", "4,1–4,3   4,2 HIT   5,2 MISS",
                    "Captain 2: Shots: 1", "0,0–1,0   3,3 MISS", "W1 1.8   W2 2.0",
                ),
                waitFor { texts(game.requireView().findViewById(R.id.cyberGameBoard)).takeIf { it.isNotEmpty() } },
            )
        }
    }

    @Test
    fun aPokerGameShowsItsStateEachPlayersCombinationAndHandAndTheBoard() {
        openCyberHome { container, home ->
            button(home.requireView().findViewById(R.id.cyberHomePages), ONE_X_CYBER).performClick()
            waitFor { textView(home.requireView().findViewById(R.id.cyberHomeItems), "Player 3 — Player 4\nW1 1.5   W2 2.5") }.performClick()

            val game = waitFor { container.childFragmentManager.fragments.filterIsInstance<UniversalGameFragment>().singleOrNull() }
            assertEquals(
                listOf(
                    "Player 3 wins", "Player 3: Flush", "A♥ 9♥", "Player 4: Two pairs", "8♣ 6♠", "2♥ J♥ 5♥ 8♦ 2♠", "W1 1.5   W2 2.5",
                ),
                waitFor { texts(game.requireView().findViewById(R.id.cyberGameBoard)).takeIf { it.isNotEmpty() } },
            )
        }
    }

    @Test
    fun aFenleliaGameShowsItsStatusEachPlayersPartAndHandTheCountersTrumpAndTable() {
        openCyberHome { container, home ->
            button(home.requireView().findViewById(R.id.cyberHomePages), ONE_X_CYBER).performClick()
            waitFor { textView(home.requireView().findViewById(R.id.cyberHomeItems), "Player A — Player B\nW1 1.9   W2 1.9") }.performClick()

            val game = waitFor { container.childFragmentManager.fragments.filterIsInstance<UniversalGameFragment>().singleOrNull() }
            val board = game.requireView().findViewById<LinearLayout>(R.id.cyberGameBoard)
            assertEquals(
                listOf(
                    "Player A — Player B", "Player 1 moves", "Player A: Attacks", "Player B: Defends",
                    "Rounds: 5", "Beaten off: 3", "Taken: 2", "W1 1.9   W2 1.9",
                ),
                waitFor { texts(board).takeIf { it.isNotEmpty() } },
            )
            // The hands (4 and 5 cards), the trump, and the table's two attack cards, the first one beaten.
            val cardRows = (0 until board.childCount).map { board.getChildAt(it) }.filterIsInstance<LinearLayout>()
            assertEquals(listOf(4, 5, 1, 2, 2), cardRows.map { it.childCount })
            // Of the table's two attack rows, the first holds two drawn cards and the second
            // leaves its second slot without a drawable, which gives the final false.
            assertEquals(
                listOf(true, true, true, false),
                cardRows.takeLast(2).flatMap { row -> (0 until row.childCount).map { (row.getChildAt(it) as ImageView).drawable != null } },
            )
        }
    }

    @Test
    fun aChampsDescriptionShowsItsSections() {
        openCyberHome { container, home ->
            waitFor { textView(home.requireView().findViewById(R.id.cyberHomeItems), "Counter-Strike 2 · IEM Katowice · 1:0") }.performClick()
            val champ = waitFor { container.childFragmentManager.fragments.filterIsInstance<CyberChampMainFragment>().singleOrNull() }
            // button searches the whole champ view, so the Description tab is found wherever it
            // sits.
            button(champ.requireView(), "Description").performClick()

            val description = waitFor { container.childFragmentManager.fragments.filterIsInstance<CyberChampDescriptionFragment>().singleOrNull() }
            assertEquals(
                "Format\n24 teams, group stage then playoffs\n\nVenue\nSpodek Arena",
                waitFor { description.requireView().findViewById<TextView>(R.id.cyberChampDescriptionText).text.toString().takeIf { it.isNotEmpty() } },
            )
        }
    }

    @Test
    fun aChampsEventsShowItsLiveThenItsLineGamesAndATappedOneOpensIt() {
        openCyberHome { container, home ->
            waitFor { textView(home.requireView().findViewById(R.id.cyberHomeItems), "Counter-Strike 2 · IEM Katowice · 1:0") }.performClick()
            val champ = waitFor { container.childFragmentManager.fragments.filterIsInstance<CyberChampMainFragment>().singleOrNull() }
            button(champ.requireView(), "Events").performClick()

            val events = waitFor { container.childFragmentManager.fragments.filterIsInstance<CyberChampEventsFragment>().singleOrNull() }
            val list = events.requireView().findViewById<LinearLayout>(R.id.cyberChampEventsList)
            assertEquals(listOf("Live", "Vitality — Spirit  1:0", "Line", "NAVI — FaZe"), waitFor { texts(list).takeIf { it.isNotEmpty() } })
            // Child 3 is the line game, after the Live heading, the live game and the Line
            // heading.
            list.getChildAt(3).performClick()
            val game = waitFor { container.childFragmentManager.fragments.filterIsInstance<UniversalGameFragment>().singleOrNull() }
            assertEquals("NAVI — FaZe", waitFor { game.requireView().findViewById<TextView>(R.id.cyberGameTitle).text.toString().takeIf { it.isNotEmpty() } })
        }
    }

    @Test
    fun aChampsResultsShowItsLatestDayWithResultsThenTheDayBefore() {
        openCyberHome { container, home ->
            waitFor { textView(home.requireView().findViewById(R.id.cyberHomeItems), "Counter-Strike 2 · IEM Katowice · 1:0") }.performClick()
            val champ = waitFor { container.childFragmentManager.fragments.filterIsInstance<CyberChampMainFragment>().singleOrNull() }
            button(champ.requireView(), "Results").performClick()

            // requireView is taken once; the list and date views are then read from it.
            val results = waitFor { container.childFragmentManager.fragments.filterIsInstance<CyberChampResultsFragment>().singleOrNull() }.requireView()
            val list = results.findViewById<LinearLayout>(R.id.cyberChampResultsList)
            val date = results.findViewById<TextView>(R.id.cyberChampResultsDate)
            assertEquals(listOf("G2 — MOUZ  2:1", "Spirit — NAVI  2:0"), waitFor { texts(list).takeIf { it.isNotEmpty() } })
            // The newest day with results is one day ago, as formatted by day(1).
            assertEquals(day(1), date.text.toString())

            button(results, "Day before").performClick()
            // Waits for the date to move to two days ago before checking that this day has no
            // results.
            waitFor { date.text.toString().takeIf { it == day(2) } }
            assertEquals(emptyList<String>(), texts(list))
            button(results, "Day before").performClick()
            // A second step back reaches three days ago, which has a single result.
            assertEquals(listOf("FaZe — Vitality  0:2"), waitFor { texts(list).takeIf { it.isNotEmpty() } })
        }
    }

    /**
     * Builds the expected date text: today in UTC minus daysAgo, as day, full month name and year
     * in the default locale.
     */
    private fun day(daysAgo: Long) = java.time.LocalDate.now(java.time.ZoneOffset.UTC).minusDays(daysAgo)
        .format(java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", java.util.Locale.getDefault()))

    @Test
    fun aChampsTeamOpensItsDetailsWithItsPlayersGamesAndCountry() {
        openCyberHome { container, home ->
            val items = home.requireView().findViewById<LinearLayout>(R.id.cyberHomeItems)
            waitFor { textView(items, "Counter-Strike 2 · IEM Katowice · 1:0") }.performClick()
            val champ = waitFor { container.childFragmentManager.fragments.filterIsInstance<CyberChampMainFragment>().singleOrNull() }
            // A team name inside the champ's games opens that team's details.
            waitFor { textView(champ.requireView().findViewById(R.id.cyberChampGames), "Spirit") }.performClick()

            val team = waitFor { container.childFragmentManager.fragments.filterIsInstance<TeamDetailsMainFragment>().singleOrNull() }
            // Each segment is a screen of its own in the root's page container.
            fun segment(kind: Class<out Fragment>) = waitFor {
                // Takes the only child fragment of the given class that has a view and returns its
                // content texts once they are not empty; waitFor retries while the segment is
                // still loading.
                team.childFragmentManager.fragments.singleOrNull { kind.isInstance(it) && it.view != null }
                    ?.let { texts(it.requireView().findViewById(R.id.cyberTeamContent)) }?.takeIf { it.isNotEmpty() }
            }
            assertEquals(listOf("donk · Rifler", "sh1ro · AWPer"), segment(TeamDetailsTeamFragment::class.java))
            assertEquals("Spirit", team.requireView().findViewById<TextView>(R.id.cyberTeamName).text.toString())
            val tabs = team.requireView().findViewById<LinearLayout>(R.id.cyberTeamTabs)
            // Tab 0 opens the events segment and tab 2, below, the information segment.
            tabs.getChildAt(0).performClick()
            assertEquals(listOf("Vitality — Spirit  1:0  IEM Katowice"), segment(TeamDetailsEventsFragment::class.java))
            tabs.getChildAt(2).performClick()
            assertEquals(listOf("Russia"), segment(TeamDetailsInformationFragment::class.java))
        }
    }

    @Test
    fun theMainChampsBannerOpensTheChampOfTheConfigWithItsEventsDotaAndLolStatistics() {
        openCyberHome { container, home ->
            waitFor { textView(home.requireView().findViewById(R.id.cyberHomeItems), "The main championship") }.performClick()

            // The banner opens MainChampFragment, not the regular champ screen.
            val champ = waitFor { container.childFragmentManager.fragments.filterIsInstance<MainChampFragment>().singleOrNull() }
            val view = champ.requireView()
            assertEquals("The International", waitFor { view.findViewById<TextView>(R.id.cyberMainChampTitle).text.toString().takeIf { it.isNotEmpty() } })
            // The escaped dollar sign keeps it literal in the Kotlin string.
            assertEquals("Dota 2\nPrize pool: \$40000000", view.findViewById<TextView>(R.id.cyberMainChampInfo).text.toString())
            // The backend has Dota statistics of the champ and LoL statistics of the config's parser: a tab each.
            assertEquals(listOf("Events", "Tournament", "Champions"), texts(view.findViewById(R.id.cyberMainChampTabs)))
            // Reads the list texts of whichever fragment fills the content container and accepts
            // them only when the first starts with first, so a tab switch is awaited through its
            // new content.
            fun tab(first: String) = waitFor {
                champ.childFragmentManager.findFragmentById(R.id.cyberMainChampContent)?.view
                    ?.let { texts(it.findViewById(R.id.cyberVirtualList)) }?.takeIf { it.firstOrNull()?.startsWith(first) == true }
            }
            // The Events tab is shown first; its list starts with its game.
            assertEquals(listOf("Tundra — Liquid"), tab("Tundra"))
            button(view, "Tournament").performClick()
            // Header row shared by both group tables below.
            val columns = "#  Team  Wins  Draws  Losses  Points"
            assertEquals(
                listOf(
                    "Top players", "Yatoro (Spirit)  12 · KDA 6.5", "Nisha (Liquid)  10 · KDA 5.25",
                    "Popular heroes", "Picks · Wins", "Mars  60% · 50%", "Pudge  40% · 62%",
                    "Table", "[Group A]", "Group B", columns, "1.  Tundra  6  0  1  18", "2.  Liquid  5  1  1  16",
                ),
                tab("Top players"),
            )
            // A group's title shows its table.
            textView(champ.childFragmentManager.findFragmentById(R.id.cyberMainChampContent)!!.requireView(), "Group B")!!.performClick()
            // Brackets mark the selected group; takeLast(6) keeps the group switch and table that
            // follow the statistics.
            assertEquals(
                listOf("Table", "Group A", "[Group B]", columns, "1.  Spirit  5  0  2  15", "2.  Falcons  3  2  2  11"),
                waitFor { tab("Top players").takeIf { "[Group B]" in it } }.takeLast(6),
            )
            button(view, "Champions").performClick()
            assertEquals(listOf("Azir  P 11 · B 6 · W 7", "Ahri  P 8 · B 3 · W 5"), tab("Azir"))
        }
    }

    @Test
    fun aCs2MainChampsTournamentTabShowsItsTopPlayersAndGroupStage() {
        // Works on a fresh copy of the data and adds championship 70001 to group 19's config,
        // which makes it the main champ shown below.
        val data = StandInBackend.loadData().apply {
            getAsJsonArray("remoteConfigs").map { it.asJsonObject }.first { it["group"].asInt == 19 }
                .getAsJsonObject("config").add("ChampIdAdd", JsonArray().apply { add(70001) })
        }
        // Kept so finally can put the property back for the class rule's backend once this test's
        // own backend is done.
        val ownDomain = System.getProperty(StandInBackend.DOMAIN_PROPERTY)
        try {
            // use closes this backend when the block ends, on failure as well.
            StandInBackend(data).start().use {
                openCyberHome { container, home ->
                    waitFor { textView(home.requireView().findViewById(R.id.cyberHomeItems), "The main championship") }.performClick()
                    val champ = waitFor { container.childFragmentManager.fragments.filterIsInstance<MainChampFragment>().singleOrNull() }
                    val view = champ.requireView()
                    // The added championship is now the main one.
                    assertEquals("IEM Katowice", waitFor { view.findViewById<TextView>(R.id.cyberMainChampTitle).text.toString().takeIf { it.isNotEmpty() } })
                    assertEquals(listOf("Events", "Tournament", "Champions"), texts(view.findViewById(R.id.cyberMainChampTabs)))
                    fun tab() = waitFor {
                        champ.childFragmentManager.findFragmentById(R.id.cyberMainChampContent)?.view
                            ?.let { texts(it.findViewById(R.id.cyberVirtualList)) }?.takeIf { it.firstOrNull() == "Top players" }
                    }
                    button(view, "Tournament").performClick()
                    val columns = "#  Team  Matches  Wins  Losses  Rounds won  Rounds lost"
                    assertEquals(
                        listOf(
                            "Top players", "Success rate · Matches",
                            "1. donk  1.41  7-2  9", "2. m0NESY  1.35  6-3  9", "3. ZywOo  1.30  5-4  9",
                            "Table", "[Group A]", "Group B", columns, "1.  Spirit  4  4  0  60  30", "2.  Vitality  4  3  1  52  40",
                        ),
                        tab(),
                    )
                    // The group title is found by its exact text in the content view; !! fails the
                    // test if it is missing.
                    textView(champ.childFragmentManager.findFragmentById(R.id.cyberMainChampContent)!!.requireView(), "Group B")!!.performClick()
                    // takeLast(5) keeps the group switch and table that follow the top players.
                    assertEquals(
                        listOf("Group A", "[Group B]", columns, "1.  FaZe  4  2  2  50  44", "2.  MOUZ  4  2  2  45  47"),
                        waitFor { tab().takeIf { "[Group B]" in it } }.takeLast(5),
                    )
                }
            }
        } finally {
            System.setProperty(StandInBackend.DOMAIN_PROPERTY, ownDomain)
        }
    }

    @Test
    fun theMainChampOffersNoStatisticsTabWhereTheBackendHasNoneOfThem() {
        // Replaces the LoL statistics with an empty array, so the Champions tab must not be
        // offered.
        val data = StandInBackend.loadData().apply { add("cyberLolStatistics", JsonArray()) }
        val ownDomain = System.getProperty(StandInBackend.DOMAIN_PROPERTY)
        try {
            StandInBackend(data).start().use {
                openCyberHome { container, home ->
                    waitFor { textView(home.requireView().findViewById(R.id.cyberHomeItems), "The main championship") }.performClick()
                    val champ = waitFor { container.childFragmentManager.fragments.filterIsInstance<MainChampFragment>().singleOrNull() }
                    val tabs = champ.requireView().findViewById<LinearLayout>(R.id.cyberMainChampTabs)
                    assertEquals(listOf("Events", "Tournament"), waitFor { texts(tabs).takeIf { it.isNotEmpty() } })
                }
            }
        } finally {
            System.setProperty(StandInBackend.DOMAIN_PROPERTY, ownDomain)
        }
    }

    @Test
    fun thePartnerTeamsShownInTheUsersCountryOpenTheirInfoBanners() {
        openCyberHome { container, home ->
            val items = home.requireView().findViewById<LinearLayout>(R.id.cyberHomeItems)
            val shown = waitFor { texts(items).takeIf { "Partners" in it } }
            // Country 1 has Spirit as its partner; NAVI is a partner in country 2 only (its info banner,
            // shown in both, stays off Spirit's screen).
            assertEquals("Spirit", shown[shown.indexOf("Partners") + 1])
            assertTrue("NAVI" !in shown)
            // Read at once, as the list was just awaited; !! fails the test if the row is missing.
            textView(items, "Spirit")!!.performClick()

            val team = waitFor { container.childFragmentManager.fragments.filterIsInstance<PartnersTeamsInfoFragment>().singleOrNull() }
            assertEquals("Spirit", team.requireView().findViewById<TextView>(R.id.cyberVirtualTitle).text.toString())
            assertEquals(
                listOf("Spirit signs a new rifler\nThe roster for the spring season"),
                waitFor { texts(team.requireView().findViewById(R.id.cyberVirtualList)).takeIf { it.isNotEmpty() } },
            )
        }
    }

    @Test
    fun aDisciplinesTitleOpensItsChampionshipsAndOneOpensTheCyberChamp() {
        openCyberHome { container, home ->
            val items = home.requireView().findViewById<LinearLayout>(R.id.cyberHomeItems)
            button(items, "LINE").performClick()
            // A discipline heading in the line feed opens its championship list.
            waitFor { textView(items, "Dota 2") }.performClick()

            val champs = waitFor { container.childFragmentManager.fragments.filterIsInstance<CyberChampsListFragment>().singleOrNull() }
            val list = champs.requireView().findViewById<LinearLayout>(R.id.cyberChampsList)
            assertEquals(listOf("The International\nDota 2"), waitFor { texts(list).takeIf { it.isNotEmpty() } })
            // The only row is the championship just listed.
            list.getChildAt(0).performClick()
            val champ = waitFor { container.childFragmentManager.fragments.filterIsInstance<CyberChampMainFragment>().singleOrNull() }
            assertEquals("The International", waitFor {
                champ.requireView().findViewById<TextView>(R.id.cyberChampName).text.toString().takeIf { it.isNotEmpty() }
            })
        }
    }

    @Test
    fun theVirtualPagesCategoriesOpenACategorysGamesAndItsDisciplines() {
        openVirtualCategories { container, list ->
            assertEquals(listOf("Football\nFIFA, eFootball", "Basketball\nNBA 2K"), texts(list))
            // Child 0 is the first category, whose games are split into live and line.
            list.getChildAt(0).performClick()

            val category = waitFor { container.childFragmentManager.fragments.filterIsInstance<VirtualGameCategoryFragment>().singleOrNull() }
            val games = category.requireView().findViewById<LinearLayout>(R.id.cyberVirtualList)
            assertEquals(listOf("Bot A — Bot B  1:0\nFIFA · FIFA eSports League"), waitFor { texts(games).takeIf { it.isNotEmpty() } })
            button(category.requireView(), "LINE").performClick()
            assertEquals(listOf("Bot C — Bot D\neFootball · eFootball Cup"), texts(games))

            button(category.requireView(), "Disciplines").performClick()
            val disciplines = waitFor { container.childFragmentManager.fragments.filterIsInstance<VirtualCategoryDisciplinesFragment>().singleOrNull() }
            val rows = disciplines.requireView().findViewById<LinearLayout>(R.id.cyberVirtualList)
            // Each row shows a discipline and its game count.
            assertEquals(listOf("FIFA  1", "eFootball  1"), waitFor { texts(rows).takeIf { it.isNotEmpty() } })
            // Tapping the first discipline opens its championships.
            rows.getChildAt(0).performClick()
            val champs = waitFor { container.childFragmentManager.fragments.filterIsInstance<CyberChampsListFragment>().singleOrNull() }
            assertEquals(listOf("FIFA eSports League\nFIFA"), waitFor { texts(champs.requireView().findViewById(R.id.cyberChampsList)).takeIf { it.isNotEmpty() } })
        }
    }

    @Test
    fun aVirtualCategoryWithGamesInOneFeedShowsThemWithNoLiveLineSwitch() {
        openVirtualCategories { container, list ->
            list.getChildAt(1).performClick()
            val category = waitFor { container.childFragmentManager.fragments.filterIsInstance<VirtualGameCategoryFragment>().singleOrNull() }
            val games = category.requireView().findViewById<LinearLayout>(R.id.cyberVirtualList)
            assertEquals(listOf("Bot E — Bot F  48:45\nNBA 2K · NBA 2K League"), waitFor { texts(games).takeIf { it.isNotEmpty() } })
            // Disciplines is the category's only button, with no LIVE or LINE.
            assertEquals(listOf("Disciplines"), texts(category.requireView().findViewById(R.id.cyberVirtualButtons)))
        }
    }

    @Test
    fun theCyberGamesStockButtonOpensThePromotionsWithTheConfiguredSections() {
        // Turns on promotions and the cashback section in group 19's config of a fresh data copy.
        val data = StandInBackend.loadData().apply {
            getAsJsonArray("remoteConfigs").map { it.asJsonObject }.first { it["group"].asInt == 19 }
                .getAsJsonObject("config").apply { addProperty("hasPromotions", true); addProperty("hasSectionPromoCashback", true) }
        }
        val ownDomain = System.getProperty(StandInBackend.DOMAIN_PROPERTY)
        try {
            StandInBackend(data).start().use {
                openCyberHome { container, home ->
                    button(home.requireView().findViewById(R.id.cyberHomeItems), "Promotions").performClick()
                    val promo = waitFor { container.childFragmentManager.fragments.filterIsInstance<PromoPlainListFragment>().singleOrNull() }
                    // rows flattens the recycler's bound rows in the order shown.
                    assertEquals(listOf("Cashback", "News"), rows(promo.requireView().findViewById(R.id.rvPromoSettingsItems)).flatMap { texts(it) })
                }
            }
        } finally {
            System.setProperty(StandInBackend.DOMAIN_PROPERTY, ownDomain)
        }
    }

    @Test
    fun theCalendarButtonOpensTheCyberCalendarWithTheMonthsChampionshipsAndTheNextMonths() {
        openCyberHome { container, home ->
            button(home.requireView().findViewById(R.id.cyberHomeItems), "Calendar").performClick()
            val calendar = waitFor { container.childFragmentManager.fragments.filterIsInstance<CyberCalendarFragment>().singleOrNull() }
            val view = calendar.requireView()
            fun shown() = waitFor { texts(view.findViewById(R.id.cyberVirtualList)).takeIf { it.isNotEmpty() } }
            // Short day and month of today in UTC moved by days, as the calendar rows show their
            // dates.
            fun day(days: Long) = java.time.format.DateTimeFormatter.ofPattern("d MMM").format(java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(days))
            // The International runs from yesterday for 33 days, IEM Katowice today only, the FIFA league in 70 days.
            assertEquals(
                listOf("The International\nDota 2 · ${day(-1)} – ${day(31)}", "IEM Katowice\nCounter-Strike 2 · ${day(0)} – ${day(0)}"),
                shown(),
            )
            // The title uses the current month from YearMonth.now in the default zone.
            val month = java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy").format(java.time.YearMonth.now())
            assertEquals("Calendar · $month", view.findViewById<TextView>(R.id.cyberVirtualTitle).text.toString())
            button(view, "Month after").performClick()
            // After moving one month on, only the championship still running then is listed; the
            // wait ends once the list has one row.
            assertEquals(listOf("The International\nDota 2 · ${day(-1)} – ${day(31)}"), waitFor { shown().takeIf { it.size == 1 } })
        }
    }

    @Test
    fun theMenusVirtualSportsOpenTheCasinosVirtualTab() {
        // Group 19's config has the virtual sports.
        openMenuItem(19, "Virtual sports") { container ->
            val casino = waitFor { container.childFragmentManager.fragments.filterIsInstance<AggregatorFragment>().singleOrNull() }
            // The casino screen is opened with its virtual argument set.
            assertTrue(casino.requireArguments().getBoolean("virtual"))
            // Waits for more than four texts, then checks that the first four are the casino's
            // tabs.
            assertEquals(listOf("My casino", "Categories", "Providers", "Promo"), waitFor { texts(casino.requireView()).takeIf { it.size > 4 } }.take(4))
            // The virtual categories list is a child of the casino fragment, not of the menu
            // container.
            assertTrue(waitFor { casino.childFragmentManager.fragments.filterIsInstance<VirtualCategoriesListFragment>().singleOrNull() }.isAdded)
        }
    }

    private fun openVirtualCategories(check: (Fragment, LinearLayout) -> Unit) {
        openCyberHome { container, home ->
            button(home.requireView().findViewById(R.id.cyberHomePages), "Virtual").performClick()
            button(home.requireView().findViewById(R.id.cyberHomeItems), "Categories").performClick()
            val categories = waitFor { container.childFragmentManager.fragments.filterIsInstance<VirtualCategoriesListFragment>().singleOrNull() }
            val list = categories.requireView().findViewById<LinearLayout>(R.id.cyberVirtualList)
            // Waits until the category rows are bound before handing the list to check.
            waitFor { list.takeIf { it.childCount > 0 } }
            check(container, list)
        }
    }

    /**
     * Gives check the menu container and the HomeFragment added to it.
     */
    private fun openCyberHome(check: (Fragment, HomeFragment) -> Unit) {
        // Group 19's config shows the menu's cyber sport item.
        openMenuItem(19, "Esports") { container ->
            check(container, waitFor { container.childFragmentManager.fragments.filterIsInstance<HomeFragment>().singleOrNull() })
        }
    }

    /**
     * Each call uses its own scenario, closed by use after check returns, so each test gets a
     * fresh activity.
     */
    private fun openMenuItem(group: Int, item: String, check: (Fragment) -> Unit) {
        // Written before the launch so the start reads this group.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", group)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == "Menu" }.performClick()
                // Idles so the menu tab's container is attached before it is looked up by its
                // NavBarMenu tag.
                ShadowLooper.idleMainLooper()
                val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarMenu")!!
                val menu = waitFor { container.childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().singleOrNull() }
                // The menu row is matched by its first text; waitFor retries until the recycler
                // binds it.
                waitFor { rows(menu.requireView().findViewById(R.id.mainMenuRecycler)).firstOrNull { texts(it).firstOrNull() == item } }
                    .performClick()
                // check runs inside onActivity, so all of its steps run on the main thread while
                // the scenario is open.
                check(container)
            }
        }
    }

    /**
     * Collects texts from every Compose root under view by walking the view tree; plain views add
     * nothing.
     */
    private fun composeTexts(view: View): List<String> = when (view) {
        is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lists every semantics node of each Compose root level by level: generateSequence steps to
     * the next level's children and stops at an empty level.
     */
    private fun composeNodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().toList()
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun measureAndLayout(view: View) {
        // Measures each Compose root found anywhere in the tree, so semantics read afterwards
        // reflect pending changes.
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is android.view.ViewGroup) (0 until view.childCount).forEach { measureAndLayout(view.getChildAt(it)) }
    }

    /**
     * Uses unmerged semantics: a node's own Text entries, then its children's, depth first.
     */
    private fun composeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::composeTexts)

    /**
     * Depth-first search for the first TextView whose text starts with text; unlike textView it
     * matches a prefix.
     */
    private fun cardStartingWith(parent: View, text: String): TextView? = when (parent) {
        is TextView -> parent.takeIf { it.text.startsWith(text) }
        is android.view.ViewGroup -> (0 until parent.childCount).firstNotNullOfOrNull { cardStartingWith(parent.getChildAt(it), text) }
        else -> null
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text, or null if none;
     * callers poll it with waitFor.
     */
    private fun textView(parent: View, text: String): TextView? = when (parent) {
        is TextView -> parent.takeIf { it.text.toString() == text }
        is android.view.ViewGroup -> (0 until parent.childCount).firstNotNullOfOrNull { textView(parent.getChildAt(it), text) }
        else -> null
    }

    /**
     * Waits until a Button with exactly this title exists under parent and returns the first one
     * in depth-first order.
     */
    private fun button(parent: View, title: String): Button = waitFor {
        fun find(view: View): Button? = when (view) {
            is Button -> view.takeIf { it.text.toString() == title }
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(parent)
    }

    /**
     * Title of the page button that several game tests switch to before picking a card.
     */
    private val ONE_X_CYBER = "1xCyber"
    /**
     * Discipline headings used to pick the discipline titles out of a feed's texts.
     */
    private val DISCIPLINES = listOf("Counter-Strike 2", "Dota 2", "League of Legends")
}
