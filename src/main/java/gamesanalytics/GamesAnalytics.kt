package gamesanalytics

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the games screens report through. */
class GamesAnalytics(val analyticsTracker: AnalyticsTracker)
