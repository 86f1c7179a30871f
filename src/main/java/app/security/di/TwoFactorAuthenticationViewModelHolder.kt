/*
 * Gives the base view-model component contract a named type fixed to
 * TwoFactorAuthenticationViewModel.
 */
package app.security.di

import com.melvorix.security.impl.presentation.otp_authenticator.TwoFactorAuthenticationViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

interface TwoFactorAuthenticationViewModelHolder :
    BaseViewModelComponent<TwoFactorAuthenticationViewModel>
