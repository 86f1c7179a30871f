package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the deposit screens report through. */
class DepositAnalytics(val analyticsTracker: AnalyticsTracker)
