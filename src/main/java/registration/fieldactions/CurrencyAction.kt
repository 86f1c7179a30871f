/*
 * Stores a chosen currency as a new CurrencyStateModel built from the params' id, name and sign.
 * It saves that model under "CURRENCY" in SavedStateHandle and sets fieldsMap to updatedFieldMap
 * for CURRENCY. The previous currency is replaced whole, not merged.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.melvorix.registration.impl.presentation.registration.state.models.fields.CurrencyStateModel
import registration.state.RegistrationState

internal class CurrencyAction(
    private val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>,
) : RegistrationFieldActions.CurrencyAction(state) {

    override fun createHandler(): (FieldActionParams.CurrencyParams) -> Unit = { params ->
        _state.update { state ->
            state.copy(
                fieldsState = state.fieldsState.copy(
                    currency = CurrencyStateModel(params.id, params.name, params.sign)
                ).also { savedStateHandle["CURRENCY"] = it.currency },
                fieldsMap = updatedFieldMap(RegistrationFieldType.CURRENCY)
            )
        }
    }
}
