/*
 * Runs the line and live feed screens end to end under Robolectric. Each test opens one AppScreen
 * inside the Favorites tab's container and checks the rows that the feed's child fragments show.
 * open launches the activity, switches the tab bar to Favorites, routes that tab to the screen the
 * app's provider builds, and passes the container and its single FeedsScreenFragment to the test.
 * The helpers read whichever fragment sits in feedsContent, list the texts of a LinearLayout's
 * TextView rows, and tap a row by its text, idling the main looper after each tap. The expected
 * rows are those served by the class rule's backend.
 */
package org.melvorix.feed

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.feed.linelive.presentation.feeds.child.champs.tabs.FeedsTabChampsFragment
import org.melvorix.feed.linelive.presentation.feeds.child.games.items.GameItemsFragment
import org.melvorix.feed.linelive.presentation.feeds.child.liveexpress.LiveExpressTabGamesItemsFragment
import org.melvorix.feed.linelive.presentation.feeds.child.sports.all.SportItemsFragment
import org.melvorix.feed.linelive.presentation.feeds.screen.FeedsScreenFragment
import org.melvorix.feed.sport_filter.SportsFilterFragment
import org.melvorix.feed.linelive.presentation.dialogs.select_time_filter.SelectTimeFilterDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.rows
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class FeedsScreenTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theLineFeedGoesFromSportsToChampTabsToGamesFilteredByTime() {
        // With both sets empty, the feed opens on the sports list; the wait holds until all four
        // sport rows are bound.
        open(AppScreen.LineLiveSport(LineLiveScreenType.LINE_GROUP, 0, 0, emptySet(), emptySet(), false)) { container, screen ->
            assertEquals(listOf("Football (7)", "Basketball (1)", "Esports (1)", "Tennis (1)"), waitFor { shown<SportItemsFragment>(screen)?.let(::items)?.takeIf { it.size == 4 } })
            // Tapping a sport replaces the sports list in feedsContent with the champ tabs for
            // that sport.
            click(shown<SportItemsFragment>(screen)!!.requireView(), R.id.feedsItemsList, "Football (7)")
            val tabs = waitFor { shown<FeedsTabChampsFragment>(screen) }
            assertEquals(
                listOf("England. Premier League", "Spain. La Liga", "Cyprus. First Division", "Premier League", "Championship", "Cup of Nations"),
                texts(tabs.requireView(), R.id.feedsChampTabs),
            )
            // The first tab is selected without a tap, and its games show as a header row followed
            // by the game rows.
            assertEquals(listOf("England. Premier League", "Arsenal - Chelsea"), waitFor { games(tabs)?.takeIf { it.isNotEmpty() } })
            click(tabs.requireView(), R.id.feedsChampTabs, "Championship")
            // The wait checks the first row rather than just non-emptiness, because the previous
            // tab's rows would otherwise pass before the new ones arrive.
            assertEquals(listOf("Championship", "Foxes - Owls"), waitFor { games(tabs)?.takeIf { it.firstOrNull() == "Championship" } })

            // Back from the champ tabs is expected to return false; after idling, the sports list
            // is back and read at once, without a wait.
            assertFalse(container.onBackPressed())
            ShadowLooper.idleMainLooper()
            assertEquals(listOf("Football (7)", "Basketball (1)", "Esports (1)", "Tennis (1)"), items(shown<SportItemsFragment>(screen)!!))

            // The time filter dialog's "1 day" row narrows the feed to sports that have games
            // within that period.
            pickTimeFilter(screen) { it.single { row -> (row as? TextView)?.text == "1 day" }.performClick() }
            // The wait keys on "Football (1)" as the first row, since the unfiltered list also
            // starts with Football.
            assertEquals(listOf("Football (1)", "Tennis (1)"), waitFor { shown<SportItemsFragment>(screen)?.let(::items)?.takeIf { it.firstOrNull() == "Football (1)" } })

            // At the feed's first screen, back leaves the feed.
            container.onBackPressed()
            // A second back at the sports list removes the feed screen from the container
            // entirely.
            ShadowLooper.idleMainLooper()
            assertTrue(container.childFragmentManager.fragments.none { it is FeedsScreenFragment })
        }
    }

    @Test
    fun aCustomPeriodKeepsTheLineGamesStartingInItUntilItIsCancelled() {
        // AppScreen.Group with LINE_GROUP opens on the same four-sport list as the test above.
        open(AppScreen.Group(LineLiveScreenType.LINE_GROUP)) { _, screen ->
            waitFor { shown<SportItemsFragment>(screen)?.let(::items)?.takeIf { it.size == 4 } }
            // The dialog's last row is the custom period, and tapping it brings up a date picker.
            pickTimeFilter(screen) { rows -> rows.last().performClick() }
            // Two passes set the picker to today plus 5 days, then today plus 6 days; each pass
            // acts on the most recent DatePickerDialog and confirms it.
            repeat(2) { days ->
                val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 5 + days) }
                (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                    // Calendar.MONTH is zero-based, which is also the form updateDate expects, so
                    // it is passed unchanged.
                    updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                    getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                }
                // The looper is idled so the next picker, or the applied period, is in place
                // before the next step.
                ShadowLooper.idleMainLooper()
            }
            // Only one football game starts inside that two-day window, so a single sport row
            // remains.
            assertEquals(listOf("Football (1)"), waitFor { shown<SportItemsFragment>(screen)?.let(::items)?.takeIf { it.size == 1 } })
            // The custom-period row is a ViewGroup, and its second child cancels the period; all
            // four sports and their full counts come back.
            pickTimeFilter(screen) { rows -> ((rows.last() as ViewGroup).getChildAt(1)).performClick() }
            assertEquals(listOf("Football (7)", "Basketball (1)", "Esports (1)", "Tennis (1)"), waitFor { shown<SportItemsFragment>(screen)?.let(::items)?.takeIf { it.size == 4 } })
        }
    }

    @Test
    fun theSportsFilterKeepsTheFeedToTheCheckedSports() {
        open(AppScreen.Group(LineLiveScreenType.LINE_GROUP)) { container, screen ->
            waitFor { shown<SportItemsFragment>(screen)?.let(::items)?.takeIf { it.size == 4 } }
            // The sports filter opens as a fragment of the tab container, not inside the feed, so
            // it is looked up in the container's manager.
            screen.requireView().findViewById<View>(R.id.feedsSportsFilter).performClick()
            ShadowLooper.idleMainLooper()
            val filter = container.childFragmentManager.fragments.filterIsInstance<SportsFilterFragment>().single()
            // The filter lists five sports, including Ice Hockey, which has no row in the feed's
            // list.
            assertEquals(listOf("Football", "Basketball", "Esports", "Tennis", "Ice Hockey"), waitFor { texts(filter.requireView(), R.id.sportsFilterList).takeIf { it.size == 5 } })
            click(filter.requireView(), R.id.sportsFilterList, "Tennis")
            filter.requireView().findViewById<View>(R.id.sportsFilterApply).performClick()
            ShadowLooper.idleMainLooper()
            // The feed screen is read again from the container after Apply, instead of reusing the
            // screen passed in.
            val feed = container.childFragmentManager.fragments.filterIsInstance<FeedsScreenFragment>().single()
            // Only the checked sport remains in the feed.
            assertEquals(listOf("Tennis (1)"), waitFor { shown<SportItemsFragment>(feed)?.let(::items)?.takeIf { it.size == 1 } })
        }
    }

    @Test
    fun aLiveFeedOfChampsOpensOnTheirGamesWithoutTheTimeFilter() {
        // A live feed given a non-empty champ set opens straight on that champ's games instead of
        // the sports list.
        open(AppScreen.LineLiveSport(LineLiveScreenType.LIVE_GROUP, 0, 0, emptySet(), setOf(702L), false)) { _, screen ->
            assertEquals(listOf("Cup of Nations", "Bears - Hawks"), waitFor { shown<GameItemsFragment>(screen)?.let(::items)?.takeIf { it.isNotEmpty() } })
            // isShown is false here, so the time filter row is hidden for this feed.
            assertFalse(screen.requireView().findViewById<View>(R.id.feedsTimeFilterScroll).isShown)
        }
    }

    @Test
    fun aTappedFeedGameOpensItsGameScreen() {
        // A line feed given a champ set opens on GameItemsFragment; the wait holds until its rows
        // are bound.
        open(AppScreen.LineLiveSport(LineLiveScreenType.LINE_GROUP, 0, 0, emptySet(), setOf(701L), false)) { _, screen ->
            val games = waitFor { shown<GameItemsFragment>(screen)?.takeIf { items(it).isNotEmpty() } }
            click(games.requireView(), R.id.feedsItemsList, "Lions - Tigers")
            // The game screen keeps the game as viewed once the stand-in has answered it.
            val viewed = waitFor { ApplicationLoader.instance.appComponent.lastActionsItemStateDataSource().getViewedGames().firstOrNull() }
            // The viewed record stores the name with a long dash, whereas the row that was tapped
            // reads "Lions - Tigers" with a hyphen.
            assertEquals(listOf(60001L, "Lions — Tigers", "Premier League"), listOf(viewed.id, viewed.name, viewed.champ))
        }
    }

    @Test
    fun theDayExpressListsTheLineExpressesWithTheirCoefficients() {
        // The header's 4.32 matches the two picks' coefficients multiplied together, 1.8 × 2.4.
        open(AppScreen.Express(live = false)) { _, screen ->
            assertEquals(
                listOf("Express 4.32", "Lions - Tigers: W1 1.8", "Ivanova - Smith: W2 2.4"),
                waitFor { shown<LiveExpressTabGamesItemsFragment>(screen)?.let(::items)?.takeIf { it.isNotEmpty() } },
            )
            // As with the live champ feed, the time filter row is hidden on the express screen.
            assertFalse(screen.requireView().findViewById<View>(R.id.feedsTimeFilterScroll).isShown)
        }
    }

    private fun open(appScreen: AppScreen, check: (RootTabContainerFragment, FeedsScreenFragment) -> Unit) {
        // use closes the scenario once check returns, even if an assertion inside it fails.
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            // The Favorites tab is found by its content description, and single() fails if no tab,
            // or more than one, has it.
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
                    .single { it.contentDescription == "Favorites" }.performClick()
                ShadowLooper.idleMainLooper()
                // The tab containers are children of MainFragment, and the Favorites container
                // carries the tag NavBarFavorite.
                val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarFavorite") as RootTabContainerFragment
                // screen() can return null; !! makes the test fail right here if no screen is
                // built for the given AppScreen.
                val screen = (activity.application as ApplicationLoader).appComponent.appScreensProvider().screen(appScreen)!!
                container.tabRouter().navigateTo(screen)
                // Idling after navigateTo lets the FeedsScreenFragment be added, so single() below
                // finds exactly one.
                ShadowLooper.idleMainLooper()
                check(container, container.childFragmentManager.fragments.filterIsInstance<FeedsScreenFragment>().single())
            }
        }
    }

    /** Opens the time filter dialog from the feed's time filter button and acts on its rows. */
    private fun pickTimeFilter(screen: FeedsScreenFragment, act: (List<View>) -> Unit) {
        (screen.requireView().findViewById<LinearLayout>(R.id.feedsTimeFilter).getChildAt(0)).performClick()
        // Idling lets the SelectTimeFilterDialog attach before it is looked up among the screen's
        // children.
        ShadowLooper.idleMainLooper()
        val dialog = screen.childFragmentManager.fragments.filterIsInstance<SelectTimeFilterDialog>().single()
        // The wait holds until the dialog's list has bound all 7 rows, so act always gets the full
        // list.
        act(waitFor { rows(dialog.requireView() as RecyclerView).takeIf { it.size == 7 } })
        // Idling after act lets the chosen filter, or any dialog it opened, take effect before the
        // caller checks.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Returns null when the fragment in feedsContent is of another type, which lets the waits
     * above keep going until the expected screen appears.
     */
    private inline fun <reified T : Fragment> shown(screen: FeedsScreenFragment): T? =
        screen.childFragmentManager.findFragmentById(R.id.feedsContent) as? T

    /**
     * The games of the selected champ tab sit one level deeper, in the tabs fragment's own child
     * manager; the result is null until GameItemsFragment is there.
     */
    private fun games(tabs: FeedsTabChampsFragment): List<String>? =
        (tabs.childFragmentManager.findFragmentById(R.id.feedsChampGames) as? GameItemsFragment)?.let(::items)

    private fun items(child: Fragment): List<String> = texts(child.requireView(), R.id.feedsItemsList)

    /**
     * Every child of the list is cast to TextView, so a row of any other kind makes the cast fail.
     */
    private fun texts(view: View, id: Int): List<String> =
        view.findViewById<LinearLayout>(id).let { list -> (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() } }

    private fun click(view: View, id: Int, text: String) {
        // single throws when no row, or more than one, has the given text.
        val list = view.findViewById<LinearLayout>(id)
        (0 until list.childCount).map(list::getChildAt).single { (it as TextView).text == text }.performClick()
        // Idling after the tap lets the next screen or data settle before the caller reads it.
        ShadowLooper.idleMainLooper()
    }
}
