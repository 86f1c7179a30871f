package org.melvorix.favorites.core.data.datasource.sync

/** The favourites kept in memory between syncs; the favourites core graph makes one. */
class FavoriteLocalDataSource
