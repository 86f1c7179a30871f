package org.galtalin.aggregator.game.impl.gameslist.presentation;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import navigation.GameScreenProvider;

import org.melvorix.ui_core.utils.ErrorHandler;

import screens.AppScreensProvider;

import resources.ResourceManager;

import router.RootRouterHolder;

import app.settings2.AppSettings;

/**
 * Builds AggregatorGameViewModel from eight providers. Field names do not match their types
 * (gameInteractor holds a ResourceManager, tabsNavigator an AppSettings). Only the declared type
 * and position decide what reaches the constructor.
 */
public final class AggregatorGameViewModel_Factory implements Factory<AggregatorGameViewModel> {
    public final Provider<GameScreenProvider> gameScreenProvider;
    public final Provider<ResourceManager> gameInteractor;
    public final Provider<GetProfileUseCase> profileUseCase;
    public final Provider<ErrorHandler> lottieConfigurator;
    public final Provider<CoroutineDispatchers> appSettingsManager;
    public final Provider<RootRouterHolder> analyticsTracker;
    public final Provider<AppSettings> tabsNavigator;
    public final Provider<AppScreensProvider> screenBalanceProvider;

    public AggregatorGameViewModel_Factory(Provider<GameScreenProvider> gameScreenProvider, Provider<ResourceManager> gameInteractor, Provider<GetProfileUseCase> profileUseCase, Provider<ErrorHandler> lottieConfigurator, Provider<CoroutineDispatchers> appSettingsManager, Provider<RootRouterHolder> analyticsTracker, Provider<AppSettings> tabsNavigator, Provider<AppScreensProvider> screenBalanceProvider) {
        this.gameScreenProvider = gameScreenProvider;
        this.gameInteractor = gameInteractor;
        this.profileUseCase = profileUseCase;
        this.lottieConfigurator = lottieConfigurator;
        this.appSettingsManager = appSettingsManager;
        this.analyticsTracker = analyticsTracker;
        this.tabsNavigator = tabsNavigator;
        this.screenBalanceProvider = screenBalanceProvider;
    }

    /**
     * Resolves every provider on each call, so each view model gets whatever the providers yield
     * at that moment.
     */
    @Override
    public AggregatorGameViewModel get() {
        // Arguments are evaluated left to right; if one provider throws, later ones are never
        // called and no view model is built.
        return newInstance(this.gameScreenProvider.get(), this.gameInteractor.get(), this.profileUseCase.get(), this.lottieConfigurator.get(), this.appSettingsManager.get(), this.analyticsTracker.get(), this.tabsNavigator.get(), this.screenBalanceProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public static AggregatorGameViewModel_Factory create(Provider<GameScreenProvider> gameScreenProvider, Provider<ResourceManager> gameInteractor, Provider<GetProfileUseCase> profileUseCase, Provider<ErrorHandler> lottieConfigurator, Provider<CoroutineDispatchers> appSettingsManager, Provider<RootRouterHolder> analyticsTracker, Provider<AppSettings> tabsNavigator, Provider<AppScreensProvider> screenBalanceProvider) {
        return new AggregatorGameViewModel_Factory(gameScreenProvider, gameInteractor, profileUseCase, lottieConfigurator, appSettingsManager, analyticsTracker, tabsNavigator, screenBalanceProvider);
    }

    /**
     * The order must match the AggregatorGameViewModel constructor. All eight types differ, so a
     * misordered argument fails to compile rather than passing the wrong object.
     */
    public static AggregatorGameViewModel newInstance(GameScreenProvider gameScreenProvider, ResourceManager gameInteractor, GetProfileUseCase profileUseCase, ErrorHandler lottieConfigurator, CoroutineDispatchers appSettingsManager, RootRouterHolder analyticsTracker, AppSettings tabsNavigator, AppScreensProvider screenBalanceProvider) {
        return new AggregatorGameViewModel(gameScreenProvider, gameInteractor, profileUseCase, lottieConfigurator, appSettingsManager, analyticsTracker, tabsNavigator, screenBalanceProvider);
    }
}
