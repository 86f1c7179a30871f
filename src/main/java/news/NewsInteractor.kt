/*
 * Fetches the news list through a single call to the news API; the interactor holds no state, so
 * every call goes to the backend again.
 */
package news

import geo.GetCurrentCountryIdUseCase
import network.ServiceGenerator
import org.melvorix.promotions.news.impl.data.NewsApi
import org.melvorix.promotions.news.impl.data.NewsResponse
import requestparams.RequestParamsDataSource

/** Loads the news of the user's country in the app's language. */
class NewsInteractor(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
) {
    /**
     * The country id and the language are read anew on each call, so a change to either shows on
     * the next load.
     */
    suspend fun getNews(): List<NewsResponse> =
        serviceGenerator.getService(NewsApi::class)
            .getNews(getCurrentCountryIdUseCase(), requestParamsDataSource.getLanguage())
            .extractValue()
}
