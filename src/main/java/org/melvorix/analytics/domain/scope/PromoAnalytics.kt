package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the promotion screens report through. */
class PromoAnalytics(val analyticsTracker: AnalyticsTracker)
