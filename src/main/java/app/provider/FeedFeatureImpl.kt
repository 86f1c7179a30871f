package app.provider

import feed.data.sources.LiveExpressRepository
import feedrepository.LiveGamesRepository
import feedrepository.LiveGamesRepositoryImpl
import org.melvorix.feed.data.datasources.SportFeedsFilterLocalDataSource
import network.ServiceGenerator
import requestparams.RequestParamsDataSource

class FeedFeatureImpl @JvmOverloads constructor(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val sportFeedsFilterLocalDataSource: SportFeedsFilterLocalDataSource = SportFeedsFilterLocalDataSource(),
) : FeedFeature {
    override fun getLiveGamesRepository(): LiveGamesRepository = LiveGamesRepositoryImpl(serviceGenerator, requestParamsDataSource)

    override fun sportFeedsFilterLocalDataSource(): SportFeedsFilterLocalDataSource = sportFeedsFilterLocalDataSource

    override fun getLiveExpressRepository(): LiveExpressRepository = LiveExpressRepository(serviceGenerator, requestParamsDataSource)
}
