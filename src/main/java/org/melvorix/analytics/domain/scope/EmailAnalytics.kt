package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the e-mail binding and confirmation screens report through. */
class EmailAnalytics(val analyticsTracker: AnalyticsTracker)
