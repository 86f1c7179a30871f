package app.remoteconfig.model

/**
 * This hasSectionXGames is separate from xGamesModel.hasSectionXGames, and nothing keeps the two
 * equal.
 */
data class XgamesRemoteConfigModel(
    val xGamesModel: XGamesModel,
    val hasSectionXGames: Boolean,
    val hasPopularGamesCarusel: Boolean
)
