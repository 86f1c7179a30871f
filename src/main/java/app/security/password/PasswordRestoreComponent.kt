/*
 * Describes the dependency graph for the password restore base screen. A factory builds the
 * component from twelve dependencies, including a navigation value, and the component injects the
 * fragment. A nested type pairs the screen's view model with a Router.
 */
package app.security.password

import app.qrcode.di.GamesErrorHandler
import bs3.PasswordRestoreLocalDataSource
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.onexuser.presentation.NavigationEnum
import com.melvorix.security.impl.presentation.password.restore.base_screen.PasswordRestoreFragment
import com.melvorix.security.impl.presentation.password.restore.base_screen.PasswordRestoreViewModel
import security.SecurityFeature
import navigation.Router
import dialogs.ActionDialogManager
import snackbar.SnackbarManager
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.viewmodel.core.FragmentViewModelComponent
import network.ServiceGenerator
import core.CoroutinesLib

interface PasswordRestoreComponent {

    /**
     * Entry point through which PasswordRestoreFragment receives the dependencies held by this
     * component.
     */
    fun inject(fragment: PasswordRestoreFragment)

    /**
     * Unlike the email and phone screens, this binds its view model through
     * FragmentViewModelComponent rather than ViewModelComponent.
     */
    interface PasswordRestoreViewModelComponent :
        FragmentViewModelComponent<PasswordRestoreViewModel, Router>

    interface PasswordRestoreComponentFactory {
        // Navigation is the only value here that changes per request.
        // PasswordRestoreComponentProvider supplies it per call and takes the other eleven from
        // its constructor.
        fun create(
            errorHandler: ErrorHandler,
            coroutinesLib: CoroutinesLib,
            securityFeature: SecurityFeature,
            actionDialogManager: ActionDialogManager,
            connectionObserver: ConnectionObserver,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            getAuthorizationStateUseCase: GamesErrorHandler,
            getProfileUseCase: GetProfileUseCase,
            passwordRestoreLocalDataSource: PasswordRestoreLocalDataSource,
            serviceGenerator: ServiceGenerator,
            snackbarManager: SnackbarManager,
            navigation: NavigationEnum
        ): PasswordRestoreComponent
    }
}
