package favorites.games

import favoritegames.FavoriteGame

/**
 * Загрузчик информации об избранных играх по их идентификаторам и стране.
 */
interface CountryGamesLoader {
    /**
     * Operator invoke that returns FavoriteGame models rather than GameData, unlike the card
     * loaders.
     */
    suspend operator fun invoke(gameIds: List<Long>, countryId: Int): List<FavoriteGame>
}
