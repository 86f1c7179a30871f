/*
 * Keeps the features and external dependencies fixed for the factory's whole life. It builds a
 * security component for each router through DaggerSecurityComponent's factory.
 */
package security.di

import core.ComponentFactory
import priviza.PrivizaFeature
import personal.PersonalFeatureApi
import navigation.Router
import security.SecurityFeature

class SecurityComponentFactory(
    private val securityFeature: SecurityFeature,
    private val privizaFeature: PrivizaFeature,
    private val personalFeature: PersonalFeatureApi,
    private val externalDependencies: SecurityExternalDependencies,
) : ComponentFactory {

    /**
     * Each call creates a separate component, so two calls with the same router still return two
     * independent instances.
     */
    fun createComponent(router: Router): SecurityComponent =
        DaggerSecurityComponent
            .factory()
            .create(
                securityFeature = securityFeature,
                privizaFeature = privizaFeature,
                personalFeature = personalFeature,
                securityExternalDependencies = externalDependencies,
                securityRouter = router,
            )
}
