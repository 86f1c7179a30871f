/*
 * Polls the backend with a temporary sign-in token until the sign-in is confirmed, then leaves the
 * screen through the router; Cancel leaves at once. Polling starts in init, inside send from
 * SecurityStepViewModel. It begins as soon as the view model is built and needs no call from the
 * fragment. The token comes only from the SavedStateHandle that the fragment fills.
 */
package com.melvorix.security.impl.presentation.confirm_authenticator

import androidx.lifecycle.SavedStateHandle
import app.qrcode.di.GamesErrorHandler
import app.userpass.SaveCredentialsUseCase
import auth.AuthMessages
import com.melvorix.onexuser.domain.models.TemporaryToken
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.impl.presentation.SecurityStepViewModel
import common.AggregatorStyleResolverKt
import common.ChampStatisticsProvider
import common.ConfigProvider
import common.DataProvider
import connection.ConnectionStatus
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import navigation.Router
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import phone.ScreenStateProvider
import phonedata.PhoneRepository
import resources.ResourceManager
import screens.CardCollectionStyleMapperKt
import screens.DialogManager
import screens.PasswordScreenFactory
import security.restore.MessageProvider
import security.restore.TemporaryTokenValidator
import user.UserInteractor

/**
 * The sign-in that the account's authenticator confirms: the sign-in's token (in the saved state)
 * is checked until the authenticator confirms it, which signs the user in and leaves; a declined or
 * expired sign-in shows the refusal. The types that its factory names and it doesn't call are
 * nullable.
 */
class ConfirmByAuthenticatorViewModel(
    savedStateHandle: SavedStateHandle,
    private val router: Router,
    authMessages: AuthMessages?,
    errorHandler: ErrorHandler,
    remoteConfig: GetRemoteConfigUseCase?,
    resourceManager: ResourceManager?,
    private val coroutineDispatchers: CoroutineDispatchers,
    connectionObserver: ConnectionObserver?,
    champStatisticsProvider: ChampStatisticsProvider?,
    private val confirmationInteractor: TemporaryTokenValidator,
    screenState: ScreenStateProvider?,
    saveCredentialsUseCase: SaveCredentialsUseCase?,
    connectionStatus: ConnectionStatus?,
    settings: CardCollectionStyleMapperKt?,
    dialogManager: DialogManager?,
    gamesErrorHandler: GamesErrorHandler?,
    getProfileUseCase: GetProfileUseCase?,
    userInteractor: UserInteractor?,
    phoneRepository: PhoneRepository?,
    authenticatorRepository: AggregatorStyleResolverKt?,
    messageProvider: MessageProvider?,
    configProvider: ConfigProvider?,
    passwordScreenFactory: PasswordScreenFactory?,
    dataProvider: DataProvider?,
) : SecurityStepViewModel(coroutineDispatchers, errorHandler) {

    /**
     * Read once at construction; checkNotNull throws IllegalStateException when the saved state
     * lacks KEY_TOKEN.
     */
    private val token: TemporaryToken = checkNotNull(savedStateHandle[KEY_TOKEN])

    init {
        send {
            withContext(coroutineDispatchers.io) {
                // Each check runs on the io dispatcher, and after each unconfirmed check the loop
                // waits CHECK_INTERVAL_MS before the next. For example, a sign-in confirmed on the
                // third check means two waits, about 2 s plus the calls. The number of checks has
                // no limit; the loop ends only on a confirmed result or when a check throws.
                while (!confirmationInteractor.validateTemporaryToken(token).confirmed) delay(CHECK_INTERVAL_MS)
            }
            // Runs only after the loop ends with a confirmed token; a check that throws skips it.
            router.exit()
        }
    }

    /**
     * Leaves right away, however far the polling has got.
     */
    fun onCancelClick() = router.exit()

    companion object {
        const val KEY_TOKEN = "KEY_AUTHENTICATOR_SIGN_IN_TOKEN"
        // One second between checks; the first check runs with no wait.
        private const val CHECK_INTERVAL_MS = 1_000L
    }
}
