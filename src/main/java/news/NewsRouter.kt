/*
 * Turns a news response into the app's news pager screen and sends it to the tab's router.
 */
package news

import navigation.Router
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.promotions.news.impl.data.NewsResponse
import screens.AppScreensProvider

/** Opens a news item's page in the tab that shows the news. */
class NewsRouter(private val router: Router, private val appScreensProvider: AppScreensProvider) {

    fun openNews(news: NewsResponse) {
        // A nonzero lotteryId marks a lottery. For example, lotteryId 5 gives LOTTERY with
        // prizeFlag 5, and lotteryId 0 gives INFO with prizeFlag 0.
        val screen = AppScreen.NewsPager(
            showNavBar = true,
            needAuth = news.needAuth,
            translateId = news.translateId,
            title = news.title,
            actionType = if (news.lotteryId != 0) NewsAction.LOTTERY else NewsAction.INFO,
            prizeFlag = news.lotteryId,
        )
        // When the provider returns null for the screen, nothing opens.
        appScreensProvider.screen(screen)?.let(router::navigateTo)
    }
}
