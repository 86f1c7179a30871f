package com.melvorix.security.impl.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe

/**
 * A step of a security screen: a request to the backend, the button off while it runs, an empty
 * field marked, a refusal shown ([errorHandler]'s text, or the failure's own where the step's
 * factory gives none).
 */
abstract class SecurityStepViewModel(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val errorHandler: ErrorHandler?,
) : ViewModel() {

    private val mutableState = MutableStateFlow(SecurityStepUiState())

    val state: StateFlow<SecurityStepUiState> = mutableState

    /** Marks an empty [field]; else sends [request] with it trimmed. */
    protected fun submit(field: String, request: suspend (String) -> Unit) {
        if (field.isBlank()) mutableState.value = SecurityStepUiState(fieldRequired = true) else send { request(field.trim()) }
    }

    protected fun send(request: suspend () -> Unit) {
        mutableState.value = SecurityStepUiState(loading = true)
        viewModelScope.launchSafe(
            onError = { throwable ->
                if (errorHandler == null) showError(throwable.message.orEmpty()) else errorHandler.handleError(throwable) { _, message -> showError(message) }
            },
            coroutineDispatcher = coroutineDispatchers.main,
        ) {
            request()
            mutableState.value = SecurityStepUiState()
        }
    }

    private fun showError(message: String) {
        mutableState.value = SecurityStepUiState(error = message)
    }
}
