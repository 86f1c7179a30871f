/*
 * Loads the news list on each load() call and exposes it as a Loading, Content or Error state.
 * After a successful load, it can open the page of the item whose id equals bannerId. The fetch
 * runs on the IO dispatcher inside viewModelScope; the state change and the router call then run
 * back on the scope's dispatcher. Item taps and back presses go straight to the routers.
 */
package org.melvorix.promotions.news.impl.presentation.news_main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.ConfigInteractor
import coroutines.CoroutineDispatchers
import deeplinks.DeepLinkNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import main.MainRouter
import navigation.IRouter
import navigation.Router
import news.BannerInteractor
import news.CmsInteractor
import news.NewsInteractor
import news.NewsRouter
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.promotions.news.impl.data.NewsResponse
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import preferences.PreferenceStore
import shortcuts.ShortcutRepository
import tokens.TokenProvider

/**
 * The news list. [bannerId] is the banner that the screen was opened for: once the news load, its
 * page opens over the list. A tapped item opens its page.
 */
class NewsMainViewModel(
    private val newsRouter: NewsRouter,
    private val newsInteractor: NewsInteractor,
    cmsInteractor: CmsInteractor?,
    bannerInteractor: BannerInteractor?,
    mainRouter: MainRouter?,
    configInteractor: ConfigInteractor?,
    newsAnalytics: NewsAnalytics?,
    private val bannerId: Int,
    preferenceStore: PreferenceStore?,
    private val errorHandler: ErrorHandler,
    iRouter: IRouter?,
    connectionObserver: ConnectionObserver?,
    private val dispatchers: CoroutineDispatchers,
    private val router: Router,
    deepLinkNavigator: DeepLinkNavigator?,
    tokenProvider: TokenProvider?,
    shortcutRepository: ShortcutRepository?,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Content(val news: List<NewsResponse>) : State
        data class Error(val message: String) : State
    }

    private val state = MutableStateFlow<State>(State.Loading)

    fun getState(): StateFlow<State> = state

    /**
     * The fragment passes openBanner as true only on its first creation. Content is published
     * before the banner opens, so the list sits under the page. With bannerId 5 and items with ids
     * 3, 5 and 5, the first item with id 5 opens; with no matching id, nothing opens.
     */
    fun load(openBanner: Boolean) {
        state.value = State.Loading
        viewModelScope.launch {
            try {
                val news = withContext(dispatchers.io) { newsInteractor.getNews() }
                state.value = State.Content(news)
                if (openBanner) news.firstOrNull { it.id == bannerId }?.let(newsRouter::openNews)
            } catch (throwable: Throwable) {
                // Any throwable in the block, including one from openNews after Content was set,
                // ends as the Error state through the handler's callback.
                errorHandler.handleError(throwable) { _, message -> state.value = State.Error(message) }
            }
        }
    }

    fun onNewsClicked(news: NewsResponse) = newsRouter.openNews(news)

    fun onBackPressed() = router.exit()
}
