package favorites

/** Gives the screens that search and show games access to the user's favourites. */
interface SearchFavoritesProvider
