package org.galtalin.banners.impl.domain.usecases

import org.galtalin.banners.api.domain.models.BannerModel

/** The casino's banners of a kind in a country. */
class AggregatorBannersUseCase(private val bannersRepository: BannersRepository) {

    suspend operator fun invoke(type: String, countryId: Int): List<BannerModel> = bannersRepository.getBanners(type, countryId)
}
