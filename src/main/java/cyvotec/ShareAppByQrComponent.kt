/*
 * Declares the Dagger graph for the share-app-by-QR screen. Every outside dependency enters as a
 * runtime instance through Factory.create, and ShareAppByQrModule adds its own bindings. The graph
 * then hands out a view-model provider and fills a fragment's injected fields. A graph must be
 * built through the factory before either entry point can be used.
 */
package cyvotec

import brandresources.ShareAppBrandResourcesProvider
import core.CoroutinesLib
import dagger.BindsInstance
import dagger.Component
import emptystate.DsEmptyConfigurator
import lottie.LottieEmptyConfigurator
import logging.ShareAppByQrFatmanLogger
import navigation.Router
import org.melvorix.analytics.domain.scope.ShareAppByQrAnalytics
import org.melvorix.share_app.impl.presentation.ShareAppByQrCodeFragment
import org.melvorix.share_app.impl.presentation.ShareAppByQrCodeViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent
import resources.ResourceManager
import settings.ApplicationSettingsRepository
import theme.GetThemeUseCase
import shareapp.ShareAppFeature

@Component(
    modules = [
        ShareAppByQrModule::class,
    ],
)
interface ShareAppByQrComponent {

    /**
     * Returns the object that supplies ShareAppByQrCodeViewModel, using the shared base contract
     * for view-model components.
     */
    fun getViewModelProvider(): ShareAppByQrViewModelProvider
    /**
     * Fills the fragment's injected fields from this graph, so call it before those fields are
     * read.
     */
    fun inject(fragment: ShareAppByQrCodeFragment)

    @Component.Factory
    interface Factory {

        // Each argument becomes a binding keyed by its type. screenName is the only String here,
        // so a String request anywhere in the graph resolves to it.
        fun create(
            @BindsInstance shareAppFeature: ShareAppFeature,
            @BindsInstance coroutinesLib: CoroutinesLib,
            @BindsInstance shareAppBrandResourcesProvider: ShareAppBrandResourcesProvider,
            @BindsInstance applicationSettingsRepository: ApplicationSettingsRepository,
            @BindsInstance shareAppByQrAnalytics: ShareAppByQrAnalytics,
            @BindsInstance lottieEmptyConfigurator: LottieEmptyConfigurator,
            @BindsInstance dsEmptyConfigurator: DsEmptyConfigurator,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance getThemeUseCase: GetThemeUseCase,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance screenName: String,
            @BindsInstance shareAppByQrPrivizaLogger: ShareAppByQrFatmanLogger,
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance baseOneXRouter: Router,
        ): ShareAppByQrComponent
    }

    interface ShareAppByQrViewModelProvider :
        BaseViewModelComponent<ShareAppByQrCodeViewModel>
}
