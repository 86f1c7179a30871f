package analytics

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the search and sports filter screens report through. */
class SearchAnalytics(val analyticsTracker: AnalyticsTracker)
