package org.melvorix.favorites.core.domain.repository.sync

/** The favourites' sync repository that the favourites core feature hands out; nothing calls a member of it yet. */
interface SyncRepository
