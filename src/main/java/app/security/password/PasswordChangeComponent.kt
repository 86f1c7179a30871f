/*
 * Component type that binds PasswordChangeViewModel and Router as the two type arguments of
 * FragmentViewModelComponent.
 */
package app.security.password

import com.melvorix.security.impl.presentation.password.change.input_password.PasswordChangeViewModel
import navigation.Router
import org.melvorix.ui_core.viewmodel.core.FragmentViewModelComponent

interface PasswordChangeComponent :
    FragmentViewModelComponent<PasswordChangeViewModel, Router>
