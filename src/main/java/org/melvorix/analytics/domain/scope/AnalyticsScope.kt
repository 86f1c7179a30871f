package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that screens of the settings and favourites sections report through. */
class AnalyticsScope(val analyticsTracker: AnalyticsTracker)
