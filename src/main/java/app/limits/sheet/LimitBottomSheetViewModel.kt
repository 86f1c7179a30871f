/*
 * Holds the sum the user types and enables confirm only for a valid whole number. On confirm it
 * calls setLimit on the main dispatcher. Success flips limitSet; failure clears loading and shows
 * the handler's message.
 */
package app.limits.sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import limitmodel.LimitBottomSheetAction
import limitmodel.LimitBottomSheetUiModel
import navigation.Router
import org.galtalin.limits_ee.impl.domain.models.LimitType
import org.galtalin.limits_ee.impl.domain.usecases.LimitsEeUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe

/**
 * Sets one limit: confirm takes taps once the sum is a whole number above 0; a limit the backend
 * takes is reported through [limitSet], and the screen then closes the sheet; a refusal shows its text.
 */
open class LimitBottomSheetViewModel(
    private val type: LimitType,
    unit: String,
    private val limitsEeUseCase: LimitsEeUseCase,
    private val router: Router,
    protected val errorHandler: ErrorHandler,
    protected val coroutineDispatchers: CoroutineDispatchers,
) : ViewModel() {

    protected val state = MutableStateFlow(LimitBottomSheetUiModel(currency = unit))
    private val limitSetFlow = MutableStateFlow(false)

    val uiModel: StateFlow<LimitBottomSheetUiModel> = state
    val limitSet: StateFlow<Boolean> = limitSetFlow

    fun onAction(action: LimitBottomSheetAction) {
        when (action) {
            // Dismiss leaves through the router rather than by closing a dialog.
            LimitBottomSheetAction.Dismiss -> router.exit()
            is LimitBottomSheetAction.SumChanged -> state.update {
                it.copy(sumText = action.sum, confirmEnabled = validSum(action.sum) != null, error = "")
            }
            LimitBottomSheetAction.Confirm -> confirm()
        }
    }

    private fun confirm() {
        // Validated again because Confirm can arrive without a preceding valid edit.
        val sum = validSum(state.value.sumText) ?: return
        state.update { it.copy(loading = true, error = "") }
        viewModelScope.launchSafe(
            onError = { throwable ->
                errorHandler.handleError(throwable) { _, message -> state.update { it.copy(loading = false, error = message) } }
            },
            coroutineDispatcher = coroutineDispatchers.main,
        ) {
            limitsEeUseCase.setLimit(type, sum)
            // The fragment reacts to this by sending its result and dismissing.
            limitSetFlow.value = true
        }
    }

    /**
     * Examples: " 250 " gives 250; "0", "-5" and "12.5" give null. An empty string passes the
     * digit check, but toLongOrNull returns null for it. Twenty nines overflow Long and also give
     * null.
     */
    private fun validSum(text: String): Long? = text.trim().takeIf { it.all(Char::isDigit) }?.toLongOrNull()?.takeIf { it > 0 }
}
