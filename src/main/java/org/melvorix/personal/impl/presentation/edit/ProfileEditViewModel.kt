package org.melvorix.personal.impl.presentation.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.models.ProfileInfo
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.Router
import org.melvorix.personal.impl.data.EditProfileRequest
import org.melvorix.personal.impl.data.PersonalRepository
import org.melvorix.personal.impl.presentation.choice.PersonalChoice
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe

/**
 * Edits the signed-in user's profile: the fields start from the kept profile; a save goes back, a
 * refusal shows its text. The Tajik editor adds an identity document, the Tanzanian one the country
 * and region of residence ([extras]).
 */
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

    private val mutableExtras = MutableStateFlow(ProfileExtras())
    val extras: StateFlow<ProfileExtras> = mutableExtras

    fun onDocumentChosen(document: PersonalChoice) {
        mutableExtras.value = mutableExtras.value.copy(document = document)
    }

    /** A region belongs to its country, so a new country drops the chosen region. */
    fun onCountryChosen(country: PersonalChoice) {
        if (country != mutableExtras.value.country) mutableExtras.value = mutableExtras.value.copy(country = country, region = null)
    }

    fun onRegionChosen(region: PersonalChoice) {
        mutableExtras.value = mutableExtras.value.copy(region = region)
    }

    init {
        viewModelScope.launchSafe(onError = ::showError, coroutineDispatcher = coroutineDispatchers.io) {
            mutableProfile.value = profileRepository.getProfile(force = false)
        }
    }

    fun onSaveClick(name: String, surname: String, email: String, documentNumber: String? = null) {
        val extras = mutableExtras.value
        viewModelScope.launchSafe(onError = ::showError, coroutineDispatcher = coroutineDispatchers.main) {
            mutableError.value = ""
            personalRepository.editProfile(
                EditProfileRequest(
                    name.trim(), surname.trim(), email.trim(),
                    extras.document?.id, documentNumber?.trim(), extras.country?.id, extras.region?.id,
                )
            )
            router.exit()
        }
    }

    private fun showError(throwable: Throwable) {
        errorHandler.handleError(throwable) { _, message -> mutableError.value = message }
    }
}

/** The choices that the Tajik and Tanzanian editors add to the profile; null until made. */
data class ProfileExtras(
    val document: PersonalChoice? = null,
    val country: PersonalChoice? = null,
    val region: PersonalChoice? = null,
)
