/*
 * Creates the events screen's ViewModel from twelve provider-held dependencies plus a
 * SavedStateHandle that arrives only when the ViewModel is built. The class implements no Dagger
 * interface. Callers use createViewModel, passing the handle, and that method pulls one value from
 * each provider and hands everything to newInstance. newInstance forwards its thirteen arguments
 * by position to the ViewModel constructor, so create, the constructor, newInstance and
 * createViewModel must all list the dependencies in the same order.
 */
package org.melvorix.cyber.section.impl.champ.presentation.events;

import androidx.lifecycle.SavedStateHandle;

import gamecard.GameCardMapper;

import gameutils.GameUtilsProvider;

import org.melvorix.analytics.domain.usecases.AnalyticsEventUseCase;
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams;
import org.melvorix.cyber.section.impl.champ.domain.events.GetCyberChampEventsStreamScenario;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;

import resources.ResourceManager;

public final class CyberChampEventsViewModel_Factory {
    /**
     * Each field holds a provider rather than a value. The constructor only stores the providers
     * and asks none of them for a value until createViewModel runs.
     */
    public final dagger.internal.Provider<CyberChampParams> paramsProvider;
    public final dagger.internal.Provider<GetCyberChampEventsStreamScenario> scenarioProvider;
    public final dagger.internal.Provider<lottie.LottieEmptyConfigurator> lottieEmptyConfiguratorProvider;
    public final dagger.internal.Provider<coroutines.CoroutineDispatchers> dispatchersProvider;
    public final dagger.internal.Provider<GameUtilsProvider> gameUtilsProviderProvider;
    public final dagger.internal.Provider<AnalyticsEventUseCase> analyticsProvider;
    /**
     * remoteConfigProvider supplies the remote config flags use case, and
     * remoteConfigUseCaseProvider supplies the plain remote config use case. The two fill separate
     * constructor parameters, so their order in the argument lists matters.
     */
    public final dagger.internal.Provider<GetRemoteConfigFlagsUseCase> remoteConfigProvider;
    public final dagger.internal.Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;
    public final dagger.internal.Provider<org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampEventsUseCase> champUseCaseProvider;
    /**
     * eventsMapperProvider supplies the GameCardMapper that newInstance passes on as
     * gameCardMapper.
     */
    public final dagger.internal.Provider<GameCardMapper> eventsMapperProvider;
    public final dagger.internal.Provider<ResourceManager> resourceManagerProvider;
    public final dagger.internal.Provider<champevents.ChampEventsDependency> champEventsDependencyProvider;

    public CyberChampEventsViewModel_Factory(dagger.internal.Provider<CyberChampParams> paramsProvider, dagger.internal.Provider<GetCyberChampEventsStreamScenario> scenarioProvider, dagger.internal.Provider<lottie.LottieEmptyConfigurator> lottieEmptyConfiguratorProvider, dagger.internal.Provider<coroutines.CoroutineDispatchers> dispatchersProvider, dagger.internal.Provider<GameUtilsProvider> gameUtilsProviderProvider, dagger.internal.Provider<AnalyticsEventUseCase> analyticsProvider, dagger.internal.Provider<GetRemoteConfigFlagsUseCase> remoteConfigProvider, dagger.internal.Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider, dagger.internal.Provider<org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampEventsUseCase> champUseCaseProvider, dagger.internal.Provider<GameCardMapper> eventsMapperProvider,
            dagger.internal.Provider<ResourceManager> resourceManagerProvider, dagger.internal.Provider<champevents.ChampEventsDependency> champEventsDependencyProvider) {
        this.paramsProvider = paramsProvider;
        this.scenarioProvider = scenarioProvider;
        this.lottieEmptyConfiguratorProvider = lottieEmptyConfiguratorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.gameUtilsProviderProvider = gameUtilsProviderProvider;
        this.analyticsProvider = analyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
        this.champUseCaseProvider = champUseCaseProvider;
        this.eventsMapperProvider = eventsMapperProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.champEventsDependencyProvider = champEventsDependencyProvider;
    }

    /**
     * Static entry point for the component. It only wraps the twelve providers, in the same order
     * as the constructor.
     */
    public static CyberChampEventsViewModel_Factory create(dagger.internal.Provider<CyberChampParams> paramsProvider, dagger.internal.Provider<GetCyberChampEventsStreamScenario> scenarioProvider, dagger.internal.Provider<lottie.LottieEmptyConfigurator> lottieEmptyConfiguratorProvider, dagger.internal.Provider<coroutines.CoroutineDispatchers> dispatchersProvider, dagger.internal.Provider<GameUtilsProvider> gameUtilsProviderProvider, dagger.internal.Provider<AnalyticsEventUseCase> analyticsProvider, dagger.internal.Provider<GetRemoteConfigFlagsUseCase> remoteConfigProvider, dagger.internal.Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider, dagger.internal.Provider<org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampEventsUseCase> champUseCaseProvider, dagger.internal.Provider<GameCardMapper> eventsMapperProvider,
            dagger.internal.Provider<ResourceManager> resourceManagerProvider, dagger.internal.Provider<champevents.ChampEventsDependency> champEventsDependencyProvider) {
        return new CyberChampEventsViewModel_Factory(paramsProvider, scenarioProvider, lottieEmptyConfiguratorProvider, dispatchersProvider, gameUtilsProviderProvider, analyticsProvider, remoteConfigProvider, remoteConfigUseCaseProvider, champUseCaseProvider, eventsMapperProvider, resourceManagerProvider, champEventsDependencyProvider);
    }

    /**
     * Takes values that are already resolved, so a caller or test can build the ViewModel without
     * providers. The SavedStateHandle comes first, matching the ViewModel constructor.
     */
    public static CyberChampEventsViewModel newInstance(SavedStateHandle savedStateHandle, CyberChampParams params, GetCyberChampEventsStreamScenario scenario, lottie.LottieEmptyConfigurator lottieEmptyConfigurator, coroutines.CoroutineDispatchers dispatchers, GameUtilsProvider gameUtilsProvider, AnalyticsEventUseCase analyticsEventUseCase, GetRemoteConfigFlagsUseCase remoteConfigFlagsUseCase, GetRemoteConfigUseCase remoteConfigUseCase, org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampEventsUseCase champEventsUseCase, GameCardMapper gameCardMapper, ResourceManager resourceManager, champevents.ChampEventsDependency champEventsDependency) {
        return new CyberChampEventsViewModel(savedStateHandle, params, scenario, lottieEmptyConfigurator, dispatchers, gameUtilsProvider, analyticsEventUseCase, remoteConfigFlagsUseCase, remoteConfigUseCase, champEventsUseCase, gameCardMapper, resourceManager, champEventsDependency);
    }

    /**
     * The handle comes from the caller rather than from a provider, so each created ViewModel gets
     * the handle passed for it. Every call invokes get on all twelve providers before constructing
     * and produces a new ViewModel each time. A provider that throws aborts the call before the
     * constructor runs.
     */
    public CyberChampEventsViewModel createViewModel(SavedStateHandle savedStateHandle) {
        // Values are taken in newInstance's parameter order, left to right, so the providers are
        // queried in that sequence, from paramsProvider first to champEventsDependencyProvider
        // last. champUseCaseProvider fills the champEventsUseCase parameter.
        return newInstance(savedStateHandle, this.paramsProvider.get(), this.scenarioProvider.get(), this.lottieEmptyConfiguratorProvider.get(), this.dispatchersProvider.get(), this.gameUtilsProviderProvider.get(), this.analyticsProvider.get(), this.remoteConfigProvider.get(), this.remoteConfigUseCaseProvider.get(), this.champUseCaseProvider.get(), eventsMapperProvider.get(), this.resourceManagerProvider.get(), this.champEventsDependencyProvider.get());
    }
}
