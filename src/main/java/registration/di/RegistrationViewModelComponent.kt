package registration.di

import org.melvorix.ui_core.viewmodel.core.BaseStateComponent
import registrationstate.RegistrationViewState

/**
 * Exposes RegistrationViewState through the shared BaseStateComponent contract.
 */
interface RegistrationViewModelComponent : BaseStateComponent<RegistrationViewState>
