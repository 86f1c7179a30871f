package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the password restore screens report through. */
class RestorePasswordAnalytics(val analyticsTracker: AnalyticsTracker)
