/*
 * Loads favorite games for the given ids and country by passing both arguments unchanged to the
 * repository's loadCountryGames.
 */
package favorites.games

import favoritegames.FavoriteGame
import org.melvorix.favorites.core.domain.repository.games.FavoriteGamesRepositoryImpl

class CountryGamesLoaderImpl(
    private val repository: FavoriteGamesRepositoryImpl,
) : CountryGamesLoader {
    override suspend fun invoke(gameIds: List<Long>, countryId: Int): List<FavoriteGame> =
        repository.loadCountryGames(gameIds, countryId)
}
