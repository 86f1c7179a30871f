package org.melvorix.analytics.domain.scope

/** The screen's analytics that the regular top is handed; it sends none. */
interface ScreenAnalytics
