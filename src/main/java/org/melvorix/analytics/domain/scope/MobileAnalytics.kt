package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the mobile services checks report through. */
class MobileAnalytics(val analyticsTracker: AnalyticsTracker)
