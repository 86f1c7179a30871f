package org.melvorix.bonus_agreements.impl.presentation

import agreementsdomain.BonusAgreement
import agreementsdomain.BonusAgreements
import agreementsdomain.BonusAgreementsRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.ui_core.utils.ErrorHandler

/** The bonuses with the one agreed to; another one, once the user confirms it, is agreed to at the backend. */
class BonusAgreementsViewModel(
    private val repository: BonusAgreementsRepository,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Content(val agreements: BonusAgreements) : State
        data class Error(val message: String) : State
    }

    private val state = MutableStateFlow<State>(State.Loading)

    /** The bonus that waits for the user's confirmation. */
    var pending: BonusAgreement? = null
        private set

    fun getState(): StateFlow<State> = state

    fun load(forceUpdate: Boolean) = launch { state.value = State.Content(repository.getBonusAgreements(forceUpdate)) }

    /** True when [bonus] is not the one agreed to, so the user is asked to confirm it. */
    fun onBonusClicked(bonus: BonusAgreement): Boolean {
        val current = (state.value as? State.Content)?.agreements?.chosenId
        pending = bonus.takeIf { it.id != current }
        return pending != null
    }

    fun onChoiceConfirmed() {
        val bonus = pending ?: return
        pending = null
        launch {
            repository.updateBonusAgreement(bonus.id)
            state.value = State.Content(repository.getBonusAgreements(false))
        }
    }

    private fun launch(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (throwable: Throwable) {
                errorHandler.handleError(throwable) { _, message -> state.value = State.Error(message) }
            }
        }
    }
}
