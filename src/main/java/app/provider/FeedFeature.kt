package app.provider

import connection.InternetConnectionProvider
import feed.data.sources.LiveExpressRepository
import feedrepository.LiveGamesRepository

/** The sports feed's API, handed to other parts' components. */
interface FeedFeature {
    fun getLiveGamesRepository(): LiveGamesRepository

    fun getLiveExpressRepository(): LiveExpressRepository

    fun internetConnectionProvider(): InternetConnectionProvider = InternetConnectionProvider()
}
