package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the statistics screens report through. */
class StatisticAnalytics(val analyticsTracker: AnalyticsTracker)
