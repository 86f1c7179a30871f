package org.melvorix.analytics.domain

import java.io.Serializable

/**
 * Analytics event data: where a screen was entered from.
 */
object AnalyticsEventModel {
    sealed class EntryPointType : Serializable {
        class GameScreen : EntryPointType()
    }
}
