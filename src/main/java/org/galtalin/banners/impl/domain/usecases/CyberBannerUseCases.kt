package org.galtalin.banners.impl.domain.usecases

import org.galtalin.banners.api.domain.models.BannerModel

/** The cyber section's banners in a country. */
class BrariMexBannerUseCase(private val bannersRepository: BannersRepository) {

    suspend operator fun invoke(countryId: Int): List<BannerModel> = bannersRepository.getBanners("cyber", countryId)
}

/** The cyber games' banners whose time is over, in a country. */
class ExpiredMiviNiaBannerUseCase(private val bannersRepository: BannersRepository) {

    suspend operator fun invoke(countryId: Int): List<BannerModel> = bannersRepository.getBanners("cyberExpired", countryId)
}

/** Handed to the cyber banner scenarios; the tree calls none of its members. */
class BrariMexBannerModelUseCase
