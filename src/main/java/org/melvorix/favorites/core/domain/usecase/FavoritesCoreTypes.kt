package org.melvorix.favorites.core.domain.usecase

// Use cases that the favourites core feature hands out; nothing calls a member of them yet.

interface FavoriteCountUseCase

interface FavoritesMainUseCase
