/*
 * Dagger factory for SearchViewModel. It holds ten providers, and each get() resolves all of them
 * in field order, then passes the results to newInstance, which calls the SearchViewModel
 * constructor in the same order. Providers are stored at construction, not called, so dependencies
 * are created only on demand, and every get() yields a new view model.
 */
package app.injection;

public final class SearchViewModelFactory implements dagger.internal.Factory<SearchViewModel> {
  /**
   * Argument position, not field name, decides which SearchViewModel parameter each provider
   * feeds. This one carries the CoroutineDispatchers, which go first.
   */
  public final dagger.internal.Provider<coroutines.CoroutineDispatchers> balanceProvider;

  public final dagger.internal.Provider<search.SearchFeature> searchProvider;

  public final dagger.internal.Provider<currency.CurrencyFeature> repositoryProvider;

  public final dagger.internal.Provider<coroutines.CoroutineConfig> routerProvider;

  public final dagger.internal.Provider<xgames.XGamesScenario> sportProvider;

  public final dagger.internal.Provider<xgames.XGamesFlagsScenario> liveProvider;

  /**
   * Carries resources.ResourceManager, which is not the app.injection.ResourceManager used by
   * other factories in this package. It goes seventh to the view model.
   */
  public final dagger.internal.Provider<resources.ResourceManager> dispatcherProvider;

  public final dagger.internal.Provider<app.qrcode.di.GamesErrorHandler> analyticsProvider;

  public final dagger.internal.Provider<searcherrors.SearchErrorHandler> resourceProvider;

  public final dagger.internal.Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetProvider;

  /**
   * Only assigns fields; no provider is invoked here.
   */
  public SearchViewModelFactory(dagger.internal.Provider<coroutines.CoroutineDispatchers> balanceProvider,
      dagger.internal.Provider<search.SearchFeature> searchProvider,
      dagger.internal.Provider<currency.CurrencyFeature> repositoryProvider,
      dagger.internal.Provider<coroutines.CoroutineConfig> routerProvider,
      dagger.internal.Provider<xgames.XGamesScenario> sportProvider,
      dagger.internal.Provider<xgames.XGamesFlagsScenario> liveProvider,
      dagger.internal.Provider<resources.ResourceManager> dispatcherProvider,
      dagger.internal.Provider<app.qrcode.di.GamesErrorHandler> analyticsProvider,
      dagger.internal.Provider<searcherrors.SearchErrorHandler> resourceProvider,
      dagger.internal.Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetProvider) {
    this.balanceProvider = balanceProvider;
    this.searchProvider = searchProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.sportProvider = sportProvider;
    this.liveProvider = liveProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceProvider = resourceProvider;
    this.internetProvider = internetProvider;
  }

  /**
   * Static equivalent of the constructor with the same parameter order. The ten generic types are
   * all distinct, so a misordered call does not compile.
   */
  public static SearchViewModelFactory create(
      dagger.internal.Provider<coroutines.CoroutineDispatchers> balanceProvider,
      dagger.internal.Provider<search.SearchFeature> searchProvider,
      dagger.internal.Provider<currency.CurrencyFeature> repositoryProvider,
      dagger.internal.Provider<coroutines.CoroutineConfig> routerProvider,
      dagger.internal.Provider<xgames.XGamesScenario> sportProvider,
      dagger.internal.Provider<xgames.XGamesFlagsScenario> liveProvider,
      dagger.internal.Provider<resources.ResourceManager> dispatcherProvider,
      dagger.internal.Provider<app.qrcode.di.GamesErrorHandler> analyticsProvider,
      dagger.internal.Provider<searcherrors.SearchErrorHandler> resourceProvider,
      dagger.internal.Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetProvider) {
    return new SearchViewModelFactory(balanceProvider, searchProvider, repositoryProvider, routerProvider, sportProvider, liveProvider, dispatcherProvider, analyticsProvider, resourceProvider, internetProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, without providers. Each
   * argument goes unchanged to the matching constructor slot.
   */
  public static SearchViewModel newInstance(coroutines.CoroutineDispatchers balance,
      search.SearchFeature search, currency.CurrencyFeature repository, coroutines.CoroutineConfig router,
      xgames.XGamesScenario sport, xgames.XGamesFlagsScenario live,
      resources.ResourceManager dispatcher, app.qrcode.di.GamesErrorHandler analytics,
      searcherrors.SearchErrorHandler resource, org.melvorix.ui_core.utils.internet.ConnectionObserver internet) {
    return new SearchViewModel(balance, search, repository, router, sport, live, dispatcher, analytics, resource, internet);
  }

  @Override
  public SearchViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops the call before later
    // providers run and before any SearchViewModel is built.
    return newInstance(balanceProvider.get(), searchProvider.get(), repositoryProvider.get(), routerProvider.get(), sportProvider.get(), liveProvider.get(), dispatcherProvider.get(), analyticsProvider.get(), resourceProvider.get(), internetProvider.get());
  }
}
