/*
 * Declares the component type that supplies a CreateNewPasswordViewModel through
 * BaseViewModelComponent, with no router type bound.
 */
package app.security.password

import com.melvorix.security.impl.presentation.password.change.create_password.CreateNewPasswordViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

interface CreateNewPasswordComponent :
    BaseViewModelComponent<CreateNewPasswordViewModel>
