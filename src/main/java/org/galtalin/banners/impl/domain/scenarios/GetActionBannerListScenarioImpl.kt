/*
 * Fetches the current country's action banners, but only while the remote config reports banners.
 * The config is read first, and the country id is looked up only when that flag is set.
 */
package org.galtalin.banners.impl.domain.scenarios

import app.qrcode.di.GamesErrorHandler
import bonusgames.BonusGamesFeature
import geo.GetCurrentCountryIdUseCase
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.usecases.ActionBannersUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import profile.ProfileProvider
import service.GetServiceUseCase

/** The action banners in the user's country; none where the config has no banners. */
class GetActionBannerListScenarioImpl(
    private val actionBannersUseCase: ActionBannersUseCase,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val remoteConfigUseCase: GetRemoteConfigUseCase,
    private val profileProvider: ProfileProvider,
    private val getServiceUseCase: GetServiceUseCase,
    private val bonusGamesFeature: BonusGamesFeature,
    private val dispatchers: GamesErrorHandler,
) {

    /**
     * The config is read again on every call and is not cached here. When hasBanners is false,
     * neither the country lookup nor actionBannersUseCase runs, and the result is an empty list
     * with no repository request.
     */
    suspend operator fun invoke(): List<BannerModel> =
        if (remoteConfigUseCase().hasBanners) actionBannersUseCase(getCurrentCountryIdUseCase()) else emptyList()
}
