package org.melvorix.registration.impl.presentation.registration

import account.api2.RegistrationApi
import account.api2.RegistrationFieldsApi
import account.api2.fields.RegistrationField
import account.api2.model.RegistrationRequest
import account.api2.registration.RegisteredAccount
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.login.AuthLoginUseCase
import authdata.AuthData.AuthCredentials
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.registration.impl.data.models.RegistrationFieldTypeResponse

/**
 * The registration form of one type: its fields from the backend, the values typed in, the
 * submission, and then the new account's sign-in through [AuthLoginUseCase].
 */
class RegistrationViewModel(
    private val registrationType: Int,
    private val registrationFieldsApi: RegistrationFieldsApi,
    private val registrationApi: RegistrationApi,
    private val authLoginUseCase: AuthLoginUseCase,
) : ViewModel() {

    data class State(
        val fields: List<RegistrationField> = emptyList(),
        val emptyRequired: Set<RegistrationFieldTypeResponse> = emptySet(),
        val isLoading: Boolean = false,
        val error: String? = null,
        val account: RegisteredAccount? = null,
        val signedIn: Boolean = false,
    )

    private val state = MutableStateFlow(State())
    private val values = mutableMapOf<RegistrationFieldTypeResponse, String>()

    fun getState(): StateFlow<State> = state

    init {
        viewModelScope.launch {
            runCatching { registrationFieldsApi.getRegistrationFields(PARTNER, GROUP, LANGUAGE, WHENCE, 0) }
                .onSuccess { result ->
                    val fields = result.value?.types?.firstOrNull { it.type == registrationType }?.fields.orEmpty()
                    state.value = state.value.copy(fields = fields.filter { it.key != null }, error = result.error)
                }
                .onFailure { if (it is CancellationException) throw it else state.value = state.value.copy(error = it.message) }
        }
    }

    fun updateValue(key: RegistrationFieldTypeResponse, value: String) {
        values[key] = value
        state.value = state.value.copy(emptyRequired = state.value.emptyRequired - key)
    }

    fun register() {
        val emptyRequired = state.value.fields.filter { it.required && values[it.key].isNullOrBlank() }.mapNotNull { it.key }.toSet()
        state.value = state.value.copy(emptyRequired = emptyRequired, error = null)
        if (emptyRequired.isNotEmpty()) return
        state.value = state.value.copy(isLoading = true)
        viewModelScope.launch {
            try {
                val response = registrationApi.registerUser(
                    "", RegistrationRequest(registrationType, values.mapKeys { it.key.name } as Map<String, Any>)
                )
                val account = response.value
                if (!response.success || account == null) {
                    state.value = state.value.copy(error = response.error)
                    return@launch
                }
                state.value = state.value.copy(account = account)
                authLoginUseCase(AuthCredentials(account.userId.toString(), account.password.orEmpty(), "", ""))
                state.value = state.value.copy(signedIn = true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = state.value.copy(error = e.message)
            } finally {
                state.value = state.value.copy(isLoading = false)
            }
        }
    }

    private companion object {
        const val PARTNER = 1
        const val GROUP = 0
        const val LANGUAGE = "en"
        const val WHENCE = 22
    }
}
