/*
 * Describes what the add-two-factor screen can pull from its dependency graph: a view-model holder
 * and the snackbar and dialog managers.
 */
package app.security.di

import priviza.PrivizaFeature
import security.SecurityFeature
import navigation.Router
import dialogs.ActionDialogManager
import snackbar.SnackbarManager

interface AddTwoFactorAuthenticationComponent {

    fun getAddTwoFactorViewModelHolder(): AddTwoFactorAuthenticationViewModelHolder
    fun getSnackbarManager(): SnackbarManager
    fun getActionDialogManager(): ActionDialogManager

    fun interface AddTwoFactorAuthenticationComponentFactory {
        /**
         * Builds a component from both features, the dependencies module and a router, so the
         * router is the only input that varies from one screen to the next.
         */
        fun createComponent(
            securityFeature: SecurityFeature,
            privizaFeature: PrivizaFeature,
            addTwoFactorAuthenticationDependenciesModule: AddTwoFactorAuthenticationDependenciesModule,
            baseOneXRouter: Router,
        ): AddTwoFactorAuthenticationComponent
    }
}
