package sources

import markets.Market

/** The backend's markets of an insights sub-game of a game of a sport. */
interface InsightsSource {
    suspend fun fetchInsights(sportId: Long, subGameId: Long): List<Market>
}
