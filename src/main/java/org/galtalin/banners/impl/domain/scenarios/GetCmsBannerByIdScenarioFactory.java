/*
 * Supplies GetCmsBannerByIdScenarioImpl instances wired from nine providers covering the CMS
 * banner source, CMS settings, a BetMakeGateway, GetServiceUseCase, ResourceManager, CmsStorage,
 * the CMS user and locale providers and a GamesErrorHandler. The constructor and create only hold
 * these providers. get() resolves all nine in field order and passes them positionally through
 * newInstance, so every call builds a new scenario. Several field names differ from the types they
 * hold, so the types, not the names, say which argument each supplies.
 */
package org.galtalin.banners.impl.domain.scenarios;

import betting.BetMakeGateway;
import cms.CmsBannerProvider;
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
 * get() is the only method that returns a scenario; the nine fields exist to feed it.
 */
public final class GetCmsBannerByIdScenarioFactory implements Factory<GetCmsBannerByIdScenarioImpl> {
    /**
     * Provider of the CmsBannerProvider passed first to the scenario.
     */
    public final Provider<CmsBannerProvider> cmsBannerProvider;
    public final Provider<GetCmsSettingsUseCase> cmsSettingsProvider;
    /**
     * Holds a BetMakeGateway provider, which becomes the third scenario argument, named
     * betMakeRepository in newInstance.
     */
    public final Provider<BetMakeGateway> cmsCacheProvider;
    /**
     * Holds a GetServiceUseCase provider for the fourth argument.
     */
    public final Provider<GetServiceUseCase> balanceProvider;
    /**
     * Holds a ResourceManager provider for the fifth argument.
     */
    public final Provider<ResourceManager> cmsGatewayProvider;
    public final Provider<CmsStorage> cmsStorageProvider;
    public final Provider<CmsUserProvider> cmsUserProvider;
    public final Provider<CmsLocaleProvider> cmsLocaleProvider;
    /**
     * Holds the GamesErrorHandler provider that supplies the last argument.
     */
    public final Provider<GamesErrorHandler> dispatchers;

    /**
     * Assigns all nine providers without calling them; a null one is only noticed when get()
     * dereferences it.
     */
    public GetCmsBannerByIdScenarioFactory(Provider<CmsBannerProvider> cmsBannerProvider,
            Provider<GetCmsSettingsUseCase> cmsSettingsProvider, Provider<BetMakeGateway> cmsCacheProvider,
            Provider<GetServiceUseCase> balanceProvider, Provider<ResourceManager> cmsGatewayProvider,
            Provider<CmsStorage> cmsStorageProvider, Provider<CmsUserProvider> cmsUserProvider,
            Provider<CmsLocaleProvider> cmsLocaleProvider, Provider<GamesErrorHandler> dispatchers) {
        this.cmsBannerProvider = cmsBannerProvider;
        this.cmsSettingsProvider = cmsSettingsProvider;
        this.cmsCacheProvider = cmsCacheProvider;
        this.balanceProvider = balanceProvider;
        this.cmsGatewayProvider = cmsGatewayProvider;
        this.cmsStorageProvider = cmsStorageProvider;
        this.cmsUserProvider = cmsUserProvider;
        this.cmsLocaleProvider = cmsLocaleProvider;
        this.dispatchers = dispatchers;
    }

    /**
     * Returns a factory built from these nine providers in the same order as the constructor.
     */
    public static GetCmsBannerByIdScenarioFactory create(Provider<CmsBannerProvider> cmsBannerProvider,
            Provider<GetCmsSettingsUseCase> cmsSettingsProvider,
            Provider<BetMakeGateway> cmsCacheProvider,
            Provider<GetServiceUseCase> balanceProvider,
            Provider<ResourceManager> cmsGatewayProvider,
            Provider<CmsStorage> cmsStorageProvider,
            Provider<CmsUserProvider> cmsUserProvider,
            Provider<CmsLocaleProvider> cmsLocaleProvider,
            Provider<GamesErrorHandler> dispatchers) {
        return new GetCmsBannerByIdScenarioFactory(
                cmsBannerProvider,
                cmsSettingsProvider,
                cmsCacheProvider,
                balanceProvider,
                cmsGatewayProvider,
                cmsStorageProvider,
                cmsUserProvider,
                cmsLocaleProvider,
                dispatchers);
    }

    /**
     * Accepts resolved collaborators and passes them unchanged, in this order, to the scenario
     * constructor; the final GamesErrorHandler is named dispatchers.
     */
    public static GetCmsBannerByIdScenarioImpl newInstance(CmsBannerProvider cmsBannerProvider,
            GetCmsSettingsUseCase getCmsSettingsUseCase,
            BetMakeGateway betMakeRepository,
            GetServiceUseCase getServiceUseCase,
            ResourceManager resourceManager, CmsStorage cmsStorage,
            CmsUserProvider cmsUserProvider,
            CmsLocaleProvider cmsLocaleProvider, GamesErrorHandler dispatchers) {
        return new GetCmsBannerByIdScenarioImpl(
                cmsBannerProvider,
                getCmsSettingsUseCase,
                betMakeRepository,
                getServiceUseCase,
                resourceManager,
                cmsStorage,
                cmsUserProvider,
                cmsLocaleProvider,
                dispatchers);
    }

    /**
     * Calls the nine providers left to right; if one throws, the ones after it are not called and
     * no scenario is created. For example, a failure in cmsStorageProvider leaves cmsUserProvider,
     * cmsLocaleProvider and dispatchers unresolved.
     */
    @Override
    public GetCmsBannerByIdScenarioImpl get() {
        return newInstance(
                cmsBannerProvider.get(),
                cmsSettingsProvider.get(),
                cmsCacheProvider.get(),
                balanceProvider.get(),
                cmsGatewayProvider.get(),
                cmsStorageProvider.get(),
                cmsUserProvider.get(),
                cmsLocaleProvider.get(),
                dispatchers.get());
    }
}
