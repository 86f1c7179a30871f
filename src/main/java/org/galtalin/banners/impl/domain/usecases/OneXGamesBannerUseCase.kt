/*
 * Fetches the country's banners of one fixed type from the repository.
 */
package org.galtalin.banners.impl.domain.usecases

import org.galtalin.banners.api.domain.models.BannerModel

/** The 1x-games screen's banners in a country. */
class OneXGamesBannerUseCase(private val bannersRepository: BannersRepository) {

    suspend operator fun invoke(countryId: Int): List<BannerModel> = bannersRepository.getBanners(TYPE, countryId)

    private companion object {
        // The repository type key for these banners.
        const val TYPE = "oneXGames"
    }
}
