package app.provider

import connection.InternetConnectionProvider
import feedrepository.LiveGamesRepository

/** The sports feed's API, handed to other parts' components. */
interface FeedFeature {
    fun getLiveGamesRepository(): LiveGamesRepository

    fun internetConnectionProvider(): InternetConnectionProvider = InternetConnectionProvider()
}
