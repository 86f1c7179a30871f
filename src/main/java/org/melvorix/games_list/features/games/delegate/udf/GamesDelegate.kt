package org.melvorix.games_list.features.games.delegate.udf

/** The games list's card actions that the 1x-games search is handed; it calls none of them yet. */
interface GamesDelegate
