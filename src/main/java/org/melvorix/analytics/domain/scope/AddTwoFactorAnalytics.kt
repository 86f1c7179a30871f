package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the add-two-factor screen reports through. */
class AddTwoFactorAnalytics(val analyticsTracker: AnalyticsTracker)
