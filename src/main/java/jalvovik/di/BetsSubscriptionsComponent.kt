/*
 * Declares the bet-subscriptions dependency graph. It exposes everything BetsSubscriptionsFeature
 * offers, and its Factory builds it from dispatchers, request parameters, the public user token
 * source, the service generator and the local data source.
 */
package jalvovik.di

import coroutines.CoroutineDispatchers
import feature.BetsSubscriptionsFeature
import requestparams.RequestParamsDataSource
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator
import org.melvorix.jalvovik.data.BetsSubscriptionsLocalDataSource

interface BetsSubscriptionsComponent : BetsSubscriptionsFeature {
    fun interface Factory {
        fun create(
            dispatchers: CoroutineDispatchers,
            requestParamsDataSource: RequestParamsDataSource,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            serviceGenerator: ServiceGenerator,
            betsSubscriptionsLocalDataSource: BetsSubscriptionsLocalDataSource
        ): BetsSubscriptionsFeature
    }
}
