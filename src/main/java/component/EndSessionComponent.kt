/*
 * Builds the end-session dialog's view model by hand from the AppComponent. inject gives the
 * dialog a ViewModelFactory whose only entry, keyed by the view model class, creates a fresh
 * EndSessionDialogViewModel whenever its provider is asked. canSkipLogin is read from the remote
 * config at that moment, not when the component is created.
 */
package component

import authanalytics.AuthRegAnalytics
import cleardata.ClearAllDataScenario
import coroutines.CoroutineDispatchers
import javax.inject.Provider
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.lock.impl.presentation.fragments.EndSessionDialog
import org.melvorix.lock.impl.presentation.fragments.EndSessionDialogViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import shortcut.ShortCutManager
import user.UserInteractor

/** The end-session dialog's graph; the login may be skipped where the config lets the app be used signed out. */
class EndSessionComponent(private val appComponent: AppComponent) {

    /**
     * Must run before the dialog asks its factory for a view model, because the factory is
     * assigned here.
     */
    fun inject(dialog: EndSessionDialog) {
        dialog.viewModelFactory = ViewModelFactory(mapOf(EndSessionDialogViewModel::class.java to Provider { viewModel() }))
    }

    /**
     * Each call constructs a new handler, dispatcher set, shortcut manager and data-clearing
     * scenario. Only the broadcasting service factory comes from the shared ApplicationLoader
     * instance.
     */
    private fun viewModel() = EndSessionDialogViewModel(
        canSkipLogin = appComponent.getRemoteConfigUseCase()().loginRegistration.hasAllowedAppWithoutAuth,
        authRegAnalytics = AuthRegAnalytics(),
        gameBroadcastingServiceFactory = ApplicationLoader.instance.gameBroadcastingServiceFactory.get(),
        errorHandler = ErrorHandler(appComponent.resourceManager()),
        shortCutManager = ShortCutManager(appComponent.baseComponent().context()),
        coroutineDispatchers = CoroutineDispatchers(),
        clearAllDataScenario = ClearAllDataScenario(
            UserInteractor(appComponent.publicUserTokenDataSource(), appComponent.profileRepository()),
        ),
    )
}
