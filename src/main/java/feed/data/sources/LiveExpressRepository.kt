/*
 * Fetches an express tab's list through a freshly obtained service, in the request language.
 */
package feed.data.sources

import feedapi.ExpressModel
import feedapi.LiveExpressApi
import network.ServiceGenerator
import org.melvorix.feed.domain.models.LiveExpressTabType
import requestparams.RequestParamsDataSource

/** The expresses of an express tab, from the backend. */
class LiveExpressRepository(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    /**
     * Only the LIVE tab sends true; every other tab type sends false. extractValue unwraps the
     * result to the list.
     */
    suspend fun getExpresses(tabType: LiveExpressTabType): List<ExpressModel> =
        serviceGenerator.getService(LiveExpressApi::class)
            .getExpresses(tabType == LiveExpressTabType.LIVE, requestParamsDataSource.getLanguage())
            .extractValue()
}
