package com.melvorix.security.impl.presentation.email.bind

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.melvorix.security.impl.presentation.SecurityStepUiState
import com.melvorix.security.impl.presentation.email.confirmation.ConfirmSendEmailFragment
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.Router
import org.melvorix.analytics.domain.scope.EmailAnalytics
import org.melvorix.security.api.presentation.models.BindEmailScreenParams
import org.melvorix.security.api.presentation.models.ConfirmSendEmailScreenParams
import org.melvorix.ui_core.utils.internet.ConnectionObserver

/**
 * The email binding's first step: the email to bind, then the screen that sends it a code. Its
 * constructor is [BindEmailViewModel_Factory]'s; the nullable parameters are types that nothing
 * in the program implements yet.
 */
@Suppress("UnusedPrivateMember")
class BindEmailViewModel(
    savedStateHandle: SavedStateHandle,
    private val router: Router,
    params: BindEmailScreenParams,
    analytics: EmailAnalytics?,
    connectionObserver: ConnectionObserver?,
    coroutineDispatchers: CoroutineDispatchers?,
) : ViewModel() {

    private val mutableState = MutableStateFlow(SecurityStepUiState())

    val state: StateFlow<SecurityStepUiState> = mutableState

    fun onBindClick(email: String) {
        mutableState.value = SecurityStepUiState(fieldRequired = email.isBlank())
        if (email.isNotBlank()) router.navigateTo(ConfirmSendEmailFragment.screen(ConfirmSendEmailScreenParams(email.trim())))
    }
}
