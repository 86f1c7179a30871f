package favoritesdomain

/** The favourites interactor that the regular top is handed; it calls none of its members. */
interface FavoritesInteractor
