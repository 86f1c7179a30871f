package org.galtalin.banners.impl.domain.usecases

import org.galtalin.banners.api.domain.models.BannerModel

/** All the banners shown in a country, of every kind. */
class BannersUseCase(private val bannersRepository: BannersRepository) {

    suspend operator fun invoke(countryId: Int): List<BannerModel> = bannersRepository.getBanners(null, countryId)
}

/** The banners of a kind in a country. */
class GetBannerListUseCase(private val bannersRepository: BannersRepository) {

    suspend operator fun invoke(type: String, countryId: Int): List<BannerModel> = bannersRepository.getBanners(type, countryId)
}

/** The special events' banners in a country. */
class SpecialEventBannerUseCase(private val bannersRepository: BannersRepository) {

    suspend operator fun invoke(countryId: Int): List<BannerModel> = bannersRepository.getBanners("specialEvent", countryId)
}

/** One banner, by its id, among those shown in a country; null where there is none. */
class BannerByIdUseCase(private val bannersUseCase: BannersUseCase) {

    suspend operator fun invoke(bannerId: Int, countryId: Int): BannerModel? = bannersUseCase(countryId).firstOrNull { it.bannerId == bannerId }
}

/** The action banners (promotions to take part in) in a country. */
class ActionBannersUseCase(private val bannersRepository: BannersRepository) {

    suspend operator fun invoke(countryId: Int): List<BannerModel> = bannersRepository.getBanners("action", countryId)
}
