package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the security settings screens report through. */
class SecurityAnalytics(val analyticsTracker: AnalyticsTracker)
