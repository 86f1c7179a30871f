package org.galtalin.banners.impl.domain.usecases

import org.galtalin.banners.api.domain.models.BannerModel

/** The banners of a kind (all kinds where none is given) that are shown in a country (with a team's name, that team's only). */
interface BannersRepository {
    suspend fun getBanners(type: String?, countryId: Int, teamName: String? = null): List<BannerModel>
}
