/*
 * Extension members on LineLiveScreenType that classify a screen, derive its polling interval from
 * that classification, and map each screen type onto the analytics and feed enums. Both `when`
 * blocks list every case with no else branch, so any new screen type must be added to each
 * mapping.
 */
package app.feed.linelive

import org.melvorix.fatmananalytics.api.domain.models.feed.FeedAnalyticType
import org.melvorix.fatmananalytics.api.domain.models.feed.FeedType
import org.melvorix.feed.domain.models.LineLiveScreenType

val LineLiveScreenType.isLiveOrCyberGroup: Boolean
    get() = this in listOf(
        LineLiveScreenType.LIVE_GROUP,
        LineLiveScreenType.LIVE_STREAM,
        LineLiveScreenType.CYBER_GROUP,
    )

/**
 * Gives 8 for LIVE_GROUP, LIVE_STREAM and CYBER_GROUP, and 30 for LINE_GROUP; callers decide the
 * unit.
 */
val LineLiveScreenType.pollingInterval: Long
    get() = if (isLiveOrCyberGroup) 8L else 30L

val LineLiveScreenType.isLiveStream: Boolean
    get() = this == LineLiveScreenType.LIVE_STREAM

/**
 * LIVE_STREAM folds into LIVE here, so analytics cannot tell a stream from a live group.
 */
fun LineLiveScreenType.toFeedAnalyticType(): FeedAnalyticType = when (this) {
    LineLiveScreenType.LINE_GROUP -> FeedAnalyticType.LINE
    LineLiveScreenType.LIVE_GROUP, LineLiveScreenType.LIVE_STREAM -> FeedAnalyticType.LIVE
    LineLiveScreenType.CYBER_GROUP -> FeedAnalyticType.CYBER
}

fun LineLiveScreenType.toFeedType(): FeedType = when (this) {
    LineLiveScreenType.LINE_GROUP -> FeedType.LINE
    LineLiveScreenType.LIVE_GROUP -> FeedType.LIVE
    LineLiveScreenType.LIVE_STREAM -> FeedType.LIVE
    LineLiveScreenType.CYBER_GROUP -> FeedType.CYBER
}
