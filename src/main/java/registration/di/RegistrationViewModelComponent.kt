package registration.di

import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent
import registrationstate.RegistrationViewState

/**
 * Exposes RegistrationViewState through the shared BaseViewModelComponent contract.
 */
interface RegistrationViewModelComponent : BaseViewModelComponent<RegistrationViewState>
