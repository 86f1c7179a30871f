package org.melvorix.favorites.core.domain.usecase.sync

/** Syncs the favourite teams of a game screen. */
interface SyncFavoritesUseCase
