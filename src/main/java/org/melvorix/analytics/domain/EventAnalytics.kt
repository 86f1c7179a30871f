package org.melvorix.analytics.domain

/** The analytics that screens report single user events through. */
class EventAnalytics(val analyticsTracker: AnalyticsTracker)
