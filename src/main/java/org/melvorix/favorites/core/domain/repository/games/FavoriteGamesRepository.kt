package org.melvorix.favorites.core.domain.repository.games

/** The favourite games' repository that the favourites core feature hands out; nothing calls a member of it yet. */
interface FavoriteGamesRepository
