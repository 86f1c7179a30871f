package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the sports feed screens report through. */
class FeedAnalytics(val analyticsTracker: AnalyticsTracker)
