/*
 * Builds the main champ screen's ViewModel from eleven provider-held dependencies plus a
 * SavedStateHandle passed in when the ViewModel is created. The component calls create with the
 * providers. Later, createViewModel takes the handle, asks each provider for one value and passes
 * the twelve arguments to newInstance, which calls the ViewModel constructor. The class implements
 * no Dagger interface, so within this class createViewModel is the only path from the stored
 * providers to a ViewModel.
 */
package org.melvorix.cyber.section.impl.champ.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams;
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampMainConfigUseCase;
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampMainDataUseCase;
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampMainStateUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;

import router.RootRouterHolder;

public final class CyberChampMainViewModel_Factory {
    public final Provider<CyberChampParams> paramsProvider;
    public final Provider<CyberChampMainDataUseCase> useCaseProvider;
    /**
     * internetConnectionProviderProvider and connectionObserverProvider supply two different
     * types, an InternetConnectionProvider and a ConnectionObserver. The ViewModel receives them
     * as separate parameters.
     */
    public final Provider<connection.InternetConnectionProvider> internetConnectionProviderProvider;
    public final Provider<CyberChampMainStateUseCase> mainStateUseCaseProvider;
    public final Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> connectionObserverProvider;
    public final Provider<coroutines.CoroutineDispatchers> dispatchersProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<champanalytics.ChampAnalyticsTracker> analyticsTrackerProvider;
    public final Provider<RootRouterHolder> rootRouterHolderProvider;
    public final Provider<GetRemoteConfigUseCase> remoteConfigProvider;
    /**
     * champUseCaseProvider supplies the CyberChampMainConfigUseCase that reaches the constructor
     * as mainConfigUseCase, its last parameter.
     */
    public final Provider<CyberChampMainConfigUseCase> champUseCaseProvider;

    /**
     * Only stores the providers. No dependency is requested here, so building the factory forces
     * no value to exist yet.
     */
    public CyberChampMainViewModel_Factory(Provider<CyberChampParams> paramsProvider, Provider<CyberChampMainDataUseCase> useCaseProvider, Provider<connection.InternetConnectionProvider> internetConnectionProviderProvider, Provider<CyberChampMainStateUseCase> mainStateUseCaseProvider, Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> connectionObserverProvider, Provider<coroutines.CoroutineDispatchers> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<champanalytics.ChampAnalyticsTracker> analyticsTrackerProvider, Provider<RootRouterHolder> rootRouterHolderProvider, Provider<GetRemoteConfigUseCase> remoteConfigProvider, Provider<CyberChampMainConfigUseCase> champUseCaseProvider) {
        this.paramsProvider = paramsProvider;
        this.useCaseProvider = useCaseProvider;
        this.internetConnectionProviderProvider = internetConnectionProviderProvider;
        this.mainStateUseCaseProvider = mainStateUseCaseProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.rootRouterHolderProvider = rootRouterHolderProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.champUseCaseProvider = champUseCaseProvider;
    }

    /**
     * Static factory used by the component. Its parameter order is the constructor's and must stay
     * aligned with it.
     */
    public static CyberChampMainViewModel_Factory create(Provider<CyberChampParams> paramsProvider, Provider<CyberChampMainDataUseCase> useCaseProvider, Provider<connection.InternetConnectionProvider> internetConnectionProviderProvider, Provider<CyberChampMainStateUseCase> mainStateUseCaseProvider, Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> connectionObserverProvider, Provider<coroutines.CoroutineDispatchers> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<champanalytics.ChampAnalyticsTracker> analyticsTrackerProvider, Provider<RootRouterHolder> rootRouterHolderProvider, Provider<GetRemoteConfigUseCase> remoteConfigProvider, Provider<CyberChampMainConfigUseCase> champUseCaseProvider) {
        return new CyberChampMainViewModel_Factory(paramsProvider, useCaseProvider, internetConnectionProviderProvider, mainStateUseCaseProvider, connectionObserverProvider, dispatchersProvider, errorHandlerProvider, analyticsTrackerProvider, rootRouterHolderProvider, remoteConfigProvider, champUseCaseProvider);
    }

    /**
     * Accepts resolved values instead of providers. The InternetConnectionProvider parameter is
     * named connectionObserverProvider and sits fourth, while the ConnectionObserver is sixth.
     * Arguments are positional, so any reordering of the ViewModel constructor has to be mirrored
     * here and in createViewModel.
     */
    public static CyberChampMainViewModel newInstance(SavedStateHandle savedStateHandle, CyberChampParams params, CyberChampMainDataUseCase mainDataUseCase, connection.InternetConnectionProvider connectionObserverProvider, CyberChampMainStateUseCase mainStateUseCase, org.melvorix.ui_core.utils.internet.ConnectionObserver connectionObserver, coroutines.CoroutineDispatchers dispatchers, ErrorHandler errorHandler, champanalytics.ChampAnalyticsTracker analyticsTracker, RootRouterHolder rootRouterHolder, GetRemoteConfigUseCase remoteConfigUseCase, CyberChampMainConfigUseCase mainConfigUseCase) {
        return new CyberChampMainViewModel(savedStateHandle, params, mainDataUseCase, connectionObserverProvider, mainStateUseCase, connectionObserver, dispatchers, errorHandler, analyticsTracker, rootRouterHolder, remoteConfigUseCase, mainConfigUseCase);
    }

    /**
     * Each call queries all eleven providers in parameter order, from paramsProvider to
     * champUseCaseProvider. It returns a new ViewModel bound to the given handle, and if any
     * provider throws, no ViewModel is built.
     */
    public CyberChampMainViewModel createViewModel(SavedStateHandle savedStateHandle) {
        // useCaseProvider.get() fills the mainDataUseCase parameter, while
        // mainStateUseCaseProvider.get() fills mainStateUseCase.
        return newInstance(savedStateHandle, this.paramsProvider.get(), this.useCaseProvider.get(), this.internetConnectionProviderProvider.get(), this.mainStateUseCaseProvider.get(), this.connectionObserverProvider.get(), this.dispatchersProvider.get(), this.errorHandlerProvider.get(), this.analyticsTrackerProvider.get(), this.rootRouterHolderProvider.get(), this.remoteConfigProvider.get(), champUseCaseProvider.get());
    }
}
