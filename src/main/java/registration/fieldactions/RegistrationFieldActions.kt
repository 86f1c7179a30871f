package registration.fieldactions

import kotlinx.coroutines.flow.MutableStateFlow
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import registrationstate.FieldAction
import registrationstate.GenderModel
import registrationstate.RegistrationState

/** The bases of the registration field handlers: each edits the form state for one kind of event. */
object RegistrationFieldActions {
    abstract class Base<P>(state: MutableStateFlow<RegistrationState>) {
        protected val _state: MutableStateFlow<RegistrationState> = state

        /** The function that the screen calls with each event of this kind. */
        abstract fun createHandler(): (P) -> Unit

        protected fun fieldAction(type: RegistrationFieldType): FieldAction = FieldAction(type)
    }

    abstract class FieldHandlerBase(state: MutableStateFlow<RegistrationState>) :
        Base<FieldActionParams.FieldEvent>(state)

    abstract class GenderHandlerBase(state: MutableStateFlow<RegistrationState>) :
        Base<FieldActionParams.GenderEvent>(state)

    abstract class SocialHandlerBase(state: MutableStateFlow<RegistrationState>) :
        Base<FieldActionParams.SocialEvent>(state)
}

/** The events that the registration screen sends to its field handlers. */
object FieldActionParams {
    /** Text typed into the field of [fieldType]. */
    data class FieldEvent(val fieldType: RegistrationFieldType, val value: String)

    data class GenderEvent(val gender: GenderModel)

    /** The social network choice was dropped. */
    data object SocialEvent
}
