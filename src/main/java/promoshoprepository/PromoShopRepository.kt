package promoshoprepository

import network.ServiceGenerator
import org.melvorix.promo.impl.promocodes.data.PromoShopApi
import promoshopmodels.PromoShopBuyRequest
import promoshopmodels.PromoShopCategory
import usertoken.PublicUserTokenDataSource

/** The promo shop's categories, the showcase offered to a user, the user's promo points and their purchases. */
interface PromoShopRepository {

    suspend fun getCategories(userId: Long, coefTypeId: Int, forceUpdate: Boolean): List<PromoShopCategory>

    suspend fun getShowcaseCategories(userId: Long, coefTypeId: Int, forceUpdate: Boolean, categoryId: Long?, idCountry: Int): List<PromoShopCategory>

    suspend fun getPoints(userId: Long): Long

    /** Buys [count] of the item; gives the promo points left. */
    suspend fun buy(userId: Long, itemId: Long, count: Int): Long
}

/** Asks the backend as the signed-in user (X-Auth); an answer is kept per request and asked again only when [forceUpdate]. */
class PromoShopRepositoryImpl(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) : PromoShopRepository {

    private val answers = mutableMapOf<List<Any?>, List<PromoShopCategory>>()

    override suspend fun getCategories(userId: Long, coefTypeId: Int, forceUpdate: Boolean) =
        cached(listOf(userId, coefTypeId), forceUpdate) { api().getCategories(publicUserTokenDataSource.getToken(), userId, coefTypeId).extractValue() }

    override suspend fun getShowcaseCategories(userId: Long, coefTypeId: Int, forceUpdate: Boolean, categoryId: Long?, idCountry: Int) =
        cached(listOf(userId, coefTypeId, categoryId, idCountry), forceUpdate) {
            api().getShowcase(publicUserTokenDataSource.getToken(), userId, coefTypeId, categoryId, idCountry).extractValue()
        }

    override suspend fun getPoints(userId: Long) = api().getPoints(publicUserTokenDataSource.getToken(), userId).extractValue()

    override suspend fun buy(userId: Long, itemId: Long, count: Int) =
        api().buy(publicUserTokenDataSource.getToken(), PromoShopBuyRequest(userId, itemId, count)).extractValue()

    private fun api() = serviceGenerator.getService(PromoShopApi::class)

    private suspend fun cached(key: List<Any?>, forceUpdate: Boolean, load: suspend () -> List<PromoShopCategory>): List<PromoShopCategory> =
        answers[key]?.takeUnless { forceUpdate } ?: load().also { answers[key] = it }
}
