/*
 * Declares synchronous, suspend and flow access to coef item lists, each of them selected by a
 * live flag.
 */
package app.feed.line

import coefitems.CoefItem
import kotlinx.coroutines.flow.Flow
import org.melvorix.coef_type.api.domain.models.EnCoefView

interface CoefsSource {
    fun getCoefs(live: Boolean): List<CoefItem>
    suspend fun loadCoefs(
        live: Boolean,
        countryIdBlocking: Int,
        enCoefView: EnCoefView,
    ): List<CoefItem>
    /**
     * Takes the same arguments as loadCoefs plus an extra stream flag.
     */
    suspend fun loadCoefsStreamed(
        live: Boolean,
        stream: Boolean,
        countryIdBlocking: Int,
        enCoefView: EnCoefView,
    ): List<CoefItem>

    fun observeCoefs(live: Boolean): Flow<List<CoefItem>>
}
