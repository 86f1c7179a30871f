/*
 * Groups the ten services the remove-two-factor screen depends on into one object that
 * RemoveTwoFactorFeatureImpl hands to its component factory.
 */
package app.security.di

import com.melvorix.onexuser.data.profile.ProfileRepository
import coroutines.CoroutineDispatchers
import games.GamesRepository
import dialogs.ActionDialogManager
import snackbar.SnackbarManager
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator

/**
 * All fields are public vals with no defaults; unlike the add-two-factor module, it takes a
 * ProfileRepository rather than a user repository and a profile use case.
 */
class RemoveTwoFactorAuthenticationDependenciesModule(
    val coroutineDispatchers: CoroutineDispatchers,
    val errorHandler: ErrorHandler,
    val serviceGenerator: ServiceGenerator,
    val publicUserTokenDataSource: PublicUserTokenDataSource,
    val profileRepository: ProfileRepository,
    val connectionObserver: ConnectionObserver,
    val snackbarManager: SnackbarManager,
    val actionDialogManager: ActionDialogManager,
    val resourceManager: ResourceManager,
    val supportMenuScreenFactory: GamesRepository,
)
