/*
 * Screen tracker that also exposes its screen events as a flow for collectors.
 */
package games.collection

import kotlinx.coroutines.flow.Flow

interface ScreenEventSource: ScreenTracker {
    fun screenEvents(): Flow<ScreenEvent>
}
