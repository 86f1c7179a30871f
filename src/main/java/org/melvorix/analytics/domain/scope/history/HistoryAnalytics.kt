package org.melvorix.analytics.domain.scope.history

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the bet history screens report through. */
class HistoryAnalytics(val analyticsTracker: AnalyticsTracker)
