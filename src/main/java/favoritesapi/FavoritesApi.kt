package favoritesapi

/**
 * The user's favourite games as the game's action menu marks them. Signed out, the user keeps
 * none: [isFavoriteGame] gives null.
 */
interface FavoritesApi {

    suspend fun isFavoriteGame(gameId: Long): Boolean?

    suspend fun setFavoriteGame(gameId: Long, favorite: Boolean)
}
