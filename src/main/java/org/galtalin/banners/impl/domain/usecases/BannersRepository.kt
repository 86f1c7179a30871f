package org.galtalin.banners.impl.domain.usecases

import org.galtalin.banners.api.domain.models.BannerModel

/** The banners of a kind that are shown in a country. */
interface BannersRepository {
    suspend fun getBanners(type: String, countryId: Int): List<BannerModel>
}
