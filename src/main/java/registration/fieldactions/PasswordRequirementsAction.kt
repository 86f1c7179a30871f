/*
 * Flips the passwordRequirementsExpanded flag and saves the new value under
 * "PASSWORD_REQUIREMENTS_EXPANDED".
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import registration.state.RegistrationState

internal class PasswordRequirementsAction(
    private val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>,
) : RegistrationFieldActions.PasswordRequirementsAction(state) {

    /**
     * The params are ignored, so every call toggles. fieldsMap is left as it was, whereas the
     * checkbox toggles replace it.
     */
    override fun createHandler(): (FieldActionParams.PasswordRequirementsParams) -> Unit = { _ ->
        _state.update { state ->
            state.copy(
                fieldsState = state.fieldsState.copy(
                    passwordRequirementsExpanded = !state.fieldsState.passwordRequirementsExpanded
                ).also { savedStateHandle["PASSWORD_REQUIREMENTS_EXPANDED"] = it.passwordRequirementsExpanded }
            )
        }
    }
}
