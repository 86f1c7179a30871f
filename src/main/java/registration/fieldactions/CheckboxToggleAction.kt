/*
 * Turns a checkbox event into a flip of one boolean flag in the registration fields state. The
 * handler from createHandler picks a private toggle method by field type. Inside a single
 * MutableStateFlow.update, each toggle copies fieldsState with its flag inverted, writes the new
 * flag to SavedStateHandle under a key spelled like the enum constant, and sets fieldsMap to
 * updatedFieldMap for that type. Field types other than the ten listed go to the else branch and
 * leave the state unchanged.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.state.RegistrationState

internal class CheckboxToggleAction(
    private val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>,
) : RegistrationFieldActions.CheckboxAction(state) {

    /**
     * The returned lambda keeps no state of its own, so handlers from repeated createHandler calls
     * on one instance act on the same flow and saved-state handle.
     */
    override fun createHandler(): (FieldActionParams.CheckboxParams) -> Unit = { params ->
        when (params.type) {
            RegistrationFieldType.EMAIL_NEWS_CHECKBOX -> toggleEmailNews()
            RegistrationFieldType.EMAIL_BETS_CHECKBOX -> toggleEmailBets()
            RegistrationFieldType.COMMERCIAL_COMMUNICATION_CHECKBOX -> toggleCommercialCommunication()
            RegistrationFieldType.NOTIFY_NEWS_CALL_SETTINGS -> toggleNotifyNewsCall()
            RegistrationFieldType.POLITICALLY_EXPOSED_PERSON -> togglePoliticallyExposed()
            RegistrationFieldType.GDPR_CHECKBOX -> toggleGdpr()
            RegistrationFieldType.AGE_CONFIRMATION_CHECKBOX -> toggleAgeConfirmation()
            RegistrationFieldType.SHARE_PERSONAL_DATA_CONFIRMATION -> toggleSharePersonalData()
            RegistrationFieldType.RULES_CONFIRMATION -> toggleRulesConfirmation()
            // RULES_CONFIRMATION_ALL flips only its own rulesConfirmationAll flag; here it changes
            // neither rulesConfirmation nor any other checkbox flag.
            RegistrationFieldType.RULES_CONFIRMATION_ALL -> toggleRulesConfirmationAll()
            else -> Unit
        }
    }

    /**
     * Worked case: with emailNews false, the copy sets it to true, the also block stores true
     * under "EMAIL_NEWS_CHECKBOX", and the new state carries both the flipped flag and the map
     * from updatedFieldMap for EMAIL_NEWS_CHECKBOX.
     */
    private fun toggleEmailNews() {
        // If another writer changes the flow at the same moment, update can run this lambda more
        // than once, so the saved-state write inside also can repeat; each run stores the value
        // computed from the state that run saw.
        _state.update { state ->
            state.copy(
                fieldsState = state.fieldsState.copy(emailNews = !state.fieldsState.emailNews)
                    .also { savedStateHandle["EMAIL_NEWS_CHECKBOX"] = it.emailNews },
                fieldsMap = updatedFieldMap(RegistrationFieldType.EMAIL_NEWS_CHECKBOX)
            )
        }
    }

    private fun toggleEmailBets() {
        _state.update { state ->
            state.copy(
                fieldsState = state.fieldsState.copy(emailBets = !state.fieldsState.emailBets)
                    .also { savedStateHandle["EMAIL_BETS_CHECKBOX"] = it.emailBets },
                fieldsMap = updatedFieldMap(RegistrationFieldType.EMAIL_BETS_CHECKBOX)
            )
        }
    }

    private fun toggleCommercialCommunication() {
        _state.update { state ->
            state.copy(
                fieldsState = state.fieldsState.copy(
                    commercialCommunication = !state.fieldsState.commercialCommunication
                ).also { savedStateHandle["COMMERCIAL_COMMUNICATION_CHECKBOX"] = it.commercialCommunication },
                fieldsMap = updatedFieldMap(RegistrationFieldType.COMMERCIAL_COMMUNICATION_CHECKBOX)
            )
        }
    }

    private fun toggleNotifyNewsCall() {
        _state.update { state ->
            state.copy(
                fieldsState = state.fieldsState.copy(
                    notifyNewsCall = !state.fieldsState.notifyNewsCall
                ).also { savedStateHandle["NOTIFY_NEWS_CALL_SETTINGS"] = it.notifyNewsCall },
                fieldsMap = updatedFieldMap(RegistrationFieldType.NOTIFY_NEWS_CALL_SETTINGS)
            )
        }
    }

    /**
     * Traced for all three inputs: true gives false, false gives true and null gives false, so
     * after one toggle neither the flag nor its saved value is null.
     */
    private fun togglePoliticallyExposed() {
        _state.update { state ->
            state.copy(
                fieldsState = state.fieldsState.copy(
                    // Only an explicit "false" flips to true; an unset value becomes false
                    politicallyExposed = state.fieldsState.politicallyExposed == false
                ).also { savedStateHandle["POLITICALLY_EXPOSED_PERSON"] = it.politicallyExposed },
                fieldsMap = updatedFieldMap(RegistrationFieldType.POLITICALLY_EXPOSED_PERSON)
            )
        }
    }

    private fun toggleGdpr() {
        _state.update { state ->
            state.copy(
                fieldsState = state.fieldsState.copy(gdpr = !state.fieldsState.gdpr)
                    .also { savedStateHandle["GDPR_CHECKBOX"] = it.gdpr },
                fieldsMap = updatedFieldMap(RegistrationFieldType.GDPR_CHECKBOX)
            )
        }
    }

    /**
     * Flags such as ageConfirmation are negated with the not operator, so they must be non-null
     * Booleans, unlike politicallyExposed, which is compared with false.
     */
    private fun toggleAgeConfirmation() {
        _state.update { state ->
            state.copy(
                fieldsState = state.fieldsState.copy(
                    ageConfirmation = !state.fieldsState.ageConfirmation
                ).also { savedStateHandle["AGE_CONFIRMATION_CHECKBOX"] = it.ageConfirmation },
                fieldsMap = updatedFieldMap(RegistrationFieldType.AGE_CONFIRMATION_CHECKBOX)
            )
        }
    }

    private fun toggleSharePersonalData() {
        _state.update { state ->
            state.copy(
                fieldsState = state.fieldsState.copy(
                    sharePersonalData = !state.fieldsState.sharePersonalData
                ).also { savedStateHandle["SHARE_PERSONAL_DATA_CONFIRMATION"] = it.sharePersonalData },
                fieldsMap = updatedFieldMap(RegistrationFieldType.SHARE_PERSONAL_DATA_CONFIRMATION)
            )
        }
    }

    private fun toggleRulesConfirmation() {
        _state.update { state ->
            state.copy(
                fieldsState = state.fieldsState.copy(
                    rulesConfirmation = !state.fieldsState.rulesConfirmation
                ).also { savedStateHandle["RULES_CONFIRMATION"] = it.rulesConfirmation },
                fieldsMap = updatedFieldMap(RegistrationFieldType.RULES_CONFIRMATION)
            )
        }
    }

    private fun toggleRulesConfirmationAll() {
        _state.update { state ->
            state.copy(
                fieldsState = state.fieldsState.copy(
                    rulesConfirmationAll = !state.fieldsState.rulesConfirmationAll
                ).also { savedStateHandle["RULES_CONFIRMATION_ALL"] = it.rulesConfirmationAll },
                fieldsMap = updatedFieldMap(RegistrationFieldType.RULES_CONFIRMATION_ALL)
            )
        }
    }
}
