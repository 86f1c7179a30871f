/*
 * Builds GetCmsBannerListScenarioImpl objects from ten providers. They cover a
 * CmsBannerListProvider, a GamesErrorHandler, CMS settings, the user profile use case, a
 * BetMakeGateway, GetServiceUseCase, ResourceManager, CmsStorage and the CMS user and locale
 * providers. Construction and create only store the providers. get() resolves each one once, in
 * field order, and passes the ten values positionally through newInstance to a new scenario.
 * Compared with the by-id factory, the error handler comes second instead of last, and a
 * GetProfileUseCase is added.
 */
package org.galtalin.banners.impl.domain.scenarios;

import betting.BetMakeGateway;
import cms.CmsBannerListProvider;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.qrcode.di.GamesErrorHandler;
import resources.ResourceManager;
import service.GetServiceUseCase;
import settings.CmsLocaleProvider;
import settings.CmsUserProvider;
import settings.GetCmsSettingsUseCase;
import storage.CmsStorage;

/**
 * Callers reach the scenario only through get(); the ten provider fields are its inputs.
 */
public final class GetCmsBannerListScenarioFactory implements Factory<GetCmsBannerListScenarioImpl> {
    /**
     * Provider of the list source passed as the first scenario argument.
     */
    public final Provider<CmsBannerListProvider> cmsBannerListProvider;
    /**
     * Provider of the GamesErrorHandler, which here is the second argument rather than the last.
     */
    public final Provider<GamesErrorHandler> errorHandlerProvider;
    public final Provider<GetCmsSettingsUseCase> cmsSettingsProvider;
    /**
     * Provider of GetProfileUseCase, a dependency the by-id CMS factory does not take.
     */
    public final Provider<GetProfileUseCase> profileUseCase;
    public final Provider<BetMakeGateway> betMakeGatewayProvider;
    public final Provider<GetServiceUseCase> getServiceUseCaseProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    /**
     * Provider of the CmsStorage that newInstance receives as cmsStorageRepository.
     */
    public final Provider<CmsStorage> cmsStorageProvider;
    public final Provider<CmsUserProvider> cmsUserProvider;
    public final Provider<CmsLocaleProvider> cmsLocaleProvider;

    /**
     * Stores the ten providers in their parameter order without resolving or checking them.
     */
    public GetCmsBannerListScenarioFactory(Provider<CmsBannerListProvider> cmsBannerListProvider,
            Provider<GamesErrorHandler> errorHandlerProvider, Provider<GetCmsSettingsUseCase> cmsSettingsProvider,
            Provider<GetProfileUseCase> profileUseCase, Provider<BetMakeGateway> betMakeGatewayProvider,
            Provider<GetServiceUseCase> getServiceUseCaseProvider,
            Provider<ResourceManager> resourceManagerProvider, Provider<CmsStorage> cmsStorageProvider,
            Provider<CmsUserProvider> cmsUserProvider,
            Provider<CmsLocaleProvider> cmsLocaleProvider) {
        this.cmsBannerListProvider = cmsBannerListProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.cmsSettingsProvider = cmsSettingsProvider;
        this.profileUseCase = profileUseCase;
        this.betMakeGatewayProvider = betMakeGatewayProvider;
        this.getServiceUseCaseProvider = getServiceUseCaseProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.cmsStorageProvider = cmsStorageProvider;
        this.cmsUserProvider = cmsUserProvider;
        this.cmsLocaleProvider = cmsLocaleProvider;
    }

    /**
     * Static counterpart of the constructor; its parameter order must be kept by callers, though
     * most of the ten types are distinct, so many swaps fail to compile.
     */
    public static GetCmsBannerListScenarioFactory create(Provider<CmsBannerListProvider> cmsBannerListProvider,
                                                         Provider<GamesErrorHandler> errorHandlerProvider,
                                                         Provider<GetCmsSettingsUseCase> cmsSettingsProvider,
                                                         Provider<GetProfileUseCase> profileUseCase,
                                                         Provider<BetMakeGateway> betMakeGatewayProvider,
                                                         Provider<GetServiceUseCase> getServiceUseCaseProvider,
                                                         Provider<ResourceManager> resourceManagerProvider,
                                                         Provider<CmsStorage> cmsStorageProvider,
                                                         Provider<CmsUserProvider> cmsUserProvider,
                                                         Provider<CmsLocaleProvider> cmsLocaleProvider) {
        return new GetCmsBannerListScenarioFactory(
                cmsBannerListProvider,
                errorHandlerProvider,
                cmsSettingsProvider,
                profileUseCase,
                betMakeGatewayProvider,
                getServiceUseCaseProvider,
                resourceManagerProvider,
                cmsStorageProvider,
                cmsUserProvider,
                cmsLocaleProvider);
    }

    /**
     * Takes already resolved collaborators, so a scenario can be built without providers; the
     * values go to the constructor in exactly this order.
     */
    public static GetCmsBannerListScenarioImpl newInstance(CmsBannerListProvider cmsBannerListProvider,
            GamesErrorHandler errorHandler,
            GetCmsSettingsUseCase getCmsSettingsUseCase, GetProfileUseCase getProfileUseCase,
            BetMakeGateway betMakeGateway, GetServiceUseCase getServiceUseCase,
            ResourceManager resourceManager,
            CmsStorage cmsStorageRepository, CmsUserProvider cmsUserProvider,
            CmsLocaleProvider cmsLocaleProvider) {
        // Each call constructs a new scenario, so two scenarios never share this wrapper object
        // even when their dependencies are the same instances.
        return new GetCmsBannerListScenarioImpl(
                cmsBannerListProvider,
                errorHandler,
                getCmsSettingsUseCase,
                getProfileUseCase,
                betMakeGateway,
                getServiceUseCase,
                resourceManager,
                cmsStorageRepository,
                cmsUserProvider,
                cmsLocaleProvider);
    }

    /**
     * Resolves all ten providers left to right before construction. An exception from any one
     * stops the call, and the providers after it, such as cmsLocaleProvider, are not touched.
     */
    @Override
    public GetCmsBannerListScenarioImpl get() {
        return newInstance(
                cmsBannerListProvider.get(),
                errorHandlerProvider.get(),
                cmsSettingsProvider.get(),
                profileUseCase.get(),
                betMakeGatewayProvider.get(),
                getServiceUseCaseProvider.get(),
                resourceManagerProvider.get(),
                cmsStorageProvider.get(),
                cmsUserProvider.get(),
                cmsLocaleProvider.get());
    }
}
