/*
 * Reads the signed-in user's favourite games from the backend on every call, with no cache. With
 * an empty token nothing is requested and every method sees an empty list. The id flow and the
 * card loaders all go through favoriteGames, and the loaders keep only the items whose ids were
 * asked for.
 */
package org.melvorix.favorites.core.domain.repository.games

import favorites.api.FavoritesApi
import favorites.api.FavoritesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import usertoken.PublicUserTokenDataSource

/**
 * The signed-in user's favourite games, from the backend's favourites; signed out, none. The card
 * loaders give those of the asked ids.
 */
class FavoriteGamesRepositoryImpl(
    private val favoritesApi: () -> FavoritesApi,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) : FavoriteGamesRepository {

    /**
     * This is a cold flow: each collector triggers one fetch, gets one list, and then the flow
     * completes.
     */
    fun observeFavoriteGameIds(): Flow<List<Long>> = flow { emit(favoriteGames().map { it.id }) }

    /**
     * The result keeps the backend's order, not that of gameIds: favourites 5, 9 and 12 with
     * gameIds [12, 5] give 5 then 12.
     */
    suspend fun loadCountryGames(gameIds: List<Long>, countryId: Int): List<FavoritesResponse.Item> =
        favoriteGames().filter { it.id in gameIds }

    suspend fun loadGameCards(
        gameIds: List<Long>,
        cutCoef: Boolean,
        cfView: Int,
        userId: Long,
        zoneAllowedSportIds: List<Long>,
    ): List<FavoritesResponse.Item> = favoriteGames().filter { it.id in gameIds }

    suspend fun getGameCards(
        gameIds: List<Long>,
        cutCoef: Boolean,
        cfView: Int,
        userId: Long,
        zoneAllowedSportIds: List<Long>,
    ): List<FavoritesResponse.Item> = loadGameCards(gameIds, cutCoef, cfView, userId, zoneAllowedSportIds)

    private suspend fun favoriteGames(): List<FavoritesResponse.Item> {
        val token = publicUserTokenDataSource.getToken()
        if (token.isEmpty()) return emptyList()
        return favoritesApi().getFavorites(token).extractValue().games.orEmpty()
    }
}
