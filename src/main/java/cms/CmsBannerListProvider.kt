package cms

import banners.CmsBannerItem
import banners.CmsBannersApi
import network.ServiceGenerator

/** Loads a place's CMS banners from the backend, for a country and a language. */
class CmsBannerListProvider(private val serviceGenerator: ServiceGenerator) {

    suspend fun getBannerList(code: String, countryId: Int, language: String): List<CmsBannerItem> =
        serviceGenerator.getService(CmsBannersApi::class).getBanners(code, countryId, language).extractValue()
}
