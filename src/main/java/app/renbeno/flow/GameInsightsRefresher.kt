package app.renbeno.flow

/**
 * Suspending contract that refreshes insights for a sport and a sub-game, with a new-feed flag.
 */
interface GameInsightsRefresher {
    suspend fun refreshGameInsights(sportId: Long, subGameId: Long, isNewFeedGameInsights: Boolean)
}
