/*
 * Creates password restore components. Eleven dependencies are fixed at construction, and
 * createComponent adds the navigation value and passes all twelve by name to the create method
 * returned by RestorePasswordComponentBuilderProvider. No state changes after construction, so
 * components built from one provider use the same dependency instances and differ only in
 * navigation.
 */
package app.security.password

import app.qrcode.di.GamesErrorHandler
import bs3.PasswordRestoreLocalDataSource
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.onexuser.presentation.NavigationEnum
import security.SecurityFeature
import dialogs.ActionDialogManager
import snackbar.SnackbarManager
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import network.ServiceGenerator
import core.CoroutinesLib
import core.ComponentFactory

/**
 * Every property is forwarded to create. A property added here but not passed in the call below
 * has no effect on the component.
 */
class PasswordRestoreComponentProvider(
    val errorHandler: ErrorHandler,
    val coroutinesLib: CoroutinesLib,
    val securityFeature: SecurityFeature,
    val connectionObserver: ConnectionObserver,
    val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val getAuthorizationStateUseCase: GamesErrorHandler,
    val getProfileUseCase: GetProfileUseCase,
    val actionDialogManager: ActionDialogManager,
    val passwordRestoreLocalDataSource: PasswordRestoreLocalDataSource,
    val snackbarManager: SnackbarManager,
    val serviceGenerator: ServiceGenerator,
) : ComponentFactory {

    /**
     * The parameter name navigation matches the create argument directly. Each call goes through
     * the builder provider again, since nothing is cached here.
     */
    fun createComponent(navigation: NavigationEnum): PasswordRestoreComponent {
        return RestorePasswordComponentBuilderProvider.get().create(
            errorHandler = errorHandler,
            coroutinesLib = coroutinesLib,
            securityFeature = securityFeature,
            actionDialogManager = actionDialogManager,
            connectionObserver = connectionObserver,
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            getAuthorizationStateUseCase = getAuthorizationStateUseCase,
            getProfileUseCase = getProfileUseCase,
            passwordRestoreLocalDataSource = passwordRestoreLocalDataSource,
            snackbarManager = snackbarManager,
            navigation = navigation,
            serviceGenerator = serviceGenerator
        )
    }
}
