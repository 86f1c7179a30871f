/*
 * Holds one State in a StateFlow: the events from load, the picks added by pick, and a message
 * that load, pick and makeBet set. makeBet checks the token and sum before sending the picks to
 * the repository, then shows the placed message or the error.
 */
package org.melvorix.toto_bet.impl.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.toto_bet.impl.data.TotoBetRepository
import tokens.TokenProvider

/** Loads the toto's events, keeps the outcome picked for each, and places the toto bet. */
class TotoBetViewModel(
    private val repository: TotoBetRepository,
    private val tokenProvider: TokenProvider,
) : ViewModel() {

    data class State(
        val events: List<TotoBetRepository.TotoEvent> = emptyList(),
        val picks: Map<Long, String> = emptyMap(),
        val message: String = "",
    )

    private val state = MutableStateFlow(State())

    fun getState(): StateFlow<State> = state

    fun load() {
        viewModelScope.launch {
            // Replaces the whole state: success drops earlier picks and the message, while failure
            // empties the events and shows the exception's message, which is blank when it has
            // none.
            state.value = try {
                State(events = repository.getEvents())
            } catch (throwable: Throwable) {
                State(message = throwable.message.orEmpty())
            }
        }
    }

    fun pick(eventId: Long, outcome: String) {
        // A later pick for the same event replaces the earlier one, and the message is cleared.
        state.value = state.value.copy(picks = state.value.picks + (eventId to outcome), message = "")
    }

    /** Places the bet for the signed-in user; the stand-in refuses a missing pick or a sum above the balance. */
    fun makeBet(sum: Double?, signInMessage: String, enterSumMessage: String, placedMessage: (String) -> String) {
        val token = tokenProvider.getToken()
        // Checked in order, so a signed-out user with a sum of 0 sees the sign-in message.
        when {
            token.isEmpty() -> state.value = state.value.copy(message = signInMessage)
            sum == null || sum <= 0.0 -> state.value = state.value.copy(message = enterSumMessage)
            else -> viewModelScope.launch {
                val message = try {
                    placedMessage(repository.makeBet(token, sum, state.value.picks))
                } catch (throwable: Throwable) {
                    throwable.message.orEmpty()
                }
                // Copies the current state, keeping any picks made while the request ran.
                state.value = state.value.copy(message = message)
            }
        }
    }
}
