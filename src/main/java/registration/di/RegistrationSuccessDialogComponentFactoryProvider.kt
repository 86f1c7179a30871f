/*
 * Builds the registration success sheet's component factory. Its lambda gets the dependencies by
 * position and keeps five of them, and the component it returns sets the sheet's view-model
 * component from those five.
 */
package registration.di

import org.melvorix.registration.impl.presentation.registration_success.RegistrationSuccessBottomDialog
import org.melvorix.registration.impl.presentation.registration_success.RegistrationSuccessDialogViewModelFactory

/** Gives the success sheet's component factory: the component injects the sheet's view-model component. */
object RegistrationSuccessDialogComponentFactoryProvider {
    fun factory() = RegistrationSuccessDialogComponent.RegistrationSuccessDialogComponentFactory {
            // Position decides which dependency each name binds: fourth the router, fifth the
            // success params, ninth and tenth the two user-password use cases, nineteenth of
            // twenty-four the auth screen factory.
            _, _, _, baseOneXRouter, registrationSuccessParams, _, _, _, clearUserPassUseCase, saveUserPassUseCase,
            _, _, _, _, _, _, _, _, authScreenFactory, _, _, _, _, _ ->
        object : RegistrationSuccessDialogComponent {
            override fun injectRegistrationSuccessDialog(dialog: RegistrationSuccessBottomDialog) {
                // The kept dependencies are passed in the order the view-model factory takes them,
                // which is not the order they arrive in.
                dialog.viewModelComponent = RegistrationSuccessViewModelFactory(
                    RegistrationSuccessDialogViewModelFactory(
                        registrationSuccessParams, baseOneXRouter, authScreenFactory, clearUserPassUseCase, saveUserPassUseCase,
                    )
                )
            }
        }
    }
}
