/*
 * Keeps the mailing screen in one StateFlow: the offered flags from the remote config, set once at
 * creation, the mailing from the backend, and the last error message. Loading and each save both
 * go through launch, which clears the error, runs the call on the io dispatcher and either stores
 * the returned mailing or lets errorHandler write a message. A change is built from the mailing
 * held when the switch moves, so the other flag is sent as last received.
 */
package org.melvorix.mailing.impl.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import network.ServiceGenerator
import org.melvorix.mailing.impl.data.MailingApi
import org.melvorix.mailing.impl.data.MailingResponse
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe
import user.UserInteractor

/** What the mailing management shows: the mailings that the config offers and whether each is on. */
data class MailingManagementUiState(
    val betsResultOffered: Boolean = false,
    val newsOffered: Boolean = false,
    val mailing: MailingResponse? = null,
    val error: String = "",
)

/**
 * The mailing management: the user's mailings to email that the config offers (bet results,
 * news), from the backend; a switched one is sent back, and the backend's answer is shown.
 */
class MailingManagementViewModel(
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val serviceGenerator: ServiceGenerator,
    private val userInteractor: UserInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    /**
     * Written only through update, so the fragment always sees a whole state.
     */
    private val mutableState = MutableStateFlow(MailingManagementUiState())

    val state: StateFlow<MailingManagementUiState> = mutableState

    init {
        val config = getRemoteConfigUseCase().loginRegistration
        // The offered flags are set synchronously before the load starts, so the first state the
        // fragment sees already hides the mailings that aren't offered.
        mutableState.update { it.copy(betsResultOffered = config.allowedBetsResultToEmail, newsOffered = config.allowedNewsToEmail) }
        launch { api().getMailing(userInteractor.getSsoToken()).extractValue() }
    }

    /**
     * Example: held bets false and news true; switching bets on sends bets true and news true.
     */
    fun onBetsResultChanged(on: Boolean) = send { MailingResponse(betsResultToEmail = on, newsToEmail = it.newsToEmail) }

    fun onNewsChanged(on: Boolean) = send { MailingResponse(betsResultToEmail = it.betsResultToEmail, newsToEmail = on) }

    private fun send(change: (MailingResponse) -> MailingResponse) {
        // With no mailing held, because the load hasn't finished or has failed, the change is
        // dropped and nothing is sent.
        val current = mutableState.value.mailing ?: return
        // current is read when the switch moves; the new pair is built from it inside the
        // coroutine.
        launch { api().setMailing(userInteractor.getSsoToken(), change(current)).extractValue() }
    }

    private fun launch(load: suspend () -> MailingResponse) {
        // Each call clears the old message first, so an error shows only until the next attempt.
        mutableState.update { it.copy(error = "") }
        viewModelScope.launchSafe(
            onError = { throwable ->
                errorHandler.handleError(throwable) { _, message -> mutableState.update { it.copy(error = message) } }
            },
            coroutineDispatcher = coroutineDispatchers.io,
        ) {
            // On failure these lines are not reached, so the mailing held before stays and the
            // switches keep it.
            val mailing = load()
            mutableState.update { it.copy(mailing = mailing) }
        }
    }

    /**
     * The service is fetched anew for each call.
     */
    private fun api() = serviceGenerator.getService(MailingApi::class)
}
