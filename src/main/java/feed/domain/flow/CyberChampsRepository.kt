/*
 * Declares a repository for cyber championships: saveChamps stores a list, and two load calls
 * return a Flow of championship lists filtered by feed kind, page, time period, time filter,
 * stream flag and country.
 */
package feed.domain.flow

import cyberchamps.CyberChamp
import cyberchamps.TimeFilterPeriod
import kotlinx.coroutines.flow.Flow
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.feed.domain.models.TimeFilter

interface CyberChampsRepository {

    suspend fun saveChamps(chams: List<CyberChamp>)

    suspend fun loadCyberChamps(
        feedKind: FeedKind,
        brariMexPage: BrariMexPage,
        sportIds: List<Long>,
        timeFilterPeriod: TimeFilterPeriod,
        filter: TimeFilter,
        stream: Boolean,
        countryId: Int,
    ): Flow<List<CyberChamp>>

    /**
     * Takes the same filters as loadCyberChamps, but a single sport id instead of a list of them.
     */
    suspend fun loadCyberChampsBySport(
        feedKind: FeedKind,
        brariMexPage: BrariMexPage,
        sportId: Long,
        timeFilterPeriod: TimeFilterPeriod,
        filter: TimeFilter,
        stream: Boolean,
        countryId: Int,
    ): Flow<List<CyberChamp>>

}
