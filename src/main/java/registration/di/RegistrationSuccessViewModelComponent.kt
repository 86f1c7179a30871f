/*
 * Binds the registration success dialog's view model to the shared BaseViewModelComponent
 * contract.
 */
package registration.di

import org.melvorix.registration.impl.presentation.registration_success.RegistrationSuccessDialogViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

interface RegistrationSuccessViewModelComponent : BaseViewModelComponent<RegistrationSuccessDialogViewModel>
