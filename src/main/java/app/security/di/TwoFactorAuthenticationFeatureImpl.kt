/*
 * Keeps one two-factor dependencies module and, on each invoke, pairs it with the given router to
 * build a fresh authentication component through QrCodeComponentFactory.
 */
package app.security.di

import navigation.Router
import core.ComponentFactory

class TwoFactorAuthenticationFeatureImpl(
    private val twoFactorAuthenticationDependenciesModule: TwoFactorAuthenticationDependenciesModule,
) : ComponentFactory {

    fun invoke(router: Router): TwoFactorAuthenticationComponent {
        return QrCodeComponentFactory.newBuilder().createComponent(
            twoFactorAuthenticationDependenciesModule = twoFactorAuthenticationDependenciesModule,
            router = router,
        )
    }
}
