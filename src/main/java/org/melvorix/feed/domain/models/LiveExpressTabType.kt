package org.melvorix.feed.domain.models

/** Which expresses an express tab shows: the day's line expresses or the live ones. */
enum class LiveExpressTabType {
    LINE,
    LIVE,
}
