package org.melvorix.feed.domain.models

/** Which feed a line/live screen shows: pre-match line, live, live streams or cyber sport. */
enum class LineLiveScreenType {
    LINE_GROUP,
    LIVE_GROUP,
    LIVE_STREAM,
    CYBER_GROUP,
}
