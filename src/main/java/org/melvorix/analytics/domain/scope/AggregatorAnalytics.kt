package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the casino aggregator screens report through. */
class AggregatorAnalytics(val analyticsTracker: AnalyticsTracker)
