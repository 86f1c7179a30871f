/*
 * Stores the entered promo code in the field state, saves it under PROMO_CODE in SavedStateHandle,
 * and drops any promo-code error, all in one state update.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registration.state.RegistrationState

class PromoCodeHandler(
    private val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>
) : BaseRegistrationHandler.PromoCode(state) {

    override val createHandler: (FieldActionParams.PromoCode) -> Unit
        get() = { params ->
            state.update {
                val updatedFieldState = it.fieldState.copy(
                    promoCodeField = params.value
                )
                // Written inside update, so the saved value matches the field state being
                // committed.
                savedStateHandle["PROMO_CODE"] = updatedFieldState.promoCodeField
                it.copy(
                    errors = removeError(RegistrationFieldType.PROMO_CODE),
                    fieldState = updatedFieldState
                )
            }
        }
}
