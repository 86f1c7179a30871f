/*
 * Builds a LoadCouponViewModel from five dependency providers. create wraps the providers in a
 * factory, and get pulls one value from each provider and passes them to newInstance, which calls
 * the view model constructor. The providers sit in final fields and are read only inside get, so
 * each get call asks every provider again and yields a new view model. The constructor, create and
 * newInstance all take arguments in the order error handler, resource manager, coupon interactor,
 * dispatchers, config use case, which differs from the field declaration order.
 */
package org.melvorix.coupon.impl.load_coupon.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import org.melvorix.ui_core.utils.ErrorHandler;

import couponinteractor.CouponInteractor;

import coupon.ConfigUseCase;

import resources.ResourceManager;

public final class LoadCouponViewModelFactory implements Factory<LoadCouponViewModel> {
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<CouponInteractor> couponInteractorProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<ConfigUseCase> configUseCaseProvider;
    public final Provider<ResourceManager> resourceManagerProvider;

    /**
     * Each provider is stored in its same-named field and none is called here, so constructing the
     * factory resolves no dependency. The parameter order must stay identical to create's.
     */
    public LoadCouponViewModelFactory(Provider<ErrorHandler> errorHandlerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<CouponInteractor> couponInteractorProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ConfigUseCase> configUseCaseProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.couponInteractorProvider = couponInteractorProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.configUseCaseProvider = configUseCaseProvider;
    }

    public static LoadCouponViewModelFactory create(Provider<ErrorHandler> errorHandlerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<CouponInteractor> couponInteractorProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ConfigUseCase> configUseCaseProvider) {
        return new LoadCouponViewModelFactory(errorHandlerProvider, resourceManagerProvider, couponInteractorProvider, coroutineDispatchersProvider, configUseCaseProvider);
    }

    /**
     * Lets a caller that already holds resolved dependencies build the view model without any
     * providers. The arguments go to the constructor unchanged and in the same order.
     */
    public static LoadCouponViewModel newInstance(ErrorHandler errorHandler, ResourceManager resourceManager, CouponInteractor couponInteractor, CoroutineDispatchers coroutineDispatchers, ConfigUseCase configUseCase) {
        return new LoadCouponViewModel(errorHandler, resourceManager, couponInteractor, coroutineDispatchers, configUseCase);
    }

    @Override
    public LoadCouponViewModel get() {
        // Resolves the providers in constructor-argument order, not field order, and does so on
        // every call rather than caching a view model.
        return newInstance(this.errorHandlerProvider.get(), this.resourceManagerProvider.get(), this.couponInteractorProvider.get(), this.coroutineDispatchersProvider.get(), this.configUseCaseProvider.get());
    }
}
