/*
 * Assembles a ChromeTabsLoadingViewModel from twenty-three providers covering routing, analytics,
 * configuration, wallet and balance services, strings and settings. The constructor, or the static
 * create, stores every provider in a public final field. get later queries each one once, in
 * declaration order, and passes the results to newInstance, which invokes the view model
 * constructor. Each get call therefore produces a new view model, while the dependency objects may
 * be new or shared depending on how each provider was bound. Every slot is matched by position and
 * type, so any change to the list must be made together in the fields, the constructor, create,
 * newInstance and the argument list in get.
 */
package org.galtalin.aggregator.game.impl.gameslist.presentation;

import balance.BalanceProvider;

import chrometabs.ChromeTabsInteractor;
import chrometabs.TabsStateProvider;

import com.melvorix.onexcore.domain.usecase.GetDomainUseCase;

import config.GetCommonConfigUseCase;

import counter.GameCounterProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.qrcode.di.GamesErrorHandler;

import com.melvorix.onexcore.utils.ext.RouterHolder;

import org.melvorix.analytics.domain.scope.AnalyticsScope;
import org.melvorix.analytics.domain.scope.ScreenTracker;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.galtalin.aggregator.game.impl.gameslist.usecases.CheckActivationUseCase;
import org.galtalin.aggregator.game.impl.gameslist.usecases.CheckGameUseCase;

import screens.AppScreensProvider;
import providers.UserIdProvider;

import router.RootRouterHolder;

import service.GetServiceUseCase;

import app.settings2.AppSettings;

import strings.StringsManager;

import balance.BalanceInteractor;
import wallet.WalletInteractor;
import wallet.WalletsRepository;

public final class ChromeTabsLoadingViewModel_Factory implements Factory<ChromeTabsLoadingViewModel> {
    /**
     * This is slot 1 of 23. All fields are final and are read only inside get.
     */
    public final Provider<RouterHolder> routerHolder;
    /**
     * This provider supplies the RootRouterHolder for slot 2. Fields are tied to constructor
     * parameters by position and type, and several names here differ from the type they hold.
     */
    public final Provider<RootRouterHolder> aggregatorRepository;
    public final Provider<AnalyticsScope> analyticsScope;
    /**
     * gamesInteractor yields a UserIdProvider, and resourceManager on the next line yields a
     * GetCommonConfigUseCase; they reach the constructor at slots 4 and 5.
     */
    public final Provider<UserIdProvider> gamesInteractor;
    public final Provider<GetCommonConfigUseCase> resourceManager;
    /**
     * tabsRepository carries a GamesErrorHandler for slot 6, a separate type from the ErrorHandler
     * held by connectionObserver in slot 15.
     */
    public final Provider<GamesErrorHandler> tabsRepository;
    public final Provider<ChromeTabsInteractor> chromeTabsInteractor;
    public final Provider<TabsStateProvider> tabsStateProvider;
    public final Provider<GetDomainUseCase> getDomainUseCase;
    /**
     * checkActivationUseCase and checkGameUseCase come from this module's usecases package and
     * fill slots 10 and 11.
     */
    public final Provider<CheckActivationUseCase> checkActivationUseCase;
    public final Provider<CheckGameUseCase> checkGameUseCase;
    public final Provider<BalanceProvider> balanceProvider;
    /**
     * errorHandler provides the GetServiceUseCase for slot 13.
     */
    public final Provider<GetServiceUseCase> errorHandler;
    public final Provider<AppScreensProvider> appScreensProvider;
    /**
     * connectionObserver supplies the ErrorHandler for slot 15, and swapping it with
     * tabsRepository would not compile because the types differ.
     */
    public final Provider<ErrorHandler> connectionObserver;
    public final Provider<AnalyticsTracker> analyticsTracker;
    public final Provider<GameCounterProvider> gameCounterProvider;
    /**
     * Slots 18 to 20 hold WalletInteractor, WalletsRepository and BalanceInteractor, while
     * BalanceProvider at slot 12 is a separate type and provider.
     */
    public final Provider<WalletInteractor> walletInteractor;
    public final Provider<WalletsRepository> walletsRepository;
    public final Provider<BalanceInteractor> balanceInteractor;
    public final Provider<ScreenTracker> screenTracker;
    public final Provider<StringsManager> stringsManager;
    /**
     * themeProvider supplies AppSettings as the last constructor argument, slot 23.
     */
    public final Provider<AppSettings> themeProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get runs. A
     * null provider is accepted here and only fails there with a NullPointerException.
     */
    public ChromeTabsLoadingViewModel_Factory(Provider<RouterHolder> routerHolder, Provider<RootRouterHolder> aggregatorRepository, Provider<AnalyticsScope> analyticsScope, Provider<UserIdProvider> gamesInteractor, Provider<GetCommonConfigUseCase> resourceManager, Provider<GamesErrorHandler> tabsRepository, Provider<ChromeTabsInteractor> chromeTabsInteractor, Provider<TabsStateProvider> tabsStateProvider, Provider<GetDomainUseCase> getDomainUseCase, Provider<CheckActivationUseCase> checkActivationUseCase, Provider<CheckGameUseCase> checkGameUseCase, Provider<BalanceProvider> balanceProvider, Provider<GetServiceUseCase> errorHandler, Provider<AppScreensProvider> appScreensProvider, Provider<ErrorHandler> connectionObserver, Provider<AnalyticsTracker> analyticsTracker, Provider<GameCounterProvider> gameCounterProvider, Provider<WalletInteractor> walletInteractor, Provider<WalletsRepository> walletsRepository, Provider<BalanceInteractor> balanceInteractor, Provider<ScreenTracker> screenTracker, Provider<StringsManager> stringsManager, Provider<AppSettings> themeProvider) {
        this.routerHolder = routerHolder;
        this.aggregatorRepository = aggregatorRepository;
        this.analyticsScope = analyticsScope;
        this.gamesInteractor = gamesInteractor;
        this.resourceManager = resourceManager;
        this.tabsRepository = tabsRepository;
        this.chromeTabsInteractor = chromeTabsInteractor;
        this.tabsStateProvider = tabsStateProvider;
        this.getDomainUseCase = getDomainUseCase;
        this.checkActivationUseCase = checkActivationUseCase;
        this.checkGameUseCase = checkGameUseCase;
        this.balanceProvider = balanceProvider;
        this.errorHandler = errorHandler;
        this.appScreensProvider = appScreensProvider;
        this.connectionObserver = connectionObserver;
        this.analyticsTracker = analyticsTracker;
        this.gameCounterProvider = gameCounterProvider;
        this.walletInteractor = walletInteractor;
        this.walletsRepository = walletsRepository;
        this.balanceInteractor = balanceInteractor;
        this.screenTracker = screenTracker;
        this.stringsManager = stringsManager;
        this.themeProvider = themeProvider;
    }

    @Override
    public ChromeTabsLoadingViewModel get() {
        // Java evaluates these calls left to right, so routerHolder is asked first and
        // themeProvider last. If any provider throws, the later ones are never called and no view
        // model is returned. Each call to get repeats all 23 lookups.
        return newInstance(this.routerHolder.get(), this.aggregatorRepository.get(), this.analyticsScope.get(), this.gamesInteractor.get(), this.resourceManager.get(), this.tabsRepository.get(), this.chromeTabsInteractor.get(), this.tabsStateProvider.get(), this.getDomainUseCase.get(), this.checkActivationUseCase.get(), this.checkGameUseCase.get(), this.balanceProvider.get(), this.errorHandler.get(), this.appScreensProvider.get(), this.connectionObserver.get(), this.analyticsTracker.get(), this.gameCounterProvider.get(), this.walletInteractor.get(), this.walletsRepository.get(), this.balanceInteractor.get(), this.screenTracker.get(), this.stringsManager.get(), this.themeProvider.get());
    }

    /**
     * Same as calling the constructor with the same arguments in the same order, and adds no
     * validation or caching.
     */
    public static ChromeTabsLoadingViewModel_Factory create(Provider<RouterHolder> routerHolder, Provider<RootRouterHolder> aggregatorRepository, Provider<AnalyticsScope> analyticsScope, Provider<UserIdProvider> gamesInteractor, Provider<GetCommonConfigUseCase> resourceManager, Provider<GamesErrorHandler> tabsRepository, Provider<ChromeTabsInteractor> chromeTabsInteractor, Provider<TabsStateProvider> tabsStateProvider, Provider<GetDomainUseCase> getDomainUseCase, Provider<CheckActivationUseCase> checkActivationUseCase, Provider<CheckGameUseCase> checkGameUseCase, Provider<BalanceProvider> balanceProvider, Provider<GetServiceUseCase> errorHandler, Provider<AppScreensProvider> appScreensProvider, Provider<ErrorHandler> connectionObserver, Provider<AnalyticsTracker> analyticsTracker, Provider<GameCounterProvider> gameCounterProvider, Provider<WalletInteractor> walletInteractor, Provider<WalletsRepository> walletsRepository, Provider<BalanceInteractor> balanceInteractor, Provider<ScreenTracker> screenTracker, Provider<StringsManager> stringsManager, Provider<AppSettings> themeProvider) {
        return new ChromeTabsLoadingViewModel_Factory(routerHolder, aggregatorRepository, analyticsScope, gamesInteractor, resourceManager, tabsRepository, chromeTabsInteractor, tabsStateProvider, getDomainUseCase, checkActivationUseCase, checkGameUseCase, balanceProvider, errorHandler, appScreensProvider, connectionObserver, analyticsTracker, gameCounterProvider, walletInteractor, walletsRepository, balanceInteractor, screenTracker, stringsManager, themeProvider);
    }

    /**
     * Calls the view model constructor with already-resolved dependencies, skipping all providers,
     * so a caller holding the 23 values can use it directly. It forwards the arguments unchanged,
     * so the parameter order must match the ChromeTabsLoadingViewModel constructor.
     */
    public static ChromeTabsLoadingViewModel newInstance(RouterHolder routerHolder, RootRouterHolder aggregatorRepository, AnalyticsScope analyticsScope, UserIdProvider gamesInteractor, GetCommonConfigUseCase resourceManager, GamesErrorHandler tabsRepository, ChromeTabsInteractor chromeTabsInteractor, TabsStateProvider tabsStateProvider, GetDomainUseCase getDomainUseCase, CheckActivationUseCase checkActivationUseCase, CheckGameUseCase checkGameUseCase, BalanceProvider balanceProvider, GetServiceUseCase errorHandler, AppScreensProvider appScreensProvider, ErrorHandler connectionObserver, AnalyticsTracker analyticsTracker, GameCounterProvider gameCounterProvider, WalletInteractor walletInteractor, WalletsRepository walletsRepository, BalanceInteractor balanceInteractor, ScreenTracker screenTracker, StringsManager stringsManager, AppSettings themeProvider) {
        return new ChromeTabsLoadingViewModel(routerHolder, aggregatorRepository, analyticsScope, gamesInteractor, resourceManager, tabsRepository, chromeTabsInteractor, tabsStateProvider, getDomainUseCase, checkActivationUseCase, checkGameUseCase, balanceProvider, errorHandler, appScreensProvider, connectionObserver, analyticsTracker, gameCounterProvider, walletInteractor, walletsRepository, balanceInteractor, screenTracker, stringsManager, themeProvider);
    }
}
