/*
 * Drives the promotions news screens end to end under Robolectric, against the backend rule that
 * the whole class shares, and checks what each screen shows. Each test reaches a screen through
 * the menu, a route or a banner. It then finds fragments with shown, which walks the whole
 * fragment tree through all and picks the first resumed fragment of a type that has a view. Waits
 * go through waitFor, whose blocks yield null until a condition holds, with takeIf and getOrNull
 * turning each condition into that null. onNewsPage and takePart hold the shared steps: open the
 * news list and an item, or press the lottery button and read its dialog.
 */
package org.melvorix.promotions.news

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.welvavan.app.ApplicationLoader
import org.junit.Rule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToIndex
import org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.chips_categories.MiteRoChipsCategoriesFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.popular_dashboard.impl.presentation.PopularDashboardFragment
import org.melvorix.promotions.news.impl.presentation.news_main.CmsNewsMainFragment
import org.melvorix.promotions.news.impl.presentation.news_main.NewsMainFragment
import org.melvorix.promotions.news.impl.presentation.news_pager.NewsPagerFragment
import org.melvorix.promotions.web.presentation.PromoWebFragment
import org.melvorix.uikit.components.dialog.ActionDialog
import org.robolectric.Shadows.shadowOf
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import testing.rows
import testing.texts
import testing.waitFor
import org.melvorix.promo.onPromoList

@RunWith(AndroidJUnit4::class)
class NewsTest {

    /**
     * ClassRule makes JUnit start the backend once for the whole class, so every test here sees
     * the same backend and the same data.
     */
    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /**
     * An empty compose rule launches no activity of its own; it only lets the tests query Compose
     * nodes in the activities they launch themselves.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Opens the second item, goes back to the list, then opens the third card and joins its
     * lottery.
     */
    @Test
    fun thePromotionsNewsListOpensAnItemsPageAndTheUserJoinsItsLottery() {
        onNewsPage(1) { page ->
            assertEquals(listOf("Welcome bonus", "Your first deposit is doubled, up to 100."), waitFor { pageTexts(page) })
            val activity = page.requireActivity()
            activity.onBackPressedDispatcher.onBackPressed()
            // The list fragment must be resumed again after the back press before its rows are
            // read.
            val news = waitFor { shown<NewsMainFragment>(activity) }
            // takeIf turns an empty row list into null, so the wait lasts until the cards are
            // bound.
            val cards = waitFor { rows(news.requireView().findViewById<RecyclerView>(R.id.newsList)).takeIf { it.isNotEmpty() } }
            // The first text of each card is its title; with these five in this order, index 2
            // below is Summer lottery.
            assertEquals(listOf("Top matches of the week", "Welcome bonus", "Summer lottery", "Winter lottery", "Casino welcome pack"), cards.map { texts(it).first() })
            cards[2].performClick()

            // The identity check means only a newly opened page can end the wait, never the page
            // that was opened first.
            val lottery = waitFor { shown<NewsPagerFragment>(activity)?.takeIf { it !== page } }
            // takePart presses the button while it reads Take part and returns the dialog's
            // message; after joining, the button's label changes.
            assertEquals("You take part in the lottery", takePart(lottery, "Take part"))
            assertEquals("You take part", lottery.requireView().findViewById<Button>(R.id.newsLotteryButton).text.toString())
        }
    }

    @Test
    fun theChipsDesignThatTheConfigGivesShowsTheChosenCategorysCardsAndACardOpensItsPage() {
        // Group 210's config gives the promotions the chips categories design.
        onPromoList(group = 210) { _, sections ->
            sections.first { texts(it).single() == "News" }.performClick()
            // The section rows' context is the activity, so the fragment search can start from its
            // fragment manager.
            val activity = sections.first().context as FragmentActivity
            waitFor { shown<MiteRoChipsCategoriesFragment>(activity) }
            // The first category's cards appear first; Top matches of the week is among them and
            // Welcome bonus must not be shown yet.
            waitFor { compose.onAllNodesWithText("Top matches of the week").fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
            compose.onNodeWithText("Welcome bonus").assertDoesNotExist()

            // The chip row is found as the scrollable node that holds the Sport chip, and
            // scrolling it to index 2 brings the third chip into view before Lotteries is looked
            // up.
            compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("Sport"))).performScrollToIndex(2)
            compose.onNodeWithText("Lotteries").performClick()
            waitFor { compose.onAllNodesWithText("Winter lottery").fetchSemanticsNodes().takeIf { it.isNotEmpty() } }
            compose.onNodeWithText("Top matches of the week").assertDoesNotExist()
            // Exactly two nodes read Lottery in the chosen category.
            assertEquals(2, compose.onAllNodesWithText("Lottery").fetchSemanticsNodes().size)
            compose.onNodeWithText("Summer lottery").performClick()
            val page = waitFor { shown<NewsPagerFragment>(activity) }
            assertEquals(listOf("Summer lottery", "Each participant may win a trip to the final."), waitFor { pageTexts(page) })
        }
    }

    @Test
    fun theNewPromotionsShowTheCmsNewsOfTheUsersCountryAndABannerOpensItsPageOnTheAppsDomain() {
        // Group 211's config has the new promotions; the device is in Cyprus (country 1).
        onPromoList(group = 211) { _, sections ->
            sections.first { texts(it).single() == "News" }.performClick()
            val activity = sections.first().context as FragmentActivity
            // This config shows the CMS fragment rather than NewsMainFragment.
            val news = waitFor { shown<CmsNewsMainFragment>(activity) }
            val cards = waitFor { rows(news.requireView().findViewById<RecyclerView>(R.id.newsList)).takeIf { it.isNotEmpty() } }
            // Only these two cards show, in this order, for the user's country.
            assertEquals(listOf("Cup final weekend", "Casino tournament"), cards.map { texts(it).first() })
            cards[0].performClick()

            // shadowOf on the page's root WebView records the last URL and headers loaded into it.
            val web = shadowOf(waitFor { shown<PromoWebFragment>(activity) }.requireView() as WebView)
            // The expected URL appends the item's path to the app.domain system property, adding
            // no separator of its own.
            assertEquals(System.getProperty("app.domain") + "promo/cms/cup-final", web.lastLoadedUrl)
        }
    }

    @Test
    fun aBetWithoutRiskOpensItsPageWithItsLottery() {
        // The route is opened straight on the tab's router, not from a list; screen() returns a
        // nullable screen, and !! makes the test fail at once if there is none.
        onPromoList { container, _ ->
            val screen = ApplicationLoader.instance.appComponent.appScreensProvider()
                .screen(AppScreen.BetWithoutRisk("Summer lottery", "news_305", lotteryId = 7, imageUrl = "", needAuth = true))!!
            (container as RootTabContainerFragment).tabRouter().navigateTo(screen)
            val page = waitFor { shown<NewsPagerFragment>(container.requireActivity()) }
            assertEquals(listOf("Summer lottery", "Each participant may win a trip to the final."), waitFor { pageTexts(page) })
            // The lottery button takes time to become visible, so the wait ends only once it is
            // shown.
            assertEquals(true, waitFor { page.requireView().findViewById<Button>(R.id.newsLotteryButton).takeIf { it.isShown } }.isShown)
        }
    }

    @Test
    fun aPopularBannerOpensItsNewsPage() {
        // Group 5's config shows the popular banners; the device is in Cyprus (country 1).
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 5)
        // The group id is written before this launch, so it is already stored when the app starts.
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val popular = waitFor { all(activity.supportFragmentManager).filterIsInstance<PopularDashboardFragment>().firstOrNull() }
                // Waits for more than one banner and taps the second one, at index 1, which opens
                // the Welcome bonus page.
                waitFor { popular.requireView().findViewById<ViewGroup>(R.id.popularBanners).takeIf { it.childCount > 1 } }.getChildAt(1).performClick()
                val page = waitFor { shown<NewsPagerFragment>(activity) }
                assertEquals(listOf("Welcome bonus", "Your first deposit is doubled, up to 100."), waitFor { pageTexts(page) })
            }
        }
    }

    @Test
    fun aNewsPageLinkOpensThePromotionsWebPageWithTheUsersToken() {
        // Item 0 is Top matches of the week; its third row, at index 2, is the link, so the wait
        // is for more than two rows.
        onNewsPage(0) { page ->
            val rows = waitFor { page.requireView().findViewById<ViewGroup>(R.id.newsPagerRows).takeIf { it.childCount > 2 } }
            assertEquals("Open the promotion", (rows.getChildAt(2) as TextView).text.toString())
            rows.getChildAt(2).performClick()

            val web = shadowOf(waitFor { shown<PromoWebFragment>(page.requireActivity()) }.requireView() as WebView)
            assertEquals("https://promo.example/top-matches", web.lastLoadedUrl)
            // The default token of onNewsPage goes out in the X-Auth header along with the link's
            // URL.
            assertEquals(mapOf("X-Auth" to "token-anna"), web.lastAdditionalHttpHeaders)
        }
    }

    @Test
    fun aClosedLotteryTakesNoOneAndAGuestIsSentToSignIn() {
        // An empty token opens the page as a guest, so the lottery button asks the user to sign in
        // and leads to the sign-in screen.
        onNewsPage(2, token = "") { page ->
            val button = page.requireView().findViewById<Button>(R.id.newsLotteryButton)
            waitFor { button.takeIf { it.isShown && it.text.toString() == "Sign in to take part" } }.performClick()
            assertEquals(true, waitFor { shown<app.auth.login.AuthLoginFragment>(page.requireActivity()) }.isResumed)
        }
        // A second run with the default token: the lottery of item 3 is closed, so pressing Take
        // part yields a refusal in the dialog.
        onNewsPage(3) { page -> assertEquals("The lottery takes no more participants", takePart(page, "Take part")) }
    }

    /** Opens Menu, Promotions, News, then the news item at [index]. */
    private fun onNewsPage(index: Int, token: String = "token-anna", check: (Fragment) -> Unit) = onPromoList(token) { _, sections ->
        sections.first { texts(it).single() == "News" }.performClick()
        val activity = sections.first().context as FragmentActivity
        val news = waitFor { shown<NewsMainFragment>(activity) }
        // getOrNull yields null until the list has more than index rows, so the wait holds until
        // the wanted row exists.
        waitFor { rows(news.requireView().findViewById(R.id.newsList)).getOrNull(index) }.performClick()
        // The check block gets the resumed page and runs inside onPromoList.
        check(waitFor { shown<NewsPagerFragment>(activity) })
    }

    /**
     * Presses the lottery button once it is shown with the given label, and returns the dialog's
     * message, which is the first of its texts that is not Lottery.
     */
    private fun takePart(page: Fragment, button: String): String {
        val lotteryButton = page.requireView().findViewById<Button>(R.id.newsLotteryButton)
        waitFor { lotteryButton.takeIf { it.isShown && it.text.toString() == button } }.performClick()
        // The dialog is a child fragment of the page, found by ActionDialog.TAG; its view stays
        // null until it is created.
        val dialog = waitFor { page.childFragmentManager.findFragmentByTag(ActionDialog.TAG)?.view }
        return texts(dialog).first { it != "Lottery" }
    }

    /**
     * Null while the page rows are empty, so callers can wait on it with waitFor.
     */
    private fun pageTexts(page: Fragment) = texts(page.requireView().findViewById(R.id.newsPagerRows)).takeIf { it.isNotEmpty() }

    /**
     * Reified so that filterIsInstance can test the type at run time; a fragment counts only when
     * it is resumed and has a view, so a page still being created or torn down is passed over.
     */
    private inline fun <reified T : Fragment> shown(activity: FragmentActivity): T? =
        all(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }

    /**
     * Depth first: each fragment comes before the fragments of its child manager, so the list
     * holds the whole tree, nested containers and dialogs included.
     */
    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

}
