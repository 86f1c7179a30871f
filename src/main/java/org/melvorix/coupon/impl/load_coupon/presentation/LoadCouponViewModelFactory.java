package org.melvorix.coupon.impl.load_coupon.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import org.melvorix.ui_core.utils.ErrorHandler;

import couponinteractor.CouponInteractor;

import coupon.ConfigUseCase;

import resources.ResourceManager;

/**
 * Each get() reads every provider anew and builds a new LoadCouponViewModel. Nothing is cached in
 * this factory.
 */
public final class LoadCouponViewModelFactory implements Factory<LoadCouponViewModel> {
    public final Provider<ErrorHandler> analyticsProvider;
    public final Provider<CouponInteractor> couponInteractorProvider;
    /**
     * Go by the type, not the field name. This field holds the CoroutineDispatchers provider, and
     * couponRepositoryProvider holds ConfigUseCase.
     */
    public final Provider<CoroutineDispatchers> couponLocalCacheProvider;
    public final Provider<ConfigUseCase> couponRepositoryProvider;
    public final Provider<ResourceManager> resourceManagerProvider;

    public LoadCouponViewModelFactory(Provider<ErrorHandler> provider, Provider<ResourceManager> provider2, Provider<CouponInteractor> provider3, Provider<CoroutineDispatchers> provider4, Provider<ConfigUseCase> provider5) {
        this.analyticsProvider = provider;
        this.resourceManagerProvider = provider2;
        this.couponInteractorProvider = provider3;
        this.couponLocalCacheProvider = provider4;
        this.couponRepositoryProvider = provider5;
    }

    public static LoadCouponViewModelFactory create(Provider<ErrorHandler> provider, Provider<ResourceManager> provider2, Provider<CouponInteractor> provider3, Provider<CoroutineDispatchers> provider4, Provider<ConfigUseCase> provider5) {
        return new LoadCouponViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static LoadCouponViewModel newInstance(ErrorHandler errorHandler, ResourceManager resourceManager, CouponInteractor couponInteractor, CoroutineDispatchers coroutineDispatchers, ConfigUseCase configUseCase) {
        return new LoadCouponViewModel(errorHandler, resourceManager, couponInteractor, coroutineDispatchers, configUseCase);
    }

    @Override
    public LoadCouponViewModel get() {
        // Argument order must follow newInstance: ErrorHandler, ResourceManager, CouponInteractor,
        // CoroutineDispatchers, ConfigUseCase. The types all differ, so a swap stops compilation.
        return newInstance(this.analyticsProvider.get(), this.resourceManagerProvider.get(), this.couponInteractorProvider.get(), this.couponLocalCacheProvider.get(), this.couponRepositoryProvider.get());
    }
}
