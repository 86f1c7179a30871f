package org.galtalin.banners.impl.domain.usecases

import org.galtalin.banners.api.domain.models.BannerModel

/** A banner by its id, as it is shown in a country. */
class BannerByIdUseCase(private val bannersRepository: BannersRepository) {

    suspend operator fun invoke(bannerId: Int, countryId: Int): BannerModel = bannersRepository.getBanner(bannerId, countryId)
}
