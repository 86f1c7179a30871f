/*
 * Builds DynamicTopBannerDelegate instances for Dagger from nine providers. The constructor and
 * create only store the providers. Nothing is resolved until get(), which calls each provider's
 * get() once, in declaration order, and hands the nine results to newInstance, which runs the
 * delegate's constructor. Each get() therefore yields a new delegate, but whether its dependencies
 * are shared with other delegates depends on how the providers are bound.
 */
package org.melvorix.top.dynamic.impl.presentation.delegate.banner;

import bannerdomain.BannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import navigation.Router;

import org.melvorix.analytics.domain.scope.NewsAnalytics;

import resources.ResourceManager;
import resources.UiErrorHandler;

import shortcuts.ShortcutRepository;

/**
 * Arguments are matched purely by position. The field order, the constructor parameters and the
 * newInstance parameters line up slot for slot, whatever each field or parameter is named.
 */
public final class DynamicTopBannerDelegate_Factory implements Factory<DynamicTopBannerDelegate> {
    /**
     * Holds the Provider<Router> that fills the delegate's first constructor slot; its type, not
     * its name, decides what it supplies.
     */
    public final Provider<Router> dispatcherProvider;
    public final Provider<rules.RulesWebScreenFactory> settingsProvider;
    public final Provider<ShortcutRepository> bannerRouter;
    public final Provider<BannerUseCase> bannerUseCase;
    public final Provider<NewsAnalytics> newsAnalytics;
    public final Provider<deeplinks.DeepLinkNavigator> bannerMapper;
    public final Provider<deeplinks.BannerClickMapper> bannerClickMapper;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<UiErrorHandler> errorHandler;

    /**
     * Stores the providers as given, without resolving or null-checking them, so a null provider
     * only surfaces as a NullPointerException once get() is called.
     */
    public DynamicTopBannerDelegate_Factory(Provider<Router> dispatcherProvider, Provider<rules.RulesWebScreenFactory> settingsProvider, Provider<ShortcutRepository> bannerRouter, Provider<BannerUseCase> bannerUseCase, Provider<NewsAnalytics> newsAnalytics, Provider<deeplinks.DeepLinkNavigator> bannerMapper, Provider<deeplinks.BannerClickMapper> bannerClickMapper, Provider<ResourceManager> resourceManager, Provider<UiErrorHandler> errorHandler) {
        this.dispatcherProvider = dispatcherProvider;
        this.settingsProvider = settingsProvider;
        this.bannerRouter = bannerRouter;
        this.bannerUseCase = bannerUseCase;
        this.newsAnalytics = newsAnalytics;
        this.bannerMapper = bannerMapper;
        this.bannerClickMapper = bannerClickMapper;
        this.resourceManager = resourceManager;
        this.errorHandler = errorHandler;
    }

    /**
     * Static equivalent of the constructor, taking the same providers in the same order.
     */
    public static DynamicTopBannerDelegate_Factory create(Provider<Router> dispatcherProvider, Provider<rules.RulesWebScreenFactory> settingsProvider, Provider<ShortcutRepository> bannerRouter, Provider<BannerUseCase> bannerUseCase, Provider<NewsAnalytics> newsAnalytics, Provider<deeplinks.DeepLinkNavigator> bannerMapper, Provider<deeplinks.BannerClickMapper> bannerClickMapper, Provider<ResourceManager> resourceManager, Provider<UiErrorHandler> errorHandler) {
        return new DynamicTopBannerDelegate_Factory(dispatcherProvider, settingsProvider, bannerRouter, bannerUseCase, newsAnalytics, bannerMapper, bannerClickMapper, resourceManager, errorHandler);
    }

    /**
     * Builds the delegate from already-resolved objects without touching any provider. The
     * parameter names differ from the field names, but the nth argument still goes to the nth
     * constructor slot; for example, the ResourceManager arrives as testRepository.
     */
    public static DynamicTopBannerDelegate newInstance(Router router, rules.RulesWebScreenFactory rulesWebScreenFactory, ShortcutRepository shortcutRepository, BannerUseCase bannerUseCase, NewsAnalytics newsAnalytics, deeplinks.DeepLinkNavigator searchStringUtils, deeplinks.BannerClickMapper provider, ResourceManager testRepository, UiErrorHandler authLogoutUseCase) {
        return new DynamicTopBannerDelegate(router, rulesWebScreenFactory, shortcutRepository, bannerUseCase, newsAnalytics, searchStringUtils, provider, testRepository, authLogoutUseCase);
    }

    @Override
    public DynamicTopBannerDelegate get() {
        // Providers are resolved left to right, so if one throws, the providers before it have
        // already been called and no delegate is built.
        return newInstance(this.dispatcherProvider.get(), this.settingsProvider.get(), this.bannerRouter.get(), this.bannerUseCase.get(), this.newsAnalytics.get(), this.bannerMapper.get(), this.bannerClickMapper.get(), this.resourceManager.get(), this.errorHandler.get());
    }
}
