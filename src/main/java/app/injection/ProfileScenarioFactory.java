/*
 * Dagger factory that builds a SearchComponentFactory from sixteen providers. The constructor and
 * create() only keep the providers. get() resolves each one in field order and passes the values
 * to newInstance, which hands them to the SearchComponentFactory constructor in that same order.
 * One input provides the app.injection.ResourceManager type that ProfileDependenciesFactory
 * produces, so that ResourceManager must be resolvable whenever this factory's get() runs.
 */
package app.injection;

import com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario;

public final class ProfileScenarioFactory implements dagger.internal.Factory<SearchComponentFactory> {
  /**
   * Field names do not decide wiring; argument position does. This provider carries the
   * SpecialEventMainFeature, which goes first to the SearchComponentFactory constructor.
   */
  public final dagger.internal.Provider<specialevent.SpecialEventMainFeature> gamesProvider;

  public final dagger.internal.Provider<gamecard.GameCardFeature> balanceProvider;

  public final dagger.internal.Provider<currency.CurrencyFeature> currencyProvider;

  public final dagger.internal.Provider<coroutines.CoroutineConfig> settingsProvider;

  public final dagger.internal.Provider<favorites.core.di.FavoritesCoreFeature> profileProvider;

  public final dagger.internal.Provider<promo.PromoFeature> promoProvider;

  public final dagger.internal.Provider<app.provider.FeedFeature> favoritesProvider;

  public final dagger.internal.Provider<app.provider.PopularFeedSource> notificationProvider;

  public final dagger.internal.Provider<resources.ResourcesFeature> userProvider;

  public final dagger.internal.Provider<game.GameEventFeature> bonusProvider;

  /**
   * Carries app.injection.ResourceManager, the type ProfileDependenciesFactory builds, and passes
   * it eleventh. Do not confuse it with resources.ResourceManager used by other factories here.
   */
  public final dagger.internal.Provider<ResourceManager> analyticsProvider;

  public final dagger.internal.Provider<network.NetworkFeature> networkProvider;

  public final dagger.internal.Provider<snackbar.SnackbarManager> sessionProvider;

  public final dagger.internal.Provider<geo.GetGeoIpUseCase> resourceProvider;

  public final dagger.internal.Provider<geo.GetCurrentCountryIdUseCase> navigatorProvider;

  /**
   * GetShortProfileScenario is the last argument everywhere: the constructor, create, newInstance
   * and the constructor call.
   */
  public final dagger.internal.Provider<GetShortProfileScenario> shortProfileProvider;

  /**
   * Only assigns fields, so no dependency is created while the factory itself is built.
   */
  public ProfileScenarioFactory(dagger.internal.Provider<specialevent.SpecialEventMainFeature> gamesProvider,
      dagger.internal.Provider<gamecard.GameCardFeature> balanceProvider,
      dagger.internal.Provider<currency.CurrencyFeature> currencyProvider,
      dagger.internal.Provider<coroutines.CoroutineConfig> settingsProvider,
      dagger.internal.Provider<favorites.core.di.FavoritesCoreFeature> profileProvider,
      dagger.internal.Provider<promo.PromoFeature> promoProvider,
      dagger.internal.Provider<app.provider.FeedFeature> favoritesProvider,
      dagger.internal.Provider<app.provider.PopularFeedSource> notificationProvider,
      dagger.internal.Provider<resources.ResourcesFeature> userProvider,
      dagger.internal.Provider<game.GameEventFeature> bonusProvider,
      dagger.internal.Provider<ResourceManager> analyticsProvider,
      dagger.internal.Provider<network.NetworkFeature> networkProvider,
      dagger.internal.Provider<snackbar.SnackbarManager> sessionProvider,
      dagger.internal.Provider<geo.GetGeoIpUseCase> resourceProvider,
      dagger.internal.Provider<geo.GetCurrentCountryIdUseCase> navigatorProvider,
      dagger.internal.Provider<GetShortProfileScenario> shortProfileProvider) {
    this.gamesProvider = gamesProvider;
    this.balanceProvider = balanceProvider;
    this.currencyProvider = currencyProvider;
    this.settingsProvider = settingsProvider;
    this.profileProvider = profileProvider;
    this.promoProvider = promoProvider;
    this.favoritesProvider = favoritesProvider;
    this.notificationProvider = notificationProvider;
    this.userProvider = userProvider;
    this.bonusProvider = bonusProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkProvider = networkProvider;
    this.sessionProvider = sessionProvider;
    this.resourceProvider = resourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.shortProfileProvider = shortProfileProvider;
  }

  /**
   * Static equivalent of the constructor, with identical parameter order. The sixteen generic
   * types are all distinct, so a swapped argument fails to compile.
   */
  public static ProfileScenarioFactory create(
      dagger.internal.Provider<specialevent.SpecialEventMainFeature> gamesProvider,
      dagger.internal.Provider<gamecard.GameCardFeature> balanceProvider,
      dagger.internal.Provider<currency.CurrencyFeature> currencyProvider,
      dagger.internal.Provider<coroutines.CoroutineConfig> settingsProvider,
      dagger.internal.Provider<favorites.core.di.FavoritesCoreFeature> profileProvider,
      dagger.internal.Provider<promo.PromoFeature> promoProvider,
      dagger.internal.Provider<app.provider.FeedFeature> favoritesProvider,
      dagger.internal.Provider<app.provider.PopularFeedSource> notificationProvider,
      dagger.internal.Provider<resources.ResourcesFeature> userProvider,
      dagger.internal.Provider<game.GameEventFeature> bonusProvider,
      dagger.internal.Provider<ResourceManager> analyticsProvider,
      dagger.internal.Provider<network.NetworkFeature> networkProvider,
      dagger.internal.Provider<snackbar.SnackbarManager> sessionProvider,
      dagger.internal.Provider<geo.GetGeoIpUseCase> resourceProvider,
      dagger.internal.Provider<geo.GetCurrentCountryIdUseCase> navigatorProvider,
      dagger.internal.Provider<GetShortProfileScenario> shortProfileProvider) {
    return new ProfileScenarioFactory(gamesProvider, balanceProvider, currencyProvider, settingsProvider, profileProvider, promoProvider, favoritesProvider, notificationProvider, userProvider, bonusProvider, analyticsProvider, networkProvider, sessionProvider, resourceProvider, navigatorProvider, shortProfileProvider);
  }

  /**
   * Builds a SearchComponentFactory from values that are already resolved. Each argument goes
   * unchanged to the matching constructor slot, with no null checks.
   */
  public static SearchComponentFactory newInstance(specialevent.SpecialEventMainFeature games,
      gamecard.GameCardFeature balance, currency.CurrencyFeature currency, coroutines.CoroutineConfig settings,
      favorites.core.di.FavoritesCoreFeature profile, promo.PromoFeature promo,
      app.provider.FeedFeature favorites, app.provider.PopularFeedSource notification,
      resources.ResourcesFeature user, game.GameEventFeature bonus, ResourceManager analytics,
      network.NetworkFeature network, snackbar.SnackbarManager session, geo.GetGeoIpUseCase resource,
      geo.GetCurrentCountryIdUseCase navigator, GetShortProfileScenario shortProfile) {
    return new SearchComponentFactory(games, balance, currency, settings, profile, promo, favorites, notification, user, bonus, analytics, network, session, resource, navigator, shortProfile);
  }

  @Override
  public SearchComponentFactory get() {
    // Providers are resolved left to right on every call. If one throws, the rest are skipped and
    // nothing is built. Otherwise each call returns a new SearchComponentFactory.
    return newInstance(gamesProvider.get(), balanceProvider.get(), currencyProvider.get(), settingsProvider.get(), profileProvider.get(), promoProvider.get(), favoritesProvider.get(), notificationProvider.get(), userProvider.get(), bonusProvider.get(), analyticsProvider.get(), networkProvider.get(), sessionProvider.get(), resourceProvider.get(), navigatorProvider.get(), shortProfileProvider.get());
  }
}
