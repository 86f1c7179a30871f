/*
 * Bundles the services the add-two-factor screen needs into one object, so the component factory
 * takes a single argument instead of eleven.
 */
package app.security.di

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import dialogs.ActionDialogManager
import user.UserRepository
import snackbar.SnackbarManager
import org.melvorix.analytics.domain.scope.AddTwoFactorAnalytics
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator

/**
 * Every parameter is a public val with no default, so the caller must supply all eleven, and the
 * same instances then flow through AddTwoFactorFeatureImpl into each component it builds.
 */
class AddTwoFactorAuthenticationDependenciesModule(
    val coroutineDispatchers: CoroutineDispatchers,
    val errorHandler: ErrorHandler,
    val userRepository: UserRepository,
    val serviceGenerator: ServiceGenerator,
    val publicUserTokenDataSource: PublicUserTokenDataSource,
    val resourceManager: ResourceManager,
    val addTwoFactorAnalytics: AddTwoFactorAnalytics,
    val getProfileUseCase: GetProfileUseCase,
    val connectionObserver: ConnectionObserver,
    val actionDialogManager: ActionDialogManager,
    val snackbarManager: SnackbarManager,
)
