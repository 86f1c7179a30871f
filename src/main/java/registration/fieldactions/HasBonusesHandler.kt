/*
 * Produces the action for the has-bonuses toggle. The lambda stores params.enabled in
 * userFields.hasBonuses, saves a flag under "HAS_BONUSES", and recomputes fieldState with the
 * BONUS field type, which BonusHandler also uses.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.state.RegistrationState

class HasBonusesHandler(
    private val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>
) : RegistrationHandlers.BaseHasBonusesAction(state) {

    override fun create(): (FieldActionParams.HasBonusesParams) -> Unit =
        { params: FieldActionParams.HasBonusesParams ->
            state.update { currentState ->
                val userFields = currentState.userFields.copy(hasBonuses = params.enabled)
                // The stored flag reflects whether a bonus is selected, not the incoming value
                savedStateHandle["HAS_BONUSES"] = userFields.bonus != null
                // The copy above leaves bonus untouched, so enabled = true with no bonus chosen
                // saves false while hasBonuses in state becomes true.
                currentState.copy(
                    fieldState = fieldStateAfterChange(RegistrationFieldType.BONUS),
                    userFields = userFields
                )
            }
        }
}
