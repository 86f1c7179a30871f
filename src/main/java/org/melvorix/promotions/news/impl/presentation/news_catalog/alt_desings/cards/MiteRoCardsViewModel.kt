package org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.cards

import com.melvorix.onexcore.utils.ext.RouterHolder
import config.GetCommonConfigUseCase
import coroutines.CoroutineDispatchers
import le3.ErrorProcessor
import navigation.Navigator
import navigation.Router
import news.NewsInteractor
import o02.NewsSource
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.promotions.news.impl.presentation.news_catalog.MiteRoViewModel
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import shortcuts.ShortcutRepository
import strings.StringsManager
import vt6.Snackbar

/** The news catalog of the cards design; the inputs that it reads nothing of are kept for its graph. */
class MiteRoCardsViewModel(
    position: Int,
    enabled: Boolean,
    newsAnalytics: NewsAnalytics?,
    newsSource: NewsSource?,
    analyticsTracker: AnalyticsTracker?,
    coroutineDispatchers: CoroutineDispatchers,
    newsInteractor: NewsInteractor,
    shortcutRepository: ShortcutRepository?,
    routerHolder: RouterHolder?,
    getRemoteConfigUseCase: GetRemoteConfigUseCase?,
    router: Router,
    errorHandler: ErrorHandler,
    stringsManager: StringsManager?,
    connectionObserver: ConnectionObserver?,
    getCommonConfigUseCase: GetCommonConfigUseCase?,
    resourceManager: ResourceManager,
    errorProcessor: ErrorProcessor?,
    snackbar: Snackbar?,
    navigator: Navigator?,
) : MiteRoViewModel(position, enabled, newsInteractor, coroutineDispatchers, router, errorHandler, resourceManager)
