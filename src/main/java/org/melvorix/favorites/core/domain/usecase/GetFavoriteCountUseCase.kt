package org.melvorix.favorites.core.domain.usecase

/** The count of the user's favourites. */
interface GetFavoriteCountUseCase
