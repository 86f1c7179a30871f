package org.galtalin.limits_ee.impl.presentation.choose_loss_limit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import limitmodel.LossLimitUiModel
import navigation.Router
import org.galtalin.limits_ee.impl.domain.models.LimitType
import org.galtalin.limits_ee.impl.domain.usecases.GetLossLimitUseCase
import org.galtalin.limits_ee.impl.domain.usecases.LimitsEeUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe

/** The choice's screen: the backend's loss limit, the one chosen, Save once there is one, and a refusal. */
data class ChooseLossLimitState(
    val lossLimit: LossLimitUiModel? = null,
    val chosen: Long? = null,
    val loading: Boolean = true,
    val error: String = "",
)

/**
 * The EE loss limit's choice: the user picks one of the limits that the backend offers, and Save
 * sets it as the user's loss limit; [saved] tells the screen that the backend took it.
 */
class ChooseLossLimitViewModel(
    private val getLossLimitUseCase: GetLossLimitUseCase,
    private val limitsEeUseCase: LimitsEeUseCase,
    private val router: Router,
    private val errorHandler: ErrorHandler,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ViewModel() {

    private val state = MutableStateFlow(ChooseLossLimitState())

    val uiState: StateFlow<ChooseLossLimitState> = state

    val saved = MutableStateFlow(false)

    init {
        launch { state.update { it.copy(lossLimit = getLossLimitUseCase().toLossLimitUi(), loading = false) } }
    }

    fun onLimitClick(limit: Long) = state.update { it.copy(chosen = limit, error = "") }

    fun onSaveClick() {
        val chosen = state.value.chosen ?: return
        state.update { it.copy(loading = true, error = "") }
        launch {
            limitsEeUseCase.setLimit(LimitType.LOSS, chosen)
            saved.value = true
        }
    }

    fun onBackClick() = router.exit()

    private fun launch(block: suspend () -> Unit) {
        viewModelScope.launchSafe(
            onError = { throwable ->
                errorHandler.handleError(throwable) { _, message -> state.update { it.copy(loading = false, error = message) } }
            },
            coroutineDispatcher = coroutineDispatchers.io,
        ) { block() }
    }
}
