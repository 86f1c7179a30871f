package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the news and banner screens report through. */
class NewsAnalytics(val analyticsTracker: AnalyticsTracker)
