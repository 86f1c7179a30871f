/*
 * Keeps the long-lived dependencies of the share-by-QR screen so that callers only pass the
 * per-screen values. Each createComponent call joins those stored values with the given screen
 * name and router. It then builds a fresh ShareAppByQrComponent through the generated Dagger
 * factory.
 */
package cyvotec

import brandresources.ShareAppBrandResourcesProvider
import core.ComponentFactory
import core.CoroutinesLib
import emptystate.DsEmptyConfigurator
import lottie.LottieEmptyConfigurator
import logging.ShareAppByQrFatmanLogger
import navigation.Router
import org.melvorix.analytics.domain.scope.ShareAppByQrAnalytics
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import settings.ApplicationSettingsRepository
import theme.GetThemeUseCase
import shareapp.ShareAppFeature

class ShareAppByQrComponentFactory(
    private val shareAppFeature: ShareAppFeature,
    private val coroutinesLib: CoroutinesLib,
    private val shareAppBrandResourcesProvider: ShareAppBrandResourcesProvider,
    private val applicationSettingsRepository: ApplicationSettingsRepository,
    private val shareAppByQrAnalytics: ShareAppByQrAnalytics,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val dsEmptyConfigurator: DsEmptyConfigurator,
    private val errorHandler: ErrorHandler,
    private val getThemeUseCase: GetThemeUseCase,
    private val connectionObserver: ConnectionObserver,
    private val shareAppByQrPrivizaLogger: ShareAppByQrFatmanLogger,
    private val resourceManager: ResourceManager,
) : ComponentFactory {

    /**
     * Builds a new component on every call and does not cache it, so each screen instance gets its
     * own graph.
     */
    fun createComponent(screenName: String, baseOneXRouter: Router): ShareAppByQrComponent {
        // The arguments are passed by position and must follow the parameter order of
        // ShareAppByQrComponent.Factory.create, with screenName eleventh and the router last.
        return DaggerShareAppByQrComponent.factory().create(
            shareAppFeature,
            coroutinesLib,
            shareAppBrandResourcesProvider,
            applicationSettingsRepository,
            shareAppByQrAnalytics,
            lottieEmptyConfigurator,
            dsEmptyConfigurator,
            errorHandler,
            getThemeUseCase,
            connectionObserver,
            screenName,
            shareAppByQrPrivizaLogger,
            resourceManager,
            baseOneXRouter
        )
    }
}
