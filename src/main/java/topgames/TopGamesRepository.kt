package topgames

/** The top games of the feed; the cyber home and popular screens take it into their graphs. */
interface TopGamesRepository
