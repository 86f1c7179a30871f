package app.provider

import feedrepository.LiveGamesRepository
import feedrepository.LiveGamesRepositoryImpl
import network.ServiceGenerator
import requestparams.RequestParamsDataSource

class FeedFeatureImpl(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) : FeedFeature {
    override fun getLiveGamesRepository(): LiveGamesRepository = LiveGamesRepositoryImpl(serviceGenerator, requestParamsDataSource)
}
