/*
 * Builds the time-is-up dialog's view model by hand from the AppComponent, carrying the message
 * the dialog shows. inject gives the dialog a ViewModelFactory whose single provider creates a
 * TimeIsEndDialogViewModel with that message and new instances of its helpers.
 */
package component

import authanalytics.AuthRegAnalytics
import cleardata.ClearAllDataScenario
import coroutines.CoroutineDispatchers
import javax.inject.Provider
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.lock.impl.presentation.fragments.TimeIsEndDialog
import org.melvorix.lock.impl.presentation.fragments.TimeIsEndDialogViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import shortcut.ShortCutManager
import user.UserInteractor
import org.welvavan.app.ApplicationLoader

/** The time-is-up dialog's graph: [create] gives the one for the dialog's message, which injects the dialog. */
class TimeIsEndComponent(private val appComponent: AppComponent, private val message: String = "") {

    /**
     * Returns a new component and leaves this instance's message as it was. inject must be called
     * on the returned component for the message to reach the dialog.
     */
    fun create(message: String): TimeIsEndComponent = TimeIsEndComponent(appComponent, message)

    /**
     * Must run before the dialog asks its factory for a view model.
     */
    fun inject(dialog: TimeIsEndDialog) {
        dialog.viewModelFactory = ViewModelFactory(mapOf(TimeIsEndDialogViewModel::class.java to Provider { viewModel() }))
    }

    /**
     * Built anew on each provider call, so every view model gets its own handler, dispatcher set
     * and data-clearing scenario.
     */
    private fun viewModel() = TimeIsEndDialogViewModel(
        message = message,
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
