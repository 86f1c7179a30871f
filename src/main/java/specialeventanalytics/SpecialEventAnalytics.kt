package specialeventanalytics

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the special event screens report through. */
class SpecialEventAnalytics(val analyticsTracker: AnalyticsTracker)
