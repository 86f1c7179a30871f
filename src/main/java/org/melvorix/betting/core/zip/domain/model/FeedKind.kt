package org.melvorix.betting.core.zip.domain.model

/** Which feed a list shows: games in play or games to come. */
enum class FeedKind {
    LIVE,
    LINE;

    companion object {
        fun fromLive(live: Boolean): FeedKind = if (live) LIVE else LINE
    }
}
