package org.melvorix.analytics.domain

/**
 * Analytics event data: where a screen was entered from.
 */
object AnalyticsEventModel {
    sealed class EntryPointType {
        class GameScreen : EntryPointType()
    }
}
