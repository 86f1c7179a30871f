package org.melvorix.favorites.core.domain.usecase.sync

/** The sync state of the user's favourites. */
interface SyncStateUseCase
