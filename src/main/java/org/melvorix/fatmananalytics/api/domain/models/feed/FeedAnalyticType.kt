package org.melvorix.fatmananalytics.api.domain.models.feed

/** The kind of feed an analytics event is sent from. */
enum class FeedAnalyticType { LINE, LIVE, CYBER }
