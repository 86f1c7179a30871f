package org.melvorix.verification.options.impl.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import baseverification.BaseVerificationFeature
import baseverification.VerificationMethod
import coroutines.CoroutineDispatchers
import geo.GetCurrentCountryIdUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import navigation.VerificationOptionsRouter
import org.melvorix.ui_core.utils.launchSafe
import verification.VerificationFeature
import verification.VerificationStatus
import verificationstatus.VerificationStatusFeature

/** What the verification options show: the user's status, the methods to start one by, and the backend's refusal. */
data class VerificationOptionsUiState(
    val status: VerificationStatus? = null,
    val methods: List<VerificationMethod> = emptyList(),
    val error: String = "",
)

/**
 * The verification options: the user's status, and while the user is not verified (or was denied)
 * the methods that the config allows in the user's country; a chosen method starts the
 * verification, whose new status then shows.
 */
class VerificationOptionsViewModel(
    private val router: VerificationOptionsRouter,
    private val verificationType: Int,
    private val baseVerificationFeature: BaseVerificationFeature,
    private val verificationStatusFeature: VerificationStatusFeature,
    private val verificationFeature: VerificationFeature,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ViewModel() {

    private val mutableState = MutableStateFlow(VerificationOptionsUiState())
    val state: StateFlow<VerificationOptionsUiState> = mutableState

    init {
        launch { show(verificationStatusFeature.status()) }
    }

    fun onMethodClick(method: VerificationMethod) {
        launch { show(verificationFeature.start(verificationType, method)) }
    }

    fun onCloseClick() {
        router.exit()
    }

    private suspend fun show(status: VerificationStatus) {
        val open = status == VerificationStatus.NOT_VERIFIED || status == VerificationStatus.DENIED
        val methods = if (open) baseVerificationFeature.methods(getCurrentCountryIdUseCase()) else emptyList()
        mutableState.value = VerificationOptionsUiState(status, methods)
    }

    private fun launch(block: suspend () -> Unit) {
        viewModelScope.launchSafe(
            onError = { throwable -> mutableState.update { it.copy(error = throwable.message.orEmpty()) } },
            coroutineDispatcher = coroutineDispatchers.io,
        ) { block() }
    }
}
