/*
 * Describes the remove-two-factor graph: a factory built from the security feature, dependencies
 * module, router and a flag yields a component exposing the view-model holder and the snackbar and
 * dialog managers.
 */
package app.security.di

import dialogs.ActionDialogManager
import snackbar.SnackbarManager
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent
import com.melvorix.security.impl.presentation.otp_authenticator.RemoveTwoFactoryAuthenticationViewModel
import security.SecurityFeature
import navigation.Router

interface RemoveTwoFactorComponent {

    fun getRemoveTwoFactorViewModelHolder(): RemoveTwoFactorViewModelHolder
    fun getSnackbarManager(): SnackbarManager
    fun getActionDialogManager(): ActionDialogManager

    interface RemoveTwoFactorViewModelHolder :
        BaseViewModelComponent<RemoveTwoFactoryAuthenticationViewModel>

    fun interface RemoveTwoFactorComponentFactory {
        /**
         * from2faAlertPopular is the only plain value among the inputs, and
         * RemoveTwoFactorFeatureImpl forwards it unchanged from each invoke.
         */
        fun createComponent(
            securityFeature: SecurityFeature,
            removeTwoFactoryAuthenticationDependenciesModule: RemoveTwoFactorAuthenticationDependenciesModule,
            from2faAlertPopular: Boolean,
            router: Router
        ): RemoveTwoFactorComponent
    }
}
