package org.melvorix.analytics.domain.scope

import dagger.internal.Provider
import org.melvorix.analytics.domain.AnalyticsTracker

/** The tracker of a screen's analytics scope, as the tournaments' component builds it. */
class AnalyticsScopeTracker(val analyticsTracker: AnalyticsTracker)

/** Builds an [AnalyticsScope] over the tracker that [analyticsTracker] gives. */
object AnalyticsScopeFactory {
    @JvmStatic
    fun create(analyticsTracker: Provider<AnalyticsTracker>): Provider<AnalyticsScope> =
        Provider { AnalyticsScope(analyticsTracker.get()) }
}

/** Builds an [AnalyticsScopeTracker] over the tracker that [analyticsTracker] gives. */
object AnalyticsScopeTrackerFactory {
    @JvmStatic
    fun create(analyticsTracker: Provider<AnalyticsTracker>): Provider<AnalyticsScopeTracker> =
        Provider { AnalyticsScopeTracker(analyticsTracker.get()) }
}
