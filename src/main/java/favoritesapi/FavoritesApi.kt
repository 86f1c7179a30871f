package favoritesapi

/** Marks a game as a favourite from the game's action menu. */
interface FavoritesApi
