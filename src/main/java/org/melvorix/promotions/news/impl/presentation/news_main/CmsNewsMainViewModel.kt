/*
 * Loads the CMS banner list for one banner code and exposes it as one Loading, Content or Error
 * state, and turns a tapped banner into a web-tab screen. load() sets Loading, runs the scenario
 * on the IO dispatcher inside viewModelScope, then publishes Content, or passes the throwable to
 * the error handler. Nothing in this class calls load(), so the state stays Loading until a caller
 * does.
 */
package org.melvorix.promotions.news.impl.presentation.news_main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import banners.CmsBannerItem
import banners.GetCmsBannerListScenario
import coroutines.CoroutineDispatchers
import deeplinks.DeepLinkNavigator
import java.net.URI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.IRouter
import navigation.Router
import org.galtalin.banners.api.domain.models.CmsBannerCode
import org.melvorix.client1.features.appactivity.PromoWebTabScreen
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import service.GetServiceUseCase

/**
 * The news as the content management system gives them: the CMS banners of [cmsBannerCode]. A
 * tapped banner opens its page, resolved against the app's domain, as the promotions' web page.
 */
class CmsNewsMainViewModel(
    private val cmsBannerCode: CmsBannerCode,
    private val errorHandler: ErrorHandler,
    iRouter: IRouter?,
    connectionObserver: ConnectionObserver?,
    private val dispatchers: CoroutineDispatchers,
    private val router: Router,
    private val getCmsBannerListScenario: GetCmsBannerListScenario,
    private val getServiceUseCase: GetServiceUseCase,
    resourceManager: ResourceManager?,
    deepLinkNavigator: DeepLinkNavigator?,
) : ViewModel() {

    /**
     * Only one of these is current at a time in [state]; Error carries the text the error handler
     * produced.
     */
    sealed interface State {
        data object Loading : State
        data class Content(val banners: List<CmsBannerItem>) : State
        data class Error(val message: String) : State
    }

    private val state = MutableStateFlow<State>(State.Loading)

    fun getState(): StateFlow<State> = state

    /**
     * Each call resets to Loading first, so a retry after an Error shows loading again. Earlier
     * calls are not cancelled, so when two overlap, the one that finishes last sets the state.
     */
    fun load() {
        state.value = State.Loading
        viewModelScope.launch {
            try {
                state.value = State.Content(withContext(dispatchers.io) { getCmsBannerListScenario(cmsBannerCode) })
            } catch (throwable: Throwable) {
                // When the handler invokes the callback, its message becomes the Error state; the
                // first argument is ignored.
                errorHandler.handleError(throwable) { _, message -> state.value = State.Error(message) }
            }
        }
    }

    /**
     * URI.resolve keeps an absolute banner url as it is and joins a relative one to the service
     * address. A service address ending in "/app/" with the url "promo/1" opens ".../app/promo/1".
     * Without that trailing slash, the last path segment of the address is replaced instead.
     */
    fun onBannerClicked(banner: CmsBannerItem) =
        router.navigateTo(PromoWebTabScreen(URI(getServiceUseCase()).resolve(banner.url).toString()))

    fun onBackPressed() = router.exit()
}
