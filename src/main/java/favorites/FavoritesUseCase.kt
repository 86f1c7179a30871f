package favorites

import org.melvorix.analytics.domain.AnalyticsTracker

/** Adds and removes favourite games from the cyber home's cards. */
class FavoritesUseCase(private val analyticsTracker: AnalyticsTracker)
