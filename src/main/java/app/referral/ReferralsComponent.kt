/*
 * Declares the dependency-injection component for the referrals filter screen. A factory builds it
 * from routing, resources, networking and referral and token data sources. The built component
 * then injects ReferralsFilterFragment and exposes the provider for that fragment's view model.
 */
package app.referral

import referraldata.ReferralProgramLocalDataSource
import navigation.Router
import referralnavigation.ReferralProgramNavigator
import network.ServiceGenerator
import org.melvorix.referral.impl.presentation.filter.ReferralsFilterFragment
import resources.ResourceManager
import usertoken.PublicUserTokenDataSource

interface ReferralsComponent {

    fun inject(fragment: ReferralsFilterFragment)

    val filterViewModelProvider: ReferralsFilterViewModelProvider

    /**
        Factory for [ReferralsComponent]
     **/
    interface ComponentFactory {
        /**
         * All six dependencies are supplied when the component is built; nothing is added to it
         * afterwards.
         */
        fun create(
            router: Router,
            resourceManager: ResourceManager,
            referralProgramNavigator: ReferralProgramNavigator,
            serviceGenerator: ServiceGenerator,
            referralProgramLocalDataSource: ReferralProgramLocalDataSource,
            publicUserTokenDataSource: PublicUserTokenDataSource
        ): ReferralsComponent
    }
}
