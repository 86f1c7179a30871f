package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the responsible gambling screens report through. */
class ResponsibleGamblingAnalytics(val analyticsTracker: AnalyticsTracker)
