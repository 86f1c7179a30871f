package app.provider

import app.feed.line.SportsFeedLoader
import connection.InternetConnectionProvider
import feed.data.sources.LiveExpressRepository
import feedrepository.LiveGamesRepository
import org.melvorix.feed.data.datasources.SportFeedsFilterLocalDataSource
import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase

/** The sports feed's API, handed to other parts' components. */
interface FeedFeature {
    fun getLiveGamesRepository(): LiveGamesRepository

    fun getLiveExpressRepository(): LiveExpressRepository

    /** The feed's live and line games. */
    fun sportsFeedLoader(): SportsFeedLoader

    /** The sports that the sports filter keeps for the feeds. */
    fun sportFeedsFilterLocalDataSource(): SportFeedsFilterLocalDataSource

    /** The game notifications that this install is subscribed to. */
    fun getSubscriptionsUseCase(): SubscriptionsUseCase

    fun internetConnectionProvider(): InternetConnectionProvider = InternetConnectionProvider()
}
