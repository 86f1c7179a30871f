package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the phone binding and change screens report through. */
class PhoneAnalytics(val analyticsTracker: AnalyticsTracker)
