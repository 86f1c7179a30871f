package org.melvorix.analytics.domain.usecases

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the cyber section's screens report through. */
class CyberAnalyticUseCase(val analyticsTracker: AnalyticsTracker)
