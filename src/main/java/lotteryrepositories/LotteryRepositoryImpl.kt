package lotteryrepositories

import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import usertoken.PublicUserTokenDataSource

/** The lotteries of the news at the backend, for the signed-in user (X-Auth). */
interface LotteryApi {

    @POST("lottery/v1/Join")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun join(@Header("X-Auth") token: String, @Query("lotteryId") lotteryId: Int, @Query("userId") userId: Long): ApiResult<Boolean>

    @GET("lottery/v1/Check")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun check(@Header("X-Auth") token: String, @Query("lotteryId") lotteryId: Int, @Query("userId") userId: Long): ApiResult<Boolean>
}

/** Takes the user into a lottery and tells whether they take part; each answer is kept until the cache is cleared. */
class LotteryRepositoryImpl(
    private val serviceGenerator: ServiceGenerator,
    private val tokenDataSource: PublicUserTokenDataSource,
) : LotteryRepository {

    private val taking = mutableMapOf<Pair<Int, Long>, Boolean>()

    override suspend fun checkResult(lotteryId: Int, userId: Long): Boolean =
        taking[lotteryId to userId] ?: api().check(tokenDataSource.getToken(), lotteryId, userId).extractValue()
            .also { taking[lotteryId to userId] = it }

    override suspend fun join(lotteryId: Int, userId: Long): Boolean =
        api().join(tokenDataSource.getToken(), lotteryId, userId).extractValue()

    override fun clearCache() = taking.clear()

    private fun api() = serviceGenerator.getService(LotteryApi::class)
}
