package org.melvorix.favorites.core.domain.repository.sync

/** The favourites kept in step with the backend, handed to the popular games graph; no member of it is called. */
interface SynchronizedFavoriteRepository
