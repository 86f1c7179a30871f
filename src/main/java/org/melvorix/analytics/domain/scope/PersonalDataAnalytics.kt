package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the personal data screens report through. */
class PersonalDataAnalytics(val analyticsTracker: AnalyticsTracker)
