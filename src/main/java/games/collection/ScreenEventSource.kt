package games.collection

import kotlinx.coroutines.flow.d_2

/**
 * Combines the tracking calls with a source of ScreenEvent values.
 */
interface ScreenEventSource: ScreenTracker {
    fun screenEvents(): d_2<ScreenEvent>
}
