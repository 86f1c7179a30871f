/*
 * Builds the share-app-by-QR screen's view model from four kept dependencies: the share app
 * feature, the coroutines lib, the error handler and the router. getViewModelProvider returns a
 * provider whose get makes a new view model per call. inject wraps that path in a ViewModelFactory
 * keyed by the view model class and stores it on the fragment. Instances come only through
 * factory(), whose create passes four of its arguments to the private constructor.
 */
package cyvotec

import androidx.lifecycle.SavedStateHandle
import brandresources.ShareAppBrandResourcesProvider
import core.CoroutinesLib
import emptystate.DsEmptyConfigurator
import logging.ShareAppByQrFatmanLogger
import lottie.LottieEmptyConfigurator
import navigation.Router
import org.melvorix.analytics.domain.scope.ShareAppByQrAnalytics
import org.melvorix.share_app.impl.presentation.ShareAppByQrCodeFragment
import org.melvorix.share_app.impl.presentation.ShareAppByQrCodeViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import resources.ResourceManager
import settings.ApplicationSettingsRepository
import theme.GetThemeUseCase
import shareapp.ShareAppFeature

/** [ShareAppByQrComponent]'s graph, written out by hand. */
class DaggerShareAppByQrComponent private constructor(
    private val shareAppFeature: ShareAppFeature,
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val baseOneXRouter: Router,
) : ShareAppByQrComponent {

    /**
     * A new anonymous provider on each call; coroutineDispatchers() is read each time a view model
     * is built, not when the component is made.
     */
    override fun getViewModelProvider(): ShareAppByQrComponent.ShareAppByQrViewModelProvider =
        object : ShareAppByQrComponent.ShareAppByQrViewModelProvider {
            override fun get(savedStateHandle: SavedStateHandle) = ShareAppByQrCodeViewModel(
                shareAppFeature, coroutinesLib.coroutineDispatchers(), errorHandler, baseOneXRouter,
            )
        }

    override fun inject(fragment: ShareAppByQrCodeFragment) {
        // The factory's map has a single entry keyed by ShareAppByQrCodeViewModel. Each request
        // calls getViewModelProvider anew and hands it a newly made, empty SavedStateHandle.
        fragment.viewModelFactory = ViewModelFactory(
            mapOf(ShareAppByQrCodeViewModel::class.java to javax.inject.Provider { getViewModelProvider().get(SavedStateHandle()) }),
        )
    }

    private class Factory : ShareAppByQrComponent.Factory {
        /**
         * Passes shareAppFeature, coroutinesLib, errorHandler and baseOneXRouter into the
         * constructor.
         */
        override fun create(
            shareAppFeature: ShareAppFeature,
            coroutinesLib: CoroutinesLib,
            shareAppBrandResourcesProvider: ShareAppBrandResourcesProvider,
            applicationSettingsRepository: ApplicationSettingsRepository,
            shareAppByQrAnalytics: ShareAppByQrAnalytics,
            lottieEmptyConfigurator: LottieEmptyConfigurator,
            dsEmptyConfigurator: DsEmptyConfigurator,
            errorHandler: ErrorHandler,
            getThemeUseCase: GetThemeUseCase,
            connectionObserver: ConnectionObserver,
            screenName: String,
            shareAppByQrPrivizaLogger: ShareAppByQrFatmanLogger,
            resourceManager: ResourceManager,
            baseOneXRouter: Router,
        ): ShareAppByQrComponent = DaggerShareAppByQrComponent(shareAppFeature, coroutinesLib, errorHandler, baseOneXRouter)
    }

    companion object {
        /**
         * Returns a new stateless Factory each time it is called.
         */
        fun factory(): ShareAppByQrComponent.Factory = Factory()
    }
}
