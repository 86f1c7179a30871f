/*
 * Builds UserCommand objects for Dagger from fourteen providers. They cover remote configuration,
 * the core, token and profile use cases, the app-start and balance use cases, analytics,
 * shortcuts, mobile services, the wallet, coroutine dispatchers and a clear-all-data scenario.
 * get() resolves every provider once, in field order, and passes the results positionally through
 * newInstance to the command's constructor. create mirrors the constructor, and newInstance lets
 * callers that already hold the values skip the providers. BalanceCommandFactory takes a
 * Provider<UserCommand>, which this factory can satisfy.
 */
package org.melvorix.app_start.impl.presentation.command.user;

import app.qrcode.di.GamesErrorHandler;

import com.melvorix.onexcore.OnexCore;
import com.melvorix.onexuser.domain.usecases.token.TokenUseCase;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import wallet.WalletProvider;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.app_start.impl.domain.usecase.BalanceUseCase;
import org.melvorix.app_start.impl.domain.usecase.AppStartUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;

import shortcut.ShortCutManager;

import mobileservices.MobileServicesFeature;

import authanalytics.AuthRegAnalytics;

import cleardata.ClearAllDataScenario;

/**
 * Implements Dagger's Factory, so an instance doubles as a Provider<UserCommand> and can be passed
 * straight into BalanceCommandFactory.create.
 */
public final class UserCommandFactory implements Factory<UserCommand> {
    /**
     * Field order matches the parameter order of the constructor, create, newInstance and get(). A
     * new dependency has to be added in the same position in all four, or values shift into the
     * wrong slots.
     */
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    public final Provider<OnexCore> coreProvider;
    public final Provider<GamesErrorHandler> gamesErrorHandlerProvider;
    public final Provider<TokenUseCase> tokenUseCaseProvider;
    public final Provider<GetProfileUseCase> userUseCaseProvider;
    public final Provider<AppStartUseCase> appStartUseCaseProvider;
    /**
     * BalanceCommandFactory also resolves a BalanceUseCase. When it is fed by this factory, one
     * BalanceCommand leads to two calls on the balance use case binding, which give two separate
     * objects unless that binding is scoped.
     */
    public final Provider<BalanceUseCase> balanceUseCaseProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;
    public final Provider<ShortCutManager> shortCutManagerProvider;
    public final Provider<AuthRegAnalytics> authRegAnalyticsProvider;
    public final Provider<MobileServicesFeature> mobileServicesFeatureProvider;
    public final Provider<WalletProvider> walletProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<ClearAllDataScenario> clearAllDataScenarioProvider;

    /**
     * Stores the fourteen providers unchecked and resolves none of them. Nothing is created until
     * get() runs, and a null provider fails only at that point.
     */
    public UserCommandFactory(
            Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
            Provider<OnexCore> coreProvider,
            Provider<GamesErrorHandler> gamesErrorHandlerProvider,
            Provider<TokenUseCase> tokenUseCaseProvider,
            Provider<GetProfileUseCase> userUseCaseProvider,
            Provider<AppStartUseCase> appStartUseCaseProvider,
            Provider<BalanceUseCase> balanceUseCaseProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ShortCutManager> shortCutManagerProvider,
            Provider<AuthRegAnalytics> authRegAnalyticsProvider,
            Provider<MobileServicesFeature> mobileServicesFeatureProvider,
            Provider<WalletProvider> walletProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<ClearAllDataScenario> clearAllDataScenarioProvider
    ) {
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.coreProvider = coreProvider;
        this.gamesErrorHandlerProvider = gamesErrorHandlerProvider;
        this.tokenUseCaseProvider = tokenUseCaseProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.appStartUseCaseProvider = appStartUseCaseProvider;
        this.balanceUseCaseProvider = balanceUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.shortCutManagerProvider = shortCutManagerProvider;
        this.authRegAnalyticsProvider = authRegAnalyticsProvider;
        this.mobileServicesFeatureProvider = mobileServicesFeatureProvider;
        this.walletProvider = walletProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.clearAllDataScenarioProvider = clearAllDataScenarioProvider;
    }

    /**
     * Static equivalent of the constructor with the identical parameter order. Each call returns a
     * separate factory that shares only the providers passed in.
     */
    public static UserCommandFactory create(
            Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
            Provider<OnexCore> coreProvider,
            Provider<GamesErrorHandler> gamesErrorHandlerProvider,
            Provider<TokenUseCase> tokenUseCaseProvider,
            Provider<GetProfileUseCase> userUseCaseProvider,
            Provider<AppStartUseCase> appStartUseCaseProvider,
            Provider<BalanceUseCase> balanceUseCaseProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ShortCutManager> shortCutManagerProvider,
            Provider<AuthRegAnalytics> authRegAnalyticsProvider,
            Provider<MobileServicesFeature> mobileServicesFeatureProvider,
            Provider<WalletProvider> walletProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<ClearAllDataScenario> clearAllDataScenarioProvider
    ) {
        return new UserCommandFactory(
                getRemoteConfigUseCaseProvider,
                coreProvider,
                gamesErrorHandlerProvider,
                tokenUseCaseProvider,
                userUseCaseProvider,
                appStartUseCaseProvider,
                balanceUseCaseProvider,
                analyticsProvider,
                shortCutManagerProvider,
                authRegAnalyticsProvider,
                mobileServicesFeatureProvider,
                walletProvider,
                coroutineDispatchersProvider,
                clearAllDataScenarioProvider
        );
    }

    /**
     * In several slots the parameter names differ from the types they carry; for example,
     * ShortCutManager arrives as feature and ClearAllDataScenario as session. The UserCommand
     * constructor sees only positions, so these names never decide where a value goes.
     */
    public static UserCommand newInstance(
            GetRemoteConfigUseCase settings,
            OnexCore core,
            GamesErrorHandler userManager,
            TokenUseCase tokenUseCase,
            GetProfileUseCase userUseCase,
            AppStartUseCase appStartUseCase,
            BalanceUseCase balanceUseCase,
            AnalyticsTracker analytics,
            ShortCutManager feature,
            AuthRegAnalytics rating,
            MobileServicesFeature errorHandler,
            WalletProvider wallet,
            CoroutineDispatchers game,
            ClearAllDataScenario session
    ) {
        return new UserCommand(
                settings,
                core,
                userManager,
                tokenUseCase,
                userUseCase,
                appStartUseCase,
                balanceUseCase,
                analytics,
                feature,
                rating,
                errorHandler,
                wallet,
                game,
                session
        );
    }

    @Override
    public UserCommand get() {
        // The fourteen provider calls run left to right before the constructor is reached. If the
        // clear-all-data provider, which is resolved last, throws, the thirteen values already
        // produced are dropped and no UserCommand is returned. Each successful call yields a new
        // command.
        return newInstance(
                getRemoteConfigUseCaseProvider.get(),
                coreProvider.get(),
                gamesErrorHandlerProvider.get(),
                tokenUseCaseProvider.get(),
                userUseCaseProvider.get(),
                appStartUseCaseProvider.get(),
                balanceUseCaseProvider.get(),
                analyticsProvider.get(),
                shortCutManagerProvider.get(),
                authRegAnalyticsProvider.get(),
                mobileServicesFeatureProvider.get(),
                walletProvider.get(),
                coroutineDispatchersProvider.get(),
                clearAllDataScenarioProvider.get()
        );
    }
}
