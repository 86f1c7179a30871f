/*
 * Holds the phone code picker's screen state in one MutableStateFlow that the UI reads through
 * observeState and the getters. Each setter replaces the state with a copy. The setters for manual
 * entry, the manual code, search text and bottom sheet state also write to the SavedStateHandle,
 * and the initial state reads the same keys back, so these values survive process recreation.
 * Remote config decides whether custom code input is allowed and which codes are dropped from the
 * list and from checks on typed codes.
 */
package phonecode.picker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import o73.RegistrationFieldEvent
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

class PhoneCodePickerViewModel(
    private val savedStateHandle: SavedStateHandle,
    getRemoteConfigUseCase: GetRemoteConfigUseCase
) : ViewModel() {

    /**
     * Keys under which values are kept in the SavedStateHandle; each key written by a setter must
     * match the key read when the initial state is built.
     */
    companion object {
        private const val KEY_ENTER_PHONE_CODE_BY_MANUALLY = "KEY_ENTER_PHONE_CODE_BY_MANUALLY"
        private const val KEY_PHONE_CODE_BY_MANUALLY = "KEY_PHONE_CODE_BY_MANUALLY"
        private const val KEY_SEARCH_VALUE = "KEY_SEARCH_VALUE"
        private const val KEY_BOTTOM_SHEET_STATE_BY_MANUALLY = "KEY_BOTTOM_SHEET_STATE_BY_MANUALLY"
    }

    /** The codes that the remote config black-lists, digits only: neither offered nor taken typed in. */
    private val blackList = getRemoteConfigUseCase().blackListPhoneCode.map { it.removePrefix("+") }

    /**
     * Strips one leading plus before the lookup, so "+7" and "7" both match a black-listed "7".
     */
    fun isBlackListed(phoneCode: String) = phoneCode.removePrefix("+") in blackList

    /**
     * Restores saved values or falls back to defaults: manual entry inactive, code "+", empty
     * search, and a null sheet state. Content, error and key visibility are never saved, so they
     * always start as empty, null and false.
     */
    private val state = MutableStateFlow(
        PickerStateModel(
            customPhoneCodeInputAllowed = getRemoteConfigUseCase.invoke()
                .loginRegistration.allowedCustomPhoneCodeInput,
            enterCodeActive = savedStateHandle.get<Boolean>(KEY_ENTER_PHONE_CODE_BY_MANUALLY)
                ?: false,
            phoneCodeByManually = savedStateHandle.get<String>(KEY_PHONE_CODE_BY_MANUALLY) ?: "+",
            searchValue = savedStateHandle.get<String>(KEY_SEARCH_VALUE) ?: "",
            content = listOf(),
            isContentUpdate = false,
            phoneCodeByManuallyError = null,
            isKeyVisible = false,
            bottomSheetStateByUser = savedStateHandle.get<Int>(KEY_BOTTOM_SHEET_STATE_BY_MANUALLY)
        )
    )

    /**
     * Removes every plus sign, so the default "+" gives an empty string.
     */
    fun getPhoneCode() = state.value.phoneCodeByManually.replace("+", "")

    /**
     * Returns null when no item in the current content has that id, including before any content
     * is set.
     */
    fun findPickerModelById(pickerModelId: Int) =
        state.value.content.firstOrNull { it.id == pickerModelId }

    fun observeState(): StateFlow<PickerStateModel> = state.asStateFlow()

    fun getSearchValue() = state.value.searchValue

    fun isCustomPhoneCodeInputAllowed() = state.value.customPhoneCodeInputAllowed

    fun setBottomSheetStateByUser(bottomSheetStateByUser: Int) {
        state.update {
            it.copy(bottomSheetStateByUser = bottomSheetStateByUser)
        }
        savedStateHandle[KEY_BOTTOM_SHEET_STATE_BY_MANUALLY] = bottomSheetStateByUser
    }

    /**
     * Only ever sets the flag to true; nothing here turns manual entry back off.
     */
    fun enterPhoneCodeByManually() {
        state.update {
            it.copy(enterCodeActive = true)
        }
        savedStateHandle[KEY_ENTER_PHONE_CODE_BY_MANUALLY] = true
    }

    fun setKeyVisible(isVisible: Boolean) {
        state.update {
            it.copy(isKeyVisible = isVisible)
        }
    }

    fun setPhoneCodeByManually(phoneCodeValue: String) {
        state.update {
            it.copy(phoneCodeByManually = phoneCodeValue)
        }
        savedStateHandle[KEY_PHONE_CODE_BY_MANUALLY] = phoneCodeValue
    }

    fun setPhoneCodeByManuallyError(throwable: Throwable) {
        state.update {
            it.copy(phoneCodeByManuallyError = throwable)
        }
    }

    /**
     * Drops black-listed codes before storing. isContentUpdate is true only when the filtered list
     * differs from the stored one by element equality: a first non-empty list gives true, and
     * sending the same list again gives false.
     */
    fun setContent(items: List<RegistrationFieldEvent>) {
        val pickerModelList = items.filterNot { isBlackListed(it.phoneCode) }
        state.update {
            it.copy(
                content = pickerModelList,
                isContentUpdate = pickerModelList != it.content
            )
        }
    }

    fun setSearchValue(searchValue: String) {
        state.update {
            it.copy(searchValue = searchValue)
        }
        savedStateHandle[KEY_SEARCH_VALUE] = searchValue
    }
}
