package app.security.di

import priviza.PrivizaFeature
import security.SecurityFeature
import navigation.Router
import core.ComponentFactory

class AddTwoFactorFeatureImpl(
    private val securityFeature: SecurityFeature,
    private val privizaFeature: PrivizaFeature,
    private val addTwoFactorAuthenticationDependenciesModule: AddTwoFactorAuthenticationDependenciesModule,
) : ComponentFactory {

    /**
     * Builds a new component on each call with the given router, reusing the security and priviza
     * features and the dependencies module.
     */
    fun invoke(baseOneXRouter: Router): AddTwoFactorAuthenticationComponent {
        return TwoFactorComponentFactory2.newBuilder().createComponent(
            securityFeature = securityFeature,
            privizaFeature = privizaFeature,
            addTwoFactorAuthenticationDependenciesModule = addTwoFactorAuthenticationDependenciesModule,
            baseOneXRouter = baseOneXRouter
        )
    }
}
