package org.melvorix.favorites.impl.domain.usecases

import favorites.api.FavoriteRequest
import favorites.api.FavoritesResponse
import favorites.core.di.FavoritesCoreFeature
import org.melvorix.favorites.impl.domain.scenarios.GetAllViewedGamesScenario
import usertoken.PublicUserTokenDataSource

/**
 * The signed-in user's favourite games, champs and teams, from the backend, then the games viewed
 * on this device. Signed out, the user has no favourites. A game's action menu adds the game to
 * them or removes it.
 */
class FavoritesInteractor(
    private val favoritesCoreFeature: FavoritesCoreFeature,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val getAllViewedGamesScenario: GetAllViewedGamesScenario,
) : favoritesapi.FavoritesApi {

    suspend fun getFavorites(): List<FavoriteItem> {
        val token = publicUserTokenDataSource.getToken()
        if (token.isEmpty()) return viewedGames()
        return favoritesCoreFeature.getFavoritesApi().getFavorites(token).extractValue().toItems()
    }

    /** Removes [item] and gives the favourites that remain. */
    suspend fun removeFavorite(item: FavoriteItem): List<FavoriteItem> =
        favoritesCoreFeature.getFavoritesApi()
            .removeFavorite(publicUserTokenDataSource.getToken(), FavoriteRequest(item.kind.key, item.id))
            .extractValue().toItems()

    override suspend fun isFavoriteGame(gameId: Long): Boolean? {
        val token = publicUserTokenDataSource.getToken()
        if (token.isEmpty()) return null
        return favoritesCoreFeature.getFavoritesApi().getFavorites(token).extractValue().games.orEmpty().any { it.id == gameId }
    }

    override suspend fun setFavoriteGame(gameId: Long, favorite: Boolean) {
        val api = favoritesCoreFeature.getFavoritesApi()
        val token = publicUserTokenDataSource.getToken()
        val request = FavoriteRequest(FavoriteKind.GAME.key, gameId)
        (if (favorite) api.addFavorite(token, request) else api.removeFavorite(token, request)).extractValue()
    }

    private fun FavoritesResponse.toItems(): List<FavoriteItem> =
        games.orEmpty().map { FavoriteItem(FavoriteKind.GAME, it.id, it.name.orEmpty(), it.champ.orEmpty()) } +
            champs.orEmpty().map { FavoriteItem(FavoriteKind.CHAMP, it.id, it.name.orEmpty(), "") } +
            teams.orEmpty().map { FavoriteItem(FavoriteKind.TEAM, it.id, it.name.orEmpty(), "") } + viewedGames()

    private fun viewedGames(): List<FavoriteItem> =
        getAllViewedGamesScenario().map { FavoriteItem(FavoriteKind.VIEWED, it.id, it.name, it.champ) }
}

enum class FavoriteKind(val key: String) { GAME("games"), CHAMP("champs"), TEAM("teams"), VIEWED("viewed") }

/** One favourite: a game (with its [champ]), a champ or a team; or a viewed game. */
data class FavoriteItem(val kind: FavoriteKind, val id: Long, val name: String, val champ: String)
