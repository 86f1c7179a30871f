package org.melvorix.analytics.domain.scope

/** Handed to the category screen's view model; it reports nothing through it. */
interface ScreenAnalyticsTracker
