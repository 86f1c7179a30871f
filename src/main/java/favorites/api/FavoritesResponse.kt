package favorites.api

/** The user's favourites: games, champs and teams, each by id and name. */
class FavoritesResponse(
    val games: List<Item>? = null,
    val champs: List<Item>? = null,
    val teams: List<Item>? = null,
) {
    /** [champ] is the championship of a game; champs and teams have none. A game's item is what the favourites' game loaders give. */
    class Item(val id: Long = 0, val name: String? = null, val champ: String? = null) : favoritegames.FavoriteGame, gamedata.GameData
}

/** One favourite to act on: its [kind] ("games", "champs" or "teams") and id. */
class FavoriteRequest(val kind: String, val id: Long)
