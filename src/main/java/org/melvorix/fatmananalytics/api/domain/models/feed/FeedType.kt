package org.melvorix.fatmananalytics.api.domain.models.feed

/** The kind of feed a logged screen shows. */
enum class FeedType { LINE, LIVE, CYBER }
