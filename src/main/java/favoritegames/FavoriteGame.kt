package favoritegames

/** A favourite game's information, as the favourites' country loader gives it; nothing reads a member of it yet. */
interface FavoriteGame
