/*
 * Immutable snapshot of the phone code picker screen, replaced through copy on every change rather
 * than mutated in place.
 */
package phonecode.picker

import o73.RegistrationFieldEvent

data class PickerStateModel(
    val customPhoneCodeInputAllowed: Boolean,
    val enterCodeActive: Boolean,
    val phoneCodeByManually: String,
    val searchValue: String,
    val content: List<RegistrationFieldEvent>,
    val isContentUpdate: Boolean,
    val phoneCodeByManuallyError: Throwable?,
    val isKeyVisible: Boolean,
    val bottomSheetStateByUser: Int?
)
