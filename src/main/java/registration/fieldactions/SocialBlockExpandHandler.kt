/*
 * Records in the field state whether the social block was expanded, and saves the same flag under
 * SOCIAL_BLOCK_EXPAND so it can be restored with the screen.
 */
package registration.fieldactions

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import registration.state.RegistrationState

class SocialBlockExpandHandler(
    private val savedStateHandle: SavedStateHandle,
    state: MutableStateFlow<RegistrationState>
) : BaseRegistrationHandler.SocialBlock(state) {

    override val createHandler: (FieldActionParams.SocialBlock) -> Unit
        get() = { params ->
            state.update {
                it.copy(
                    fieldState = it.fieldState.copy(
                        isSocialBlockWasExpanded = params.value
                    )
                ).also { state ->
                    savedStateHandle["SOCIAL_BLOCK_EXPAND"] =
                        state.fieldState.isSocialBlockWasExpanded
                }
            }
        }
}
