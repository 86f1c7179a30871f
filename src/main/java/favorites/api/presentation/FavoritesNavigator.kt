package favorites.api.presentation

/** Opens the favourites' screens; the favourites feature hands it out. */
class FavoritesNavigator
