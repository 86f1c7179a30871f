package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the profile screens report through. */
class ProfileAnalytics(val analyticsTracker: AnalyticsTracker)
