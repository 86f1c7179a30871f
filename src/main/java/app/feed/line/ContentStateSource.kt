/*
 * Declares a non-suspend flow of champ item content results for an initialization flag.
 */
package app.feed.line

import champs.ChampItem
import content.ContentResult
import kotlinx.coroutines.flow.Flow

interface ContentStateSource {
    fun contentFlow(contentInitialized: Boolean): Flow<ContentResult<ChampItem>>
}
