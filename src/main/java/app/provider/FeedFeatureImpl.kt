/*
 * Provides the sports feed's repositories, use cases and feed loader to other parts' components,
 * all built on the one service generator and request params source passed in. Every getter except
 * the filter one makes a new object on each call. The filter data source is a single instance kept
 * for the life of this object.
 */
package app.provider

import app.feed.line.SportsFeedLoader
import feed.data.sources.LiveExpressRepository
import feedmodels.SportsFeed
import feedrepository.LiveGamesRepository
import feedrepository.LiveGamesRepositoryImpl
import org.melvorix.feed.data.datasources.SportFeedsFilterLocalDataSource
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.feed.subscriptions.data.SubscriptionsUseCaseImpl
import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase
import network.ServiceGenerator
import requestparams.RequestParamsDataSource

class FeedFeatureImpl @JvmOverloads constructor(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val sportFeedsFilterLocalDataSource: SportFeedsFilterLocalDataSource = SportFeedsFilterLocalDataSource(),
) : FeedFeature {
    override fun getLiveGamesRepository(): LiveGamesRepository = LiveGamesRepositoryImpl(serviceGenerator, requestParamsDataSource)

    override fun sportFeedsFilterLocalDataSource(): SportFeedsFilterLocalDataSource = sportFeedsFilterLocalDataSource

    override fun sportsFeedLoader(): SportsFeedLoader = object : SportsFeedLoader {
        override suspend fun loadSportsFeed(): SportsFeed = SportsFeed(
            listOf(LineLiveScreenType.LIVE_GROUP, LineLiveScreenType.LINE_GROUP).flatMap {
                // Loads live games first and line games second, one request after the other, each
                // on a new repository. The feed lists them in that order, and a failure in the
                // live load ends the call before the line load starts.
                getLiveGamesRepository().getFilteredGames(false, it, 0, emptySet(), false)
            }
        )
    }

    override fun getLiveExpressRepository(): LiveExpressRepository = LiveExpressRepository(serviceGenerator, requestParamsDataSource)

    override fun getSubscriptionsUseCase(): SubscriptionsUseCase = SubscriptionsUseCaseImpl(serviceGenerator, requestParamsDataSource)
}
