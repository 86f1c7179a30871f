package org.melvorix.analytics.domain.scenarios

/** Handed to the phone screens' view models; they call none of its members. */
class AnalyticsScenario
