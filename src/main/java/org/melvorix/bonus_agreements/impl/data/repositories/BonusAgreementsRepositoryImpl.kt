/*
 * Reads and chooses the user's bonus agreements over two Retrofit endpoints, both sent with the
 * X-Auth token. A fetched result is stored in dataSource.agreements and served from there unless
 * forceUpdate is set. Choosing a bonus posts it, then updates chosenId in that cached copy instead
 * of fetching again.
 */
package org.melvorix.bonus_agreements.impl.data.repositories

import agreementsdata.BonusAgreementsDataSource
import agreementsdomain.BonusAgreements
import agreementsdomain.BonusAgreementsRepository
import network.ServiceGenerator
import requestparams.RequestParamsDataSource
import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import usertoken.PublicUserTokenDataSource

/** The signed-in user's (X-Auth) bonus agreements at the backend, kept in [dataSource] until asked again. */
class BonusAgreementsRepositoryImpl(
    private val dataSource: BonusAgreementsDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) : BonusAgreementsRepository {

    /**
     * If forceUpdate is false and a value is cached, no request is made. If forceUpdate is true or
     * nothing is cached, the token and language are read, and the fresh answer replaces the cache.
     */
    override suspend fun getBonusAgreements(forceUpdate: Boolean): BonusAgreements =
        dataSource.agreements?.takeUnless { forceUpdate }
            ?: api().getAgreements(publicUserTokenDataSource.getToken(), requestParamsDataSource.getLanguage()).extractValue()
                .also { dataSource.agreements = it }

    override suspend fun updateBonusAgreement(bonusId: Int) {
        api().choose(publicUserTokenDataSource.getToken(), ChooseRequest(bonusId)).extractValue()
        // The cache changes only after the post succeeds. If nothing was cached yet it stays null,
        // so the next read fetches from the backend.
        dataSource.agreements = dataSource.agreements?.copy(chosenId = bonusId)
    }

    private fun api() = serviceGenerator.getService(BonusAgreementsApi::class)

    class ChooseRequest(@com.google.gson.annotations.SerializedName("BonusId") val bonusId: Int)

    interface BonusAgreementsApi {
        @GET("bonus/v1/agreements")
        @Headers("Accept: application/vnd.xenvelop+json")
        suspend fun getAgreements(@Header("X-Auth") token: String, @Query("lng") language: String): ApiResult<BonusAgreements>

        @POST("bonus/v1/agreements/choose")
        @Headers("Accept: application/vnd.xenvelop+json")
        suspend fun choose(@Header("X-Auth") token: String, @Body request: ChooseRequest): ApiResult<Boolean>
    }
}
