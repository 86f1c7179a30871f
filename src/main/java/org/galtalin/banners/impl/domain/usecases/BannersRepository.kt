package org.galtalin.banners.impl.domain.usecases

import org.galtalin.banners.api.domain.models.BannerModel

/** The banners of a kind that are shown in a country, or one of them by its id. */
interface BannersRepository {
    suspend fun getBanners(type: String, countryId: Int): List<BannerModel>

    suspend fun getBanner(id: Int, countryId: Int): BannerModel
}
