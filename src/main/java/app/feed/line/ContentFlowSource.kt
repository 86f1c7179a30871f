/*
 * Declares one suspend call that returns a flow of champ item content results.
 */
package app.feed.line

import champs.ChampItem
import content.ContentResult
import kotlinx.coroutines.flow.Flow

interface ContentFlowSource {

    suspend fun loadContentFlow(contentInitialized: Boolean): Flow<ContentResult<ChampItem>>
}
