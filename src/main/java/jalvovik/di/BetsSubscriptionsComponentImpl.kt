/*
 * Wraps a Dagger-built BetsSubscriptionsComponent behind BetsSubscriptionsFeature, so callers
 * never touch the graph directly. The constructor takes the same five dependencies as the factory
 * and builds the graph once, when the wrapper is created. Each accessor then hands back what the
 * graph provides.
 */
package jalvovik.di

import coroutines.CoroutineDispatchers
import feature.BetsSubscriptionsFeature
import requestparams.RequestParamsDataSource
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator
import org.melvorix.jalvovik.data.BetsSubscriptionsLocalDataSource
import repositories.BetsSubscriptionsRepository
import usecases.AddBetSubscriptionUseCase
import usecases.ClearBetSubscriptionsUseCase
import usecases.GetBetSubscriptionsUseCase
import usecases.IsBetSubscribedUseCase
import usecases.ObserveBetSubscriptionsUseCase
import usecases.RemoveBetSubscriptionUseCase

internal class BetsSubscriptionsComponentImpl(
    private val dispatchers: CoroutineDispatchers,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val betsSubscriptionsLocalDataSource: BetsSubscriptionsLocalDataSource,
) : BetsSubscriptionsFeature {
    /**
     * Built eagerly in the property initializer, so all five dependencies must be ready at
     * construction; if the factory throws, no wrapper is created.
     */
    private val component: BetsSubscriptionsFeature = DaggerBetsSubscriptionsComponent.factory()
        .create(
            dispatchers = dispatchers,
            requestParamsDataSource = requestParamsDataSource,
            publicUserTokenDataSource = publicUserTokenDataSource,
            serviceGenerator = serviceGenerator,
            betsSubscriptionsLocalDataSource = betsSubscriptionsLocalDataSource
        )

    /**
     * Every accessor only forwards; whether repeated calls return the same instance is decided by
     * the graph's scoping, not here.
     */
    override fun betsSubscriptionsRepository(): BetsSubscriptionsRepository {
        return component.betsSubscriptionsRepository()
    }

    override fun isBetSubscribedUseCase(): IsBetSubscribedUseCase {
        return component.isBetSubscribedUseCase()
    }

    override fun removeBetSubscriptionUseCase(): RemoveBetSubscriptionUseCase {
        return component.removeBetSubscriptionUseCase()
    }

    override fun addBetSubscriptionUseCase(): AddBetSubscriptionUseCase {
        return component.addBetSubscriptionUseCase()
    }

    override fun getBetSubscriptionsUseCase(): GetBetSubscriptionsUseCase {
        return component.getBetSubscriptionsUseCase()
    }

    override fun clearBetSubscriptionsUseCase(): ClearBetSubscriptionsUseCase {
        return component.clearBetSubscriptionsUseCase()
    }

    override fun observeBetSubscriptionsUseCase(): ObserveBetSubscriptionsUseCase {
        return component.observeBetSubscriptionsUseCase()
    }
}
