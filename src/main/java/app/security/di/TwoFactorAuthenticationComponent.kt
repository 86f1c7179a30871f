/*
 * Declares the two-factor authentication graph: built from its dependencies module and a router,
 * it exposes the view-model holder and the snackbar and dialog managers.
 */
package app.security.di

import navigation.Router
import dialogs.ActionDialogManager
import snackbar.SnackbarManager

interface TwoFactorAuthenticationComponent {

    fun getViewModelHolder(): TwoFactorAuthenticationViewModelHolder

    fun getSnackbarManager(): SnackbarManager

    fun getActionDialogManager(): ActionDialogManager

    fun interface TwoFactorAuthenticationComponentFactory {
        fun createComponent(
            twoFactorAuthenticationDependenciesModule: TwoFactorAuthenticationDependenciesModule,
            router: Router,
        ): TwoFactorAuthenticationComponent
    }
}
