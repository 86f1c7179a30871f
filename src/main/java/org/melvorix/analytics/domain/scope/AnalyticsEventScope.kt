package org.melvorix.analytics.domain.scope

/** The analytics events' scope that the favourites screen receives from its component. */
class AnalyticsEventScope
