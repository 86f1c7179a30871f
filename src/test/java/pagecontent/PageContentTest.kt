/*
 * Checks how createPageContent picks a page state from the two event feeds of a TopScenario and
 * the connection flag. When a feed has events, the state holds the items from the builder lambda.
 * Otherwise it is an error whose title tells a retrieval failure from an empty feed.
 */
package pagecontent

import adapter.ListItem
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.action.PageState
import header_focus.ui.ButtonsItem
import kotlinx.collections.immutable.persistentListOf
import lottie.LottieEmptyConfigurator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.top.domain.TopScenario
import org.melvorix.cyber.section.impl.top.domain.TopSportEvents
import strings.StringResources
import java.io.IOException

@RunWith(AndroidJUnit4::class)
class PageContentTest {

    private val items = persistentListOf<ListItem>(ButtonsItem.Skeleton)
    private val events = listOf(TopSportEvents(gameId = 1, championId = 2, title = "Dota 2", sportName = "Dota 2"))
    private val failed = Result.failure<List<TopSportEvents>>(IOException())

    /**
     * The lambda always returns the same single skeleton item, so a Content result can be compared
     * by equality with items.
     */
    private fun content(scenario: TopScenario, connected: Boolean = true) =
        createPageContent(LottieEmptyConfigurator(), BrariMexPage.Real, scenario, connected, isPopularSelected = false) { items }

    @Test
    fun aPageWithEventsInOneFeedShowsItsItemsEvenIfTheOtherFailed() {
        assertEquals(PageState.Content(items), content(TopScenario(failed, Result.success(events))))
    }

    @Test
    fun bothFeedsFailedOrEmptyWhileOfflineIsARetrievalErrorAndEmptyOnlineHasNoEvents() {
        // The cast makes a Content result fail with a ClassCastException rather than an assertion
        // message.
        fun title(state: PageState) = (state as PageState.Error).config.titleResId
        // Both feeds failed gives the retrieval error even when online. Empty feeds give it only
        // when offline, and the no-events title when online.
        assertEquals(StringResources.data_retrieval_error, title(content(TopScenario(failed, failed))))
        val empty = TopScenario(Result.success(emptyList()), Result.success(emptyList()))
        assertEquals(StringResources.data_retrieval_error, title(content(empty, connected = false)))
        assertEquals(StringResources.currently_no_events, title(content(empty)))
    }
}
