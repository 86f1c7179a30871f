/*
 * Handles the social field's event by clearing the field. createHandler ignores the event's
 * contents and calls onSocialSelected. That method sets social to null in the fields, saves that
 * null under "SOCIAL" and tags the state with the social field's action.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import registrationstate.RegistrationState
import org.melvorix.registration.impl.domain.models.RegistrationFieldType

class SocialFieldHandler(
    val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>,
) : RegistrationFieldActions.SocialHandlerBase(state) {
    override fun createHandler(): (FieldActionParams.SocialEvent) -> Unit = { _ ->
        onSocialSelected()
    }

    // The event carries no data; the social field is cleared
    private fun onSocialSelected() {
        val type = RegistrationFieldType.SOCIAL
        _state.update { state ->
            val fields =
                state.fields.copy(
                    social = null,
                )

            // Writing null here overwrites any value saved earlier under this key.
            savedStateHandle["SOCIAL"] = fields.social

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }
}
