package champanalytics

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the championship screens report through. */
class ChampAnalyticsTracker(val analyticsTracker: AnalyticsTracker)
