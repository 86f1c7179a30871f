/*
 * Writes the new account's login and password into credential storage once, when the view model is
 * first created. It also offers a sign-in action that opens the authorization screen filled with
 * the same pair. A boolean kept in the SavedStateHandle marks the write as done, so a view model
 * recreated with the same saved state skips clearing and saving again. The factory only adds the
 * handle it is given to its own injected dependencies.
 */
package org.melvorix.registration.impl.presentation.registration_success

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.userpass.ClearCredentialsUseCase
import app.userpass.SaveCredentialsUseCase
import auth.AuthScreenFactory
import navigation.Router
import org.melvorix.login.api.presentation.AuthLoginParams
import org.melvorix.registration.api.presentation.RegistrationSuccessParams
import userpassmodel.UserPassData

/**
 * The success sheet: keeps the new account's login and password on the device, and opens the
 * sign-in screen filled in with them.
 */
class RegistrationSuccessDialogViewModel(
    savedStateHandle: SavedStateHandle,
    val params: RegistrationSuccessParams,
    private val router: Router,
    private val authScreenFactory: AuthScreenFactory,
    clearCredentialsUseCase: ClearCredentialsUseCase,
    saveCredentialsUseCase: SaveCredentialsUseCase,
) : ViewModel() {

    init {
        // A missing key reads as null, which passes this check; only a true stored by an earlier
        // instance skips the block.
        if (savedStateHandle.get<Boolean>(KEY_SAVED) != true) {
            clearCredentialsUseCase.clearCredentials()
            saveCredentialsUseCase.saveCredentials(UserPassData(params.login, params.password, "", ""))
            savedStateHandle[KEY_SAVED] = true
        }
    }

    fun onSignInClicked() {
        // toLong throws NumberFormatException when the login is not a decimal number, for example
        // "12a", so a non-numeric login fails here before any navigation.
        val registration = AuthLoginParams.SuccessRegistration(params.login.toLong(), params.password, "")
        router.navigateTo(authScreenFactory.authorizationScreen(AuthLoginParams(registration, isRegistrationFlow = true)))
    }

    private companion object {
        const val KEY_SAVED = "KEY_CREDENTIALS_SAVED"
    }
}

/** Builds the success sheet's view model around its saved state. */
class RegistrationSuccessDialogViewModelFactory(
    private val params: RegistrationSuccessParams,
    private val router: Router,
    private val authScreenFactory: AuthScreenFactory,
    private val clearCredentialsUseCase: ClearCredentialsUseCase,
    private val saveCredentialsUseCase: SaveCredentialsUseCase,
) {
    fun get(savedStateHandle: SavedStateHandle) = RegistrationSuccessDialogViewModel(
        savedStateHandle, params, router, authScreenFactory, clearCredentialsUseCase, saveCredentialsUseCase,
    )
}
