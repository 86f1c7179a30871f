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

/**
 * This does not implement Factory. The saved-state handle arrives per createViewModel call, while
 * the other eleven values come from providers.
 */
public final class CyberChampMainViewModel_Factory {
    public final Provider<CyberChampParams> paramsProvider;
    public final Provider<CyberChampMainDataUseCase> useCaseProvider;
    /**
     * Field names do not match their types. statisticsProvider gives the
     * InternetConnectionProvider, scenarioProvider the state use case, internetConnectionProvider
     * the ConnectionObserver, resourceManagerProvider the ErrorHandler, routerProvider the
     * analytics tracker, analyticsProvider the RootRouterHolder.
     */
    public final Provider<connection.InternetConnectionProvider> statisticsProvider;
    public final Provider<CyberChampMainStateUseCase> scenarioProvider;
    public final Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetConnectionProvider;
    public final Provider<coroutines.CoroutineDispatchers> dispatchersProvider;
    public final Provider<ErrorHandler> resourceManagerProvider;
    public final Provider<champanalytics.ChampAnalyticsTracker> routerProvider;
    public final Provider<RootRouterHolder> analyticsProvider;
    public final Provider<GetRemoteConfigUseCase> remoteConfigProvider;
    public final Provider<CyberChampMainConfigUseCase> champUseCaseProvider;

    public CyberChampMainViewModel_Factory(Provider<CyberChampParams> paramsProvider, Provider<CyberChampMainDataUseCase> useCaseProvider, Provider<connection.InternetConnectionProvider> statisticsProvider, Provider<CyberChampMainStateUseCase> scenarioProvider, Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetConnectionProvider, Provider<coroutines.CoroutineDispatchers> dispatchersProvider, Provider<ErrorHandler> resourceManagerProvider, Provider<champanalytics.ChampAnalyticsTracker> routerProvider, Provider<RootRouterHolder> analyticsProvider, Provider<GetRemoteConfigUseCase> remoteConfigProvider, Provider<CyberChampMainConfigUseCase> champUseCaseProvider) {
        this.paramsProvider = paramsProvider;
        this.useCaseProvider = useCaseProvider;
        this.statisticsProvider = statisticsProvider;
        this.scenarioProvider = scenarioProvider;
        this.internetConnectionProvider = internetConnectionProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.champUseCaseProvider = champUseCaseProvider;
    }

    public static CyberChampMainViewModel_Factory create(Provider<CyberChampParams> paramsProvider, Provider<CyberChampMainDataUseCase> useCaseProvider, Provider<connection.InternetConnectionProvider> statisticsProvider, Provider<CyberChampMainStateUseCase> scenarioProvider, Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetConnectionProvider, Provider<coroutines.CoroutineDispatchers> dispatchersProvider, Provider<ErrorHandler> resourceManagerProvider, Provider<champanalytics.ChampAnalyticsTracker> routerProvider, Provider<RootRouterHolder> analyticsProvider, Provider<GetRemoteConfigUseCase> remoteConfigProvider, Provider<CyberChampMainConfigUseCase> champUseCaseProvider) {
        return new CyberChampMainViewModel_Factory(paramsProvider, useCaseProvider, statisticsProvider, scenarioProvider, internetConnectionProvider, dispatchersProvider, resourceManagerProvider, routerProvider, analyticsProvider, remoteConfigProvider, champUseCaseProvider);
    }

    /**
     * Parameter order must mirror the CyberChampMainViewModel constructor; both connection-related
     * types are distinct, so a swap fails to compile rather than miswiring.
     */
    public static CyberChampMainViewModel newInstance(SavedStateHandle savedStateHandle, CyberChampParams params, CyberChampMainDataUseCase mainDataUseCase, connection.InternetConnectionProvider internetConnectionProvider, CyberChampMainStateUseCase mainStateUseCase, org.melvorix.ui_core.utils.internet.ConnectionObserver connectionObserver, coroutines.CoroutineDispatchers dispatchers, ErrorHandler errorHandler, champanalytics.ChampAnalyticsTracker analyticsTracker, RootRouterHolder rootRouterHolder, GetRemoteConfigUseCase remoteConfigUseCase, CyberChampMainConfigUseCase mainConfigUseCase) {
        return new CyberChampMainViewModel(savedStateHandle, params, mainDataUseCase, internetConnectionProvider, mainStateUseCase, connectionObserver, dispatchers, errorHandler, analyticsTracker, rootRouterHolder, remoteConfigUseCase, mainConfigUseCase);
    }

    /**
     * Every call looks up all eleven providers once and returns a new ViewModel tied to the given
     * handle.
     */
    public CyberChampMainViewModel createViewModel(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.paramsProvider.get(), this.useCaseProvider.get(), this.statisticsProvider.get(), this.scenarioProvider.get(), this.internetConnectionProvider.get(), this.dispatchersProvider.get(), this.resourceManagerProvider.get(), this.routerProvider.get(), this.analyticsProvider.get(), this.remoteConfigProvider.get(), champUseCaseProvider.get());
    }
}
