/*
 * Holds the referral dependencies that stay fixed for the screen. Each createComponent call joins
 * them with a router supplied by the caller and builds a fresh ReferralsComponent through
 * RegistrationHandlers.factory().
 */
package app.referral

import referraldata.ReferralProgramLocalDataSource
import di.FeatureFactory
import navigation.Router
import referralnavigation.ReferralProgramNavigator
import network.ServiceGenerator
import resources.ResourceManager
import usertoken.PublicUserTokenDataSource

class ReferralsComponentFactoryImpl(
    private val resourceManager: ResourceManager,
    private val serviceGenerator: ServiceGenerator,
    private val referralProgramNavigator: ReferralProgramNavigator,
    private val referralProgramLocalDataSource: ReferralProgramLocalDataSource,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
): FeatureFactory {

    fun createComponent(
        oneXRouter: Router
    ): ReferralsComponent {
        // Arguments follow the ComponentFactory.create order: router, resources, navigator,
        // service generator, local data source, token source. The navigator and service generator
        // are swapped relative to this class's constructor order.
        return RegistrationHandlers.factory().create(
            oneXRouter,
            resourceManager,
            referralProgramNavigator,
            serviceGenerator,
            referralProgramLocalDataSource,
            publicUserTokenDataSource
        )
    }
}
