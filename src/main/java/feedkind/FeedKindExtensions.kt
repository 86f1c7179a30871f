/*
 * Adds a check for whether a feed kind is the live feed.
 */
package feedkind

import org.melvorix.betting.core.zip.domain.model.FeedKind

val FeedKind.isLive: Boolean get() = this == FeedKind.LIVE
