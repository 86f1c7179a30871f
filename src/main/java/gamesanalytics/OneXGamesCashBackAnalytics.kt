package gamesanalytics

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the games cashback screen reports through. */
class OneXGamesCashBackAnalytics(val analyticsTracker: AnalyticsTracker)
