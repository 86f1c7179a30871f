/*
 * Builds AggregatorProvidersViewModel instances that need a SavedStateHandle supplied at creation
 * time. Sixteen providers are stored up front. createViewModel resolves them in field order, adds
 * the caller's SavedStateHandle as the seventeenth argument, and passes everything to newInstance,
 * which calls the ViewModel constructor positionally. This class is not a Dagger Factory and has
 * no no-argument get(), so a ViewModel comes only from createViewModel or newInstance.
 */
package org.galtalin.aggregator.impl.category.presentation;

import lottie.ProvidersLottieSource;

import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import router.RootRouterHolder;

import org.melvorix.analytics.domain.scope.AggregatorAnalytics;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import org.galtalin.aggregator.impl.category.domain.usecases.AggregatorUseCase;
import org.galtalin.aggregator.impl.category.domain.usecases.GetProvidersOrBrandsScenario;
import org.galtalin.aggregator.impl.category.domain.usecases.ProvidersUseCase;

import lottie.LottieEmptyConfigurator;

import snackbar.SnackbarManager;

import navigation.Navigator;

import resources.ResourceManager;

import androidx.lifecycle.SavedStateHandle;

/**
 * Plain final class whose public provider fields are final and assigned once in the constructor.
 */
public final class AggregatorProvidersViewModelFactory {
    /**
     * Supplies the ProvidersUseCase passed 1st, the first provider asked by createViewModel.
     */
    public final Provider<ProvidersUseCase> providersUseCase;

    /**
     * Supplies the ProvidersLottieSource passed 2nd.
     */
    public final Provider<ProvidersLottieSource> viewModelDelegate;

    /**
     * Supplies the GetProvidersOrBrandsScenario passed 3rd.
     */
    public final Provider<GetProvidersOrBrandsScenario> getProvidersOrBrandsScenario;

    /**
     * Supplies the AggregatorUseCase passed 4th.
     */
    public final Provider<AggregatorUseCase> getAggregatorUseCase;

    /**
     * First of two GetRemoteConfigUseCase providers, passed 5th. remoteConfigProvider has the same
     * type and goes 15th, so swapping the two anywhere in this file still compiles; their order
     * must be kept by hand.
     */
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;

    /**
     * Supplies the RootRouterHolder passed 6th.
     */
    public final Provider<RootRouterHolder> errorHandler;

    /**
     * Boxed Long passed 7th. createViewModel unboxes it, so a null value throws
     * NullPointerException after the first six providers have already been asked.
     */
    public final Provider<Long> categoryId;

    /**
     * Supplies the CoroutineDispatchers passed 8th.
     */
    public final Provider<CoroutineDispatchers> appSettingsManager;

    /**
     * Supplies the ErrorHandler passed 9th.
     */
    public final Provider<ErrorHandler> resourceManager;

    /**
     * Supplies the ConnectionObserver passed 10th.
     */
    public final Provider<ConnectionObserver> internetConnectionObserver;

    /**
     * Supplies the LottieEmptyConfigurator passed 11th.
     */
    public final Provider<LottieEmptyConfigurator> lottieConfigurator;

    /**
     * Supplies the ResourceManager passed 12th.
     */
    public final Provider<ResourceManager> analyticsTracker;

    /**
     * Supplies the AggregatorAnalytics passed 13th.
     */
    public final Provider<AggregatorAnalytics> aggregatorAnalytics;

    /**
     * Supplies the Navigator passed 14th.
     */
    public final Provider<Navigator> navigator;

    /**
     * Second GetRemoteConfigUseCase provider, passed 15th; its slot must stay distinct from the
     * one passed 5th, since the compiler cannot tell them apart.
     */
    public final Provider<GetRemoteConfigUseCase> remoteConfigProvider;

    /**
     * Supplies the SnackbarManager passed 16th, the last provider, followed only by the
     * SavedStateHandle.
     */
    public final Provider<SnackbarManager> snackbarManager;

    /**
     * Stores the sixteen providers without calling any of them; resolution waits until
     * createViewModel.
     */
    public AggregatorProvidersViewModelFactory(Provider<ProvidersUseCase> providersUseCase,
                                               Provider<ProvidersLottieSource> viewModelDelegate,
                                               Provider<GetProvidersOrBrandsScenario> getProvidersOrBrandsScenario,
                                               Provider<AggregatorUseCase> getAggregatorUseCase,
                                               Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase,
                                               Provider<RootRouterHolder> errorHandler, Provider<Long> categoryId,
                                               Provider<CoroutineDispatchers> appSettingsManager,
                                               Provider<ErrorHandler> resourceManager,
                                               Provider<ConnectionObserver> internetConnectionObserver,
                                               Provider<LottieEmptyConfigurator> lottieConfigurator,
                                               Provider<ResourceManager> analyticsTracker,
                                               Provider<AggregatorAnalytics> aggregatorAnalytics,
                                               Provider<Navigator> navigator,
                                               Provider<GetRemoteConfigUseCase> remoteConfigProvider,
                                               Provider<SnackbarManager> snackbarManager) {
        this.providersUseCase = providersUseCase;
        this.viewModelDelegate = viewModelDelegate;
        this.getProvidersOrBrandsScenario = getProvidersOrBrandsScenario;
        this.getAggregatorUseCase = getAggregatorUseCase;
        this.getRemoteConfigUseCase = getRemoteConfigUseCase;
        this.errorHandler = errorHandler;
        this.categoryId = categoryId;
        this.appSettingsManager = appSettingsManager;
        this.resourceManager = resourceManager;
        this.internetConnectionObserver = internetConnectionObserver;
        this.lottieConfigurator = lottieConfigurator;
        this.analyticsTracker = analyticsTracker;
        this.aggregatorAnalytics = aggregatorAnalytics;
        this.navigator = navigator;
        this.remoteConfigProvider = remoteConfigProvider;
        this.snackbarManager = snackbarManager;
    }

    /**
     * Static equivalent of the constructor, taking the same sixteen providers in the same order
     * and returning a new factory each call.
     */
    public static AggregatorProvidersViewModelFactory create(Provider<ProvidersUseCase> providersUseCase,
                                                             Provider<ProvidersLottieSource> viewModelDelegate,
                                                             Provider<GetProvidersOrBrandsScenario> getProvidersOrBrandsScenario,
                                                             Provider<AggregatorUseCase> getAggregatorUseCase,
                                                             Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase,
                                                             Provider<RootRouterHolder> errorHandler,
                                                             Provider<Long> categoryId,
                                                             Provider<CoroutineDispatchers> appSettingsManager,
                                                             Provider<ErrorHandler> resourceManager,
                                                             Provider<ConnectionObserver> internetConnectionObserver,
                                                             Provider<LottieEmptyConfigurator> lottieConfigurator,
                                                             Provider<ResourceManager> analyticsTracker,
                                                             Provider<AggregatorAnalytics> aggregatorAnalytics,
                                                             Provider<Navigator> navigator,
                                                             Provider<GetRemoteConfigUseCase> remoteConfigProvider,
                                                             Provider<SnackbarManager> snackbarManager) {
        return new AggregatorProvidersViewModelFactory(providersUseCase, viewModelDelegate,
                getProvidersOrBrandsScenario, getAggregatorUseCase, getRemoteConfigUseCase, errorHandler,
                categoryId, appSettingsManager, resourceManager, internetConnectionObserver, lottieConfigurator,
                analyticsTracker, aggregatorAnalytics, navigator, remoteConfigProvider, snackbarManager);
    }

    /**
     * Calls the ViewModel constructor with resolved values plus owner. categoryId is a primitive
     * long here, and owner comes last, in the seventeenth position.
     */
    public static AggregatorProvidersViewModel newInstance(ProvidersUseCase providersUseCase,
                                                           ProvidersLottieSource viewModelDelegate,
                                                           GetProvidersOrBrandsScenario getProvidersOrBrandsScenario,
                                                           AggregatorUseCase getAggregatorUseCase,
                                                           GetRemoteConfigUseCase getRemoteConfigUseCase,
                                                           RootRouterHolder errorHandler, long categoryId,
                                                           CoroutineDispatchers appSettingsManager,
                                                           ErrorHandler resourceManager,
                                                           ConnectionObserver internetConnectionObserver,
                                                           LottieEmptyConfigurator lottieConfigurator,
                                                           ResourceManager analyticsTracker,
                                                           AggregatorAnalytics aggregatorAnalytics, Navigator navigator,
                                                           GetRemoteConfigUseCase remoteConfigProvider,
                                                           SnackbarManager snackbarManager, SavedStateHandle owner) {
        return new AggregatorProvidersViewModel(providersUseCase, viewModelDelegate,
                getProvidersOrBrandsScenario, getAggregatorUseCase, getRemoteConfigUseCase, errorHandler,
                categoryId, appSettingsManager, resourceManager, internetConnectionObserver, lottieConfigurator,
                analyticsTracker, aggregatorAnalytics, navigator, remoteConfigProvider, snackbarManager, owner);
    }

    /**
     * Each call resolves all sixteen providers again and builds a new ViewModel around the given
     * SavedStateHandle. Two calls with different handles yield two separate ViewModels, whose
     * injected dependencies are shared only if their providers return shared objects. Providers
     * are asked top to bottom as listed, and owner is passed through untouched.
     */
    public AggregatorProvidersViewModel createViewModel(SavedStateHandle owner) {
        return newInstance(providersUseCase.get(),
                viewModelDelegate.get(),
                getProvidersOrBrandsScenario.get(),
                getAggregatorUseCase.get(),
                getRemoteConfigUseCase.get(),
                errorHandler.get(),
                categoryId.get(),
                appSettingsManager.get(),
                resourceManager.get(),
                internetConnectionObserver.get(),
                lottieConfigurator.get(),
                analyticsTracker.get(),
                aggregatorAnalytics.get(),
                navigator.get(),
                remoteConfigProvider.get(),
                snackbarManager.get(),
                owner);
    }
}
