/*
 * Builds ResolveDomainCommand objects for dependency injection. It keeps one Dagger provider per
 * constructor argument, and on each get() it takes a value from every provider and passes them in
 * a fixed order to the command's constructor. The static create method builds the factory from
 * twelve providers. The static newInstance method takes values that are already resolved, so a
 * caller that holds them can build a command with no providers at all. The factory keeps no
 * command between calls, and its only state is the final provider fields.
 */
package org.melvorix.app_start.impl.presentation.command.resolve;

import app.qrcode.di.GamesErrorHandler;

import com.melvorix.onexcore.OnexCore;
import com.melvorix.onexcore.domain.usecase.PagingSourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import cashback.CurrentCashbackStyleMapperKt;

import cashbackstatus.CashbackStatusStyleMapperKt;

import org.melvorix.analytics.domain.usecases.AnalyticsProvider;
import org.melvorix.analytics.domain.usecases.ChampStatisticsProvider;
import org.melvorix.app_start.impl.domain.usecase.AppStartUseCase;
import org.melvorix.onexlocalization.LocalizationManager;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;

import registration.RegistrationHandlers;

/**
 * Implements Dagger's Factory, which extends Provider, so this object can be passed anywhere a
 * Provider<ResolveDomainCommand> is expected, including as an input to another factory.
 */
public final class ResolveDomainCommandFactory implements Factory<ResolveDomainCommand> {
    /**
     * The twelve provider fields are set once in the constructor and, being final, are never
     * reassigned. Their order matches the parameter order of the constructor, create, newInstance
     * and get(), so a new dependency has to go into the same position in all four.
     */
    public final Provider<OnexCore> coreProvider;
    public final Provider<CurrentCashbackStyleMapperKt> dispatchersProvider;
    public final Provider<AppStartUseCase> appStartUseCaseProvider;
    public final Provider<ChampStatisticsProvider> analyticsUseCaseProvider;
    public final Provider<LocalizationManager> localizationManagerProvider;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;
    public final Provider<PagingSourceProvider> onexUseCaseProvider;
    public final Provider<CashbackStatusStyleMapperKt> featureProvider;
    public final Provider<CoroutineDispatchers> errorHandlerProvider;
    public final Provider<AnalyticsProvider> analyticsProvider;
    public final Provider<RegistrationHandlers> appStateProvider;
    public final Provider<GamesErrorHandler> userProvider;

    /**
     * Stores each provider as given, without checks. A null provider is only noticed later, when
     * get() calls it and a NullPointerException is thrown.
     */
    public ResolveDomainCommandFactory(
            Provider<OnexCore> coreProvider,
            Provider<CurrentCashbackStyleMapperKt> dispatchersProvider,
            Provider<AppStartUseCase> appStartUseCaseProvider,
            Provider<ChampStatisticsProvider> analyticsUseCaseProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
            Provider<PagingSourceProvider> onexUseCaseProvider,
            Provider<CashbackStatusStyleMapperKt> featureProvider,
            Provider<CoroutineDispatchers> errorHandlerProvider,
            Provider<AnalyticsProvider> analyticsProvider,
            Provider<RegistrationHandlers> appStateProvider,
            Provider<GamesErrorHandler> userProvider
    ) {
        this.coreProvider = coreProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.appStartUseCaseProvider = appStartUseCaseProvider;
        this.analyticsUseCaseProvider = analyticsUseCaseProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
        this.onexUseCaseProvider = onexUseCaseProvider;
        this.featureProvider = featureProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsProvider = analyticsProvider;
        this.appStateProvider = appStateProvider;
        this.userProvider = userProvider;
    }

    /**
     * Static equivalent of the constructor with the same parameter order. It caches nothing, so
     * two calls yield two independent factories that share only the providers passed in.
     */
    public static ResolveDomainCommandFactory create(
            Provider<OnexCore> coreProvider,
            Provider<CurrentCashbackStyleMapperKt> dispatchersProvider,
            Provider<AppStartUseCase> appStartUseCaseProvider,
            Provider<ChampStatisticsProvider> analyticsUseCaseProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
            Provider<PagingSourceProvider> onexUseCaseProvider,
            Provider<CashbackStatusStyleMapperKt> featureProvider,
            Provider<CoroutineDispatchers> errorHandlerProvider,
            Provider<AnalyticsProvider> analyticsProvider,
            Provider<RegistrationHandlers> appStateProvider,
            Provider<GamesErrorHandler> userProvider
    ) {
        return new ResolveDomainCommandFactory(
                coreProvider,
                dispatchersProvider,
                appStartUseCaseProvider,
                analyticsUseCaseProvider,
                localizationManagerProvider,
                remoteConfigUseCaseProvider,
                onexUseCaseProvider,
                featureProvider,
                errorHandlerProvider,
                analyticsProvider,
                appStateProvider,
                userProvider
        );
    }

    /**
     * Values reach the ResolveDomainCommand constructor purely by position, so the order and types
     * here must line up with that constructor. The parameter names have no effect on which slot
     * each value fills.
     */
    public static ResolveDomainCommand newInstance(
            OnexCore core,
            CurrentCashbackStyleMapperKt dispatchers,
            AppStartUseCase appStartUseCase,
            ChampStatisticsProvider analyticsUseCase,
            LocalizationManager localizationManager,
            GetRemoteConfigUseCase remoteConfigUseCase,
            PagingSourceProvider onexUseCase,
            CashbackStatusStyleMapperKt feature,
            CoroutineDispatchers errorHandler,
            AnalyticsProvider analytics,
            RegistrationHandlers appState,
            GamesErrorHandler user
    ) {
        return new ResolveDomainCommand(
                core,
                dispatchers,
                appStartUseCase,
                analyticsUseCase,
                localizationManager,
                remoteConfigUseCase,
                onexUseCase,
                feature,
                errorHandler,
                analytics,
                appState,
                user
        );
    }

    @Override
    public ResolveDomainCommand get() {
        // Calls each provider once per get(), left to right, so every returned command receives
        // what each provider yields at that moment: a fresh object for an unscoped binding, or a
        // shared one for a scoped binding. If any provider throws, no command is built and the
        // exception leaves get().
        return newInstance(
                coreProvider.get(),
                dispatchersProvider.get(),
                appStartUseCaseProvider.get(),
                analyticsUseCaseProvider.get(),
                localizationManagerProvider.get(),
                remoteConfigUseCaseProvider.get(),
                onexUseCaseProvider.get(),
                featureProvider.get(),
                errorHandlerProvider.get(),
                analyticsProvider.get(),
                appStateProvider.get(),
                userProvider.get()
        );
    }
}
