package gamesanalytics

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the games showcase reports through. */
class OneXGamesAnalytics(val analyticsTracker: AnalyticsTracker)
