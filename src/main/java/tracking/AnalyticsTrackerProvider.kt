package tracking

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics tracker as the 1x-games' delegates hold it. */
class AnalyticsTrackerProvider(val analyticsTracker: AnalyticsTracker)
