package app.remoteconfig.model

/**
 * This hasSectionXGames is separate from cashbackSettings.hasXGamesSystem, and nothing keeps the two
 * equal.
 */
data class XGamesRemoteConfigModel(
    val cashbackSettings: XGamesModel,
    val hasSectionXGames: Boolean,
    val hasPopularGamesCarusel: Boolean
)
