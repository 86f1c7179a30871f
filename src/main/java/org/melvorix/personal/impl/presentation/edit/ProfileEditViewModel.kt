package org.melvorix.personal.impl.presentation.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.models.ProfileInfo
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.Router
import org.melvorix.personal.impl.data.PersonalRepository
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe

/** Edits the signed-in user's profile: the fields start from the kept profile; a save goes back, a refusal shows its text. */
class ProfileEditViewModel(
    private val profileRepository: ProfileRepository,
    private val personalRepository: PersonalRepository,
    private val router: Router,
    private val errorHandler: ErrorHandler,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ViewModel() {

    private val mutableProfile = MutableStateFlow<ProfileInfo?>(null)
    private val mutableError = MutableStateFlow("")

    val profile: StateFlow<ProfileInfo?> = mutableProfile
    val error: StateFlow<String> = mutableError

    init {
        viewModelScope.launchSafe(onError = ::showError, coroutineDispatcher = coroutineDispatchers.io) {
            mutableProfile.value = profileRepository.getProfile(force = false)
        }
    }

    fun onSaveClick(name: String, surname: String, email: String) {
        viewModelScope.launchSafe(onError = ::showError, coroutineDispatcher = coroutineDispatchers.main) {
            mutableError.value = ""
            personalRepository.editProfile(name.trim(), surname.trim(), email.trim())
            router.exit()
        }
    }

    private fun showError(throwable: Throwable) {
        errorHandler.handleError(throwable) { _, message -> mutableError.value = message }
    }
}
