package org.galtalin.banners.impl.domain.usecases

import org.galtalin.banners.api.domain.models.BannerModel

/** The banners of a kind in a country; with a team's name, only that team's banners of the kind. */
class BannerListUseCase(private val bannersRepository: BannersRepository) {

    suspend operator fun invoke(type: String, countryId: Int, teamName: String? = null): List<BannerModel> =
        bannersRepository.getBanners(type, countryId, teamName)
}

/** Handed to the partners' banner list; the tree calls none of its members. */
class BannerUseCase

/** Handed to the partners' banner list; the tree calls none of its members. */
class TeamInfoUseCase
