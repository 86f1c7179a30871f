/*
 * Holds the profile and the error text as state flows for the personal-data screen and routes its
 * buttons. Edit picks the editor by the profile's country code, and change-login and bind-phone
 * open their own screens.
 */
package org.melvorix.personal.impl.presentation.personal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.models.ProfileInfo
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.Router
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe
import personalapi.ConnectionStatus
import changelogin.ChangeLoginScreenProvider
import com.github.terrakok.cicerone.Screen

/**
 * The signed-in user's personal data, loaded afresh each time the screen shows; the error's text
 * otherwise. Edit opens the editor of the user's country (Tajik, Tanzanian or the common one).
 */
class PersonalDataViewModel(
    private val profileRepository: ProfileRepository,
    private val personalNavigator: ConnectionStatus,
    private val changeLoginScreenProvider: ChangeLoginScreenProvider,
    private val bindPhoneScreen: Screen?,
    private val router: Router,
    private val errorHandler: ErrorHandler,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ViewModel() {

    private val mutableProfile = MutableStateFlow<ProfileInfo?>(null)
    private val mutableError = MutableStateFlow("")

    val profile: StateFlow<ProfileInfo?> = mutableProfile
    val error: StateFlow<String> = mutableError

    fun load() {
        // A failure shows the error handler's message and leaves the last loaded profile in place.
        viewModelScope.launchSafe(
            onError = { throwable -> errorHandler.handleError(throwable) { _, message -> mutableError.value = message } },
            coroutineDispatcher = coroutineDispatchers.io,
        ) {
            // The editor passes force = false, but this load passes force = true; the error text
            // is cleared only after the load succeeds.
            mutableProfile.value = profileRepository.getProfile(force = true)
            mutableError.value = ""
        }
    }

    fun onEditClick() {
        router.navigateTo(
            when (mutableProfile.value?.countryCode) {
                TAJIKISTAN -> personalNavigator.profileEditTjScreen()
                TANZANIA -> personalNavigator.profileEditTzScreen()
                else -> personalNavigator.profileEditScreen()
            }
        )
    }

    fun onChangeLoginClick() {
        router.navigateTo(changeLoginScreenProvider.createScreen())
    }

    fun onChangePhoneClick() {
        // Without a bind-phone screen, the change request is dropped.
        bindPhoneScreen?.let(router::navigateTo)
    }

    private companion object {
        /**
         * Two-letter codes compared against the profile's countryCode.
         */
        const val TAJIKISTAN = "TJ"
        const val TANZANIA = "TZ"
    }
}
