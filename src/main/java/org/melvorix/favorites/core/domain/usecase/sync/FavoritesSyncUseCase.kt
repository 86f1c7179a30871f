package org.melvorix.favorites.core.domain.usecase.sync

/** Syncs the favourite teams that a classic game screen shows. */
interface FavoritesSyncUseCase
