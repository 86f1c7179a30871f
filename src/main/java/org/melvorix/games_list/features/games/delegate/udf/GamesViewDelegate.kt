package org.melvorix.games_list.features.games.delegate.udf

/** The games list's view side of the card actions; the 1x-games search calls none of it yet. */
interface GamesViewDelegate
