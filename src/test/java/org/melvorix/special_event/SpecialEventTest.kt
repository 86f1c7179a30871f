/*
 * Checks the special-event feature from several sides. The Esports home, reached through the menu,
 * offers only the event running now, and tapping it opens the event's game list.
 * buildSpecialEventItems picks events by page and screen. SpecialEventViewModel orders its
 * sections, turns live off once it has sections of its own, and builds nothing for an id missing
 * from its info list. A game tapped in the event's list is kept as viewed. The UI tests launch
 * ApplicationActivity against the backend served by the class rule and poll with waitFor, while
 * the model tests build their inputs by hand.
 */
package org.melvorix.special_event

import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.home.specialevents.HomeSpecialEventRecyclerUiModel
import app.home.specialevents.SpecialEventsUiModel
import feature.specialevent.ContentOrderItem
import feature.specialevent.SpecialEventViewModel
import games.GameItem
import np1.SpecialEventItemUiModel
import np1.buildSpecialEventItems
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.home.presentation.screen.common.HomeFragment
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.melvorix.special_event.api.main.domain.eventinfo.model.SpecialEventInfoModel
import org.melvorix.special_event.impl.my_games.presentation.MyGamesFragment
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import preferences.PublicPreferencesWrapper
import resources.ResourceManager
import sections.SectionModel
import stubs.backend.StandInBackendRule
import testing.openMenuTab
import testing.rows
import testing.texts
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class SpecialEventTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theCyberHomeOffersTheRunningSpecialEventAndATapOpensIt() {
        // Group 19's config shows the menu's Esports item.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 19)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val container = openMenuTab(activity)
                // waitFor keeps polling until the block gives a non-null value. singleOrNull stays
                // null while the menu fragment is not yet attached, and also while more than one
                // is.
                val menu = waitFor { container.childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().singleOrNull() }
                // Rows are matched on their first text only, so a row titled Esports is tapped
                // whatever else it shows.
                waitFor { rows(menu.requireView().findViewById(R.id.mainMenuRecycler)).firstOrNull { texts(it).firstOrNull() == "Esports" } }
                    .performClick()
                val home = waitFor { container.childFragmentManager.fragments.filterIsInstance<HomeFragment>().singleOrNull() }
                val items = home.requireView().findViewById<LinearLayout>(R.id.cyberHomeItems)
                // Only direct TextView children of cyberHomeItems count, and the card is found by
                // its exact title.
                val card = waitFor {
                    (0 until items.childCount).map { items.getChildAt(it) }.filterIsInstance<TextView>()
                        .firstOrNull { it.text.toString() == "Cup of Nations" }
                }
                // The stand-in's event that runs now; the one that starts later is not offered.
                assertEquals(false, "Championship Finals" in texts(items))
                card.performClick()
                // The tap opens MyGamesFragment inside the same tab container, so it is looked up
                // among that container's child fragments.
                val event = waitFor { container.childFragmentManager.fragments.filterIsInstance<MyGamesFragment>().singleOrNull() }
                // The expected texts are the event's title, then each section's header followed by
                // its game, with Upcoming before Live.
                assertEquals(
                    listOf("Cup of Nations", "Upcoming", "Lynx - Bulls", "Live", "Bears - Hawks"),
                    waitFor { texts(event.requireView().findViewById(R.id.feedsItemsList)).takeIf { it.isNotEmpty() } },
                )
            }
        }
    }

    @Test
    fun specialEventsShowOnTheRealPageOfTheScreenTheirLocationNames() {
        val resourceManager = ResourceManager(ApplicationProvider.getApplicationContext())
        // Ids 1 and 3 carry location 4, and ids 2 and 3 carry 5, so event 3, which holds both
        // values, is expected on both screens.
        val events = listOf(event(1, listOf(4)), event(2, listOf(5)), event(3, listOf(4, 5)))
        // Flattens the built list down to event ids. It keeps only SpecialEventsUiModel entries,
        // then their HomeSpecialEventRecyclerUiModel rows, then each row's events. The cast to
        // SpecialEventItemUiModel throws if any other type turns up.
        fun shown(page: BrariMexPage, popularScreen: Boolean) = events.buildSpecialEventItems(page, resourceManager, popularScreen)
            .filterIsInstance<SpecialEventsUiModel>().flatMap { it.items }.filterIsInstance<HomeSpecialEventRecyclerUiModel>()
            .flatMap { it.specialEvents }.map { (it as SpecialEventItemUiModel).id }
        // Worked through the data: popularScreen true gives ids 1 and 3, which hold 4; false gives
        // ids 2 and 3, which hold 5; the Virtual page gives none.
        assertEquals(listOf(1, 3), shown(BrariMexPage.Real, popularScreen = true))
        assertEquals(listOf(2, 3), shown(BrariMexPage.Real, popularScreen = false))
        assertEquals(emptyList<Int>(), shown(BrariMexPage.Virtual, popularScreen = false))
        // With no event for the screen, no header is left without events.
        assertEquals(emptyList<Any>(), listOf(event(1, listOf(4))).buildSpecialEventItems(BrariMexPage.Real, resourceManager, false))
    }

    /**
     * Only id, location list and title vary between events; every other field is fixed alike, so
     * they cannot set one event apart from another.
     */
    private fun event(id: Int, location: List<Int>) =
        SpecialEventInfoModel(id, 1, 0, location, emptyList(), customSportIcon = false, topIcon = false, hasFinals = false, title = "Event $id")

    @Test
    fun theEventsSectionsFollowItsContentOrderAndAnEventThatDoesNotRunHasNone() {
        // Event 7 lists four content ids, of which 99 maps to no ContentOrderItem, so three
        // sections are expected.
        val info = SpecialEventInfoModel(7, 1, 0, listOf(4), listOf(3, 99, 5, 1), customSportIcon = false, topIcon = false, hasFinals = true, title = "Cup")
        val getRemoteConfigUseCase = ApplicationLoader.instance.appComponent.getRemoteConfigUseCase()
        // The last argument supplies the info list. Id 7 matches the one entry here, while id 8
        // further down matches none.
        val event = SpecialEventViewModel(SavedStateHandle(), 7, getRemoteConfigUseCase) { listOf(info) }
        // Unknown ids are dropped; the others keep their order.
        assertEquals(listOf(ContentOrderItem.TopMatch, ContentOrderItem.Live, ContentOrderItem.Sport), event.sectionItems)
        // One GameItem in the second list, with no sections yet, turns showLive on.
        event.updateScheduleItems(emptyList(), listOf(object : GameItem {}), emptyList(), emptyList())
        assertEquals(true, event.currentState.showLive)
        // With sections of its own, the event shows no live block.
        event.updateSectionsOnly(listOf(object : SectionModel {}))
        // The same schedule update after updateSectionsOnly now gives false, so the result depends
        // on the sections arriving first.
        event.updateScheduleItems(emptyList(), listOf(object : GameItem {}), emptyList(), emptyList())
        assertEquals(false, event.currentState.showLive)

        val notRunning = SpecialEventViewModel(SavedStateHandle(), 8, getRemoteConfigUseCase) { listOf(info) }
        // Id 8 is not in the list, so both ids fall back to -1 and no sections are built.
        assertEquals(listOf(-1L, -1L), listOf(notRunning.eventInfoId, notRunning.sportId))
        assertEquals(emptyList<ContentOrderItem>(), notRunning.sectionItems)
    }

    @Test
    fun theEventsLiveFollowsTheConfigsLiveSettingAndNotItsNightTheme() {
        // Group 19's config has live on and the night theme off.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 19)
        // The info list is empty, so isLiveEnabled here can come only from the remote config of
        // group 19.
        val event = SpecialEventViewModel(SavedStateHandle(), 7, ApplicationLoader.instance.appComponent.getRemoteConfigUseCase()) { emptyList() }
        assertEquals(true, event.isLiveEnabled)
    }

    @Test
    fun theSpecialEventListsItsGamesInTheOrderOfItsSectionsAndATappedOneOpens() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.fragments.filterIsInstance<RootTabContainerFragment>().first()
                // screen() gives a nullable screen; the !! makes the test stop at once if no
                // screen is mapped for SpecialEventTopChamp.
                val screen = (activity.application as ApplicationLoader).appComponent.appScreensProvider()
                    .screen(AppScreen.SpecialEventTopChamp(702))!!
                // Navigating straight to event 702 skips the menu path of the first test. Idling
                // afterwards commits the transaction, so single() on the next step finds the
                // fragment without polling.
                container.tabRouter().navigateTo(screen)
                ShadowLooper.idleMainLooper()
                val event = container.childFragmentManager.fragments.filterIsInstance<MyGamesFragment>().single()
                assertEquals(
                    listOf("Cup of Nations", "Upcoming", "Lynx - Bulls", "Live", "Bears - Hawks"),
                    waitFor {
                        texts(event.requireView().findViewById(R.id.feedsItemsList)).takeIf { it.isNotEmpty() }
                    },
                )
                // A tapped game opens its game screen, which keeps it as viewed once the stand-in has answered it.
                val list = event.requireView().findViewById<LinearLayout>(R.id.feedsItemsList)
                (0 until list.childCount).map(list::getChildAt).single { (it as TextView).text == "Bears - Hawks" }.performClick()
                // The viewed-games store fills only after the game screen's request is answered,
                // so its first entry is polled for. Id 60004 ties it to the tapped Bears - Hawks
                // row.
                val viewed = waitFor { ApplicationLoader.instance.appComponent.lastActionsItemStateDataSource().getViewedGames().firstOrNull() }
                assertEquals(60004L, viewed.id)
            }
        }
    }
}
