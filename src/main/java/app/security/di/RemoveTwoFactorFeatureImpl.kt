/*
 * Holds the security feature and the dependencies module and combines them with a per-call router
 * and flag to build a remove-two-factor component.
 */
package app.security.di

import security.SecurityFeature
import navigation.Router
import core.ComponentFactory

class RemoveTwoFactorFeatureImpl(
    private val securityFeature: SecurityFeature,
    private val removeTwoFactoryAuthenticationDependenciesModule: RemoveTwoFactorAuthenticationDependenciesModule,
) : ComponentFactory {

    /**
     * Nothing is cached here; each call goes back through newBuilder() with the stored objects.
     */
    fun invoke(router: Router, from2faAlertPopular: Boolean): RemoveTwoFactorComponent {
        return SecondStepComponentFactory.newBuilder().createComponent(
            securityFeature = securityFeature,
            removeTwoFactoryAuthenticationDependenciesModule = removeTwoFactoryAuthenticationDependenciesModule,
            from2faAlertPopular = from2faAlertPopular,
            router = router
        )
    }
}
