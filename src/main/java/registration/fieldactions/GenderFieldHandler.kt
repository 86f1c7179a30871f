/*
 * Turns a gender selection event into a state change. The handler from createHandler passes each
 * event to onGenderSelected. That method copies the picked gender's id into the registration
 * fields, saves it in the SavedStateHandle and tags the state with the gender field's action.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import registrationstate.RegistrationState
import org.melvorix.registration.impl.domain.models.RegistrationFieldType

class GenderFieldHandler(
    val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>,
) : RegistrationFieldActions.GenderHandlerBase(state) {
    override fun createHandler(): (FieldActionParams.GenderEvent) -> Unit = { params ->
        onGenderSelected(params)
    }

    private fun onGenderSelected(params: FieldActionParams.GenderEvent) {
        val type = RegistrationFieldType.GENDER
        _state.update { state ->
            val fields =
                state.fields.copy(
                    genderId = params.gender.id,
                )

            // Only the id is kept and saved, not the gender object itself; the key spells the
            // field type's constant name.
            savedStateHandle["GENDER"] = fields.genderId

            state.copy(
                action = fieldAction(type),
                fields = fields,
            )
        }
    }
}
