package org.galtalin.banners.impl.domain.scenarios

import app.qrcode.di.GamesErrorHandler
import banners.CmsBannerItem
import banners.GetCmsBannerListScenario
import betting.BetMakeGateway
import cms.CmsBannerListProvider
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import org.galtalin.banners.api.domain.models.CmsBannerCode
import resources.ResourceManager
import service.GetServiceUseCase
import settings.CmsLocaleProvider
import settings.CmsUserProvider
import settings.GetCmsSettingsUseCase
import storage.CmsStorage

/**
 * The CMS banners of one place of the app, in the user's country and the app's language. Of its
 * inputs, the list provider, the user provider and the locale provider are the ones a list needs.
 */
class GetCmsBannerListScenarioImpl(
    private val cmsBannerListProvider: CmsBannerListProvider,
    errorHandler: GamesErrorHandler?,
    getCmsSettingsUseCase: GetCmsSettingsUseCase?,
    getProfileUseCase: GetProfileUseCase?,
    betMakeGateway: BetMakeGateway?,
    getServiceUseCase: GetServiceUseCase?,
    resourceManager: ResourceManager?,
    cmsStorage: CmsStorage?,
    private val cmsUserProvider: CmsUserProvider,
    private val cmsLocaleProvider: CmsLocaleProvider,
) : GetCmsBannerListScenario {

    override suspend fun invoke(code: CmsBannerCode): List<CmsBannerItem> =
        cmsBannerListProvider.getBannerList(code.code, cmsUserProvider.countryId(), cmsLocaleProvider.language())
}
