package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics parameters of the screen being shown. */
class ScreenParams(val analyticsTracker: AnalyticsTracker)
