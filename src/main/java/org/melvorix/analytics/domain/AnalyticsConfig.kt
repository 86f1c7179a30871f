package org.melvorix.analytics.domain

/** Whether analytics events are sent at all. */
class AnalyticsConfig(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}
