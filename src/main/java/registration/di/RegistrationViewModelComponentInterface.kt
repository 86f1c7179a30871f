/*
 * Pairs RegistrationViewModel with its RegistrationViewState under the shared
 * BaseStatefulViewModelComponent contract, so one component covers both.
 */
package registration.di

import org.melvorix.registration.impl.presentation.registration.RegistrationViewModel
import org.melvorix.ui_core.viewmodel.core.BaseStatefulViewModelComponent
import registrationstate.RegistrationViewState

interface RegistrationViewModelComponentInterface : BaseStatefulViewModelComponent<RegistrationViewModel, RegistrationViewState>
