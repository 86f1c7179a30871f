/*
 * Gives the base view-model component contract a named type fixed to
 * AddTwoFactorAuthenticationViewModel.
 */
package app.security.di

import com.melvorix.security.impl.presentation.otp_authenticator.AddTwoFactorAuthenticationViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

interface AddTwoFactorAuthenticationViewModelHolder :
    BaseViewModelComponent<AddTwoFactorAuthenticationViewModel>
