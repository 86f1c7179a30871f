package app.provider

import feed.data.sources.LiveExpressRepository
import feedrepository.LiveGamesRepository
import feedrepository.LiveGamesRepositoryImpl
import network.ServiceGenerator
import requestparams.RequestParamsDataSource

class FeedFeatureImpl(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) : FeedFeature {
    override fun getLiveGamesRepository(): LiveGamesRepository = LiveGamesRepositoryImpl(serviceGenerator, requestParamsDataSource)

    override fun getLiveExpressRepository(): LiveExpressRepository = LiveExpressRepository(serviceGenerator, requestParamsDataSource)
}
