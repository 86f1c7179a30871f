/*
 * Builds RegularTopViewModel instances from sixty-five dependency providers plus a
 * SavedStateHandle given on each call. The constructor and create only keep the providers.
 * createViewModel resolves each one once, in field order, and passes the results with the handle
 * to newInstance, which calls the view model's constructor with sixty-six arguments. Unlike the
 * banner delegate factory, this class implements no Factory interface and has no get(), since the
 * handle does not come from a provider and must be supplied by the caller. Each provider reaches
 * its constructor slot by position and type, not by name.
 */
package org.melvorix.top.regular.impl.presentation;

import androidx.lifecycle.SavedStateHandle;

import bannerdomain.BannerUseCase;

import org.galtalin.banners.impl.domain.usecases.BannersRepository;

import champanalytics.ChampAnalyticsTracker;

import coef.CoefViewPrefs;
import coef.CoefViewScenario;
import coef.TipsScenario;

import connection.ConnectionStatus;

import connectivity.SportsInteractor;

import app.feed.line.ContentStateSource;
import app.feed.line.SportsFeedLoader;

import coroutines.CoroutineDispatchers;

import cyber.BannerScenario;
import cyber.CyberRepository;
import service.GetServiceUseCase;

import cyberchamps.CyberChampsScenario;

import cyberfeed.ChampsCategoryRepository;
import cyberfeed.CyberFeedRepository;

import cyberui.CyberDelegate;

import dagger.internal.Provider;

import deeplinks.BannerClickMapper;
import deeplinks.DeepLinkNavigator;

import favorites.DispatchersProvider;
import favorites.FavoritesRepository;
import favorites.XGamesScenario;

import favoritesdomain.ChampsScenario;
import favoritesdomain.FavoritesInteractor;

import feedpopular.FeedPopularInteractor;
import banners.GetCmsBannerListScenario;

import app.qrcode.di.GamesErrorHandler;

import gameutils.GameUtilsProvider;

import geo.GetGeoIpUseCase;

import live.LiveRepository;

import lottie.LottieEmptyConfigurator;

import navigation.Router;

import org.melvorix.analytics.domain.scope.NewsAnalytics;
import org.melvorix.analytics.domain.scope.ScreenAnalytics;
import org.melvorix.analytics.domain.scope.ScreenParams;
import org.melvorix.analytics.domain.usecases.AnalyticsUseCase;
import org.melvorix.feed.popular.domain.scenarios.TopLiveGamesResultScenario;
import org.melvorix.feed.popular.domain.usecases.FeedPopularUseCase;
import org.melvorix.feed.popular.domain.usecases.FeedUseCase;
import org.melvorix.feed.popular.presentation.FeedScenario;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.top.core.domain.cyber.champs.scenario.CyberChampsDisciplines;
import org.melvorix.top.core.domain.cyber.champs.scenario.CyberChampsRoutes;
import org.melvorix.top.core.domain.cyber.disciplines.scenario.DisciplinesScenario;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import org.galtalin.aggregator.api.navigation.AggregatorNavigator;

import promo.PromoRepository;

import promodomain.PromoDelegate;

import promonavigation.PromoNavigator;

import com.melvorix.onexcore.utils.ext.RouterHolder;

import rules.RulesWebScreenFactory;

import screens.AppScreensProvider;

import favorites.SearchFavoritesProvider;

import settings.FeedSettings;
import testing.TestRepository;

import shortcuts.ShortcutRepository;

import siteinfo.SiteInfoProvider;

import sports.SportsRepository;

import org.melvorix.analytics.domain.AnalyticsTracker;

import users.AnalyticsRepository;
import user.UserRepository;

/**
 * Holds no state besides its final public providers. Every view model it builds gets the caller's
 * handle and a fresh resolution of each provider.
 */
public final class RegularTopViewModel_Factory {
  /**
   * First dependency slot, placed right after the SavedStateHandle in newInstance and in the view
   * model's constructor.
   */
  public final Provider<GetRemoteConfigFlagsUseCase> remoteConfigUseCase;

  /**
   * Supplies the Router. The ConnectionObserver itself comes from networkStatus two fields below,
   * whatever this field is called.
   */
  public final Provider<Router> connectionObserver;

  /**
   * A plain String provider. Whatever value it returns is passed on as sourceName, with no check
   * for null or empty here.
   */
  public final Provider<String> sourceName;

  /**
   * Supplies the ConnectionObserver. ConnectionStatus is a separate dependency with its own
   * provider in connectionStatus.
   */
  public final Provider<ConnectionObserver> networkStatus;

  /**
   * CoroutineDispatchers provider. A different type, DispatchersProvider, arrives later through
   * dispatchers, and the two fill different constructor slots.
   */
  public final Provider<CoroutineDispatchers> appSettings;

  /**
   * This slot takes a LottieEmptyConfigurator, while the SportsRepository comes from
   * sportsRepository2. Because the two types differ, swapping these providers fails to compile
   * rather than silently changing behaviour.
   */
  public final Provider<LottieEmptyConfigurator> sportsRepository;

  /**
   * ErrorHandler provider. GamesErrorHandler is a separate type, injected through appConfig.
   */
  public final Provider<ErrorHandler> errorHandler;

  public final Provider<NewsAnalytics> newsAnalytics;

  public final Provider<UserRepository> userRepository;

  public final Provider<FavoritesInteractor> favoritesInteractor;

  public final Provider<TestRepository> testRepository;

  public final Provider<CyberRepository> cyberRepository;

  /**
   * Supplies a GameUtilsProvider; the TipsScenario has its own provider in tipsScenario.
   */
  public final Provider<GameUtilsProvider> tipsDelegate;

  public final Provider<ConnectionStatus> connectionStatus;

  public final Provider<PromoRepository> promoRepository;

  public final Provider<PromoDelegate> promoDelegate;

  public final Provider<BannersRepository> bannerRepository;

  /**
   * The SportsRepository slot; the Lottie configurator is supplied by sportsRepository instead.
   */
  public final Provider<SportsRepository> sportsRepository2;

  public final Provider<CyberDelegate> cyberDelegate;

  public final Provider<SportsInteractor> sportsInteractor;

  /**
   * Supplies a RouterHolder, a different dependency from the Router held in connectionObserver.
   */
  public final Provider<RouterHolder> routerHolder;

  public final Provider<FeedScenario> feedScenario;

  public final Provider<LiveRepository> liveRepository;

  public final Provider<DisciplinesScenario> disciplinesScenario;

  /**
   * ContentStateSource fills this champs-named slot, and SportsFeedLoader fills champsInteractor
   * two fields below; the types decide what is injected.
   */
  public final Provider<ContentStateSource> champsRepository;

  public final Provider<ChampsCategoryRepository> champsCategoryRepository;

  public final Provider<SportsFeedLoader> champsInteractor;

  public final Provider<BannerScenario> bannerScenario;

  /**
   * GetRemoteConfigUseCase, distinct from the flags use case held in remoteConfigUseCase at the
   * top of the list.
   */
  public final Provider<GetRemoteConfigUseCase> remoteConfigInteractor;

  public final Provider<FeedPopularInteractor> feedPopularInteractor;

  /**
   * Supplies the GetCmsBannerListScenario, which is separate from the BannersRepository and
   * BannerScenario providers above.
   */
  public final Provider<GetCmsBannerListScenario> routerPopularInteractor;

  public final Provider<CyberFeedRepository> cyberFeedRepository;

  public final Provider<FeedUseCase> feedUseCase;

  /**
   * Provider of TopLiveGamesResultScenario; FeedScenario is a separate dependency held in
   * feedScenario.
   */
  public final Provider<TopLiveGamesResultScenario> feedScenarioFactory;

  public final Provider<FeedPopularUseCase> feedPopularUseCase;

  public final Provider<CoefViewPrefs> coefViewPrefs;

  public final Provider<CoefViewScenario> coefViewScenario;

  public final Provider<FavoritesRepository> favoritesRepository;

  public final Provider<DispatchersProvider> dispatchers;

  public final Provider<XGamesScenario> gamesScenario;

  /**
   * Supplies a GetServiceUseCase under the name screenBalanceScenario.
   */
  public final Provider<GetServiceUseCase> screenBalanceScenario;

  public final Provider<TipsScenario> tipsScenario;

  /**
   * Supplies a SearchFavoritesProvider; the geo-IP use case sits in lottieConfig.
   */
  public final Provider<SearchFavoritesProvider> geoInteractor;

  public final Provider<RulesWebScreenFactory> rulesWebScreenFactory;

  /**
   * The BannerUseCase slot. BannerUseCase is one of seven dependency types this factory shares
   * with DynamicTopBannerDelegate_Factory; the others are Router, RulesWebScreenFactory,
   * ShortcutRepository, NewsAnalytics, DeepLinkNavigator and BannerClickMapper.
   */
  public final Provider<BannerUseCase> aggregatorNavigator;

  public final Provider<ShortcutRepository> bannersNavigator;

  /**
   * This and the next three fields are champs-related scenarios and helpers, each filling its own
   * slot in this exact order.
   */
  public final Provider<ChampsScenario> championsScenario;

  public final Provider<CyberChampsScenario> cyberChampsScenario;

  public final Provider<CyberChampsDisciplines> cyberChampsDisciplines;

  public final Provider<CyberChampsRoutes> cyberChampsRoutes;

  /**
   * First of three adjacent analytics dependencies. With screenAnalytics, analyticsUseCase and
   * newsTracker further down, the view model receives several separate analytics collaborators.
   */
  public final Provider<AnalyticsTracker> analyticsTracker;

  public final Provider<AnalyticsRepository> analyticsRepository;

  public final Provider<ChampAnalyticsTracker> champAnalyticsTracker;

  public final Provider<AppScreensProvider> appScreensProvider;

  /**
   * The AggregatorNavigator is supplied here, not by aggregatorNavigator, which holds the
   * BannerUseCase.
   */
  public final Provider<AggregatorNavigator> aggregatorApi;

  public final Provider<PromoNavigator> promoNavigator;

  public final Provider<ScreenAnalytics> screenAnalytics;

  public final Provider<AnalyticsUseCase> analyticsUseCase;

  public final Provider<SiteInfoProvider> siteInfoProvider;

  /**
   * Supplies ScreenParams, next to the ScreenAnalytics and AnalyticsUseCase providers above.
   */
  public final Provider<ScreenParams> newsTracker;

  /**
   * The geo-IP use case slot. The next field, appConfig, carries the GamesErrorHandler.
   */
  public final Provider<GetGeoIpUseCase> lottieConfig;

  public final Provider<GamesErrorHandler> appConfig;

  /**
   * These two fill the DeepLinkNavigator and BannerClickMapper slots, the same types the banner
   * delegate factory requests.
   */
  public final Provider<DeepLinkNavigator> oneXGamesInteractor;

  public final Provider<BannerClickMapper> oneXGamesScenario;

  /**
   * Last provider, which becomes the last argument of the view model's constructor.
   */
  public final Provider<FeedSettings> feedSettings;

  /**
   * Stores the sixty-five providers without resolving or null-checking them. A null provider only
   * fails, with a NullPointerException, when createViewModel calls its get().
   */
  public RegularTopViewModel_Factory(Provider<GetRemoteConfigFlagsUseCase> remoteConfigUseCase,
      Provider<Router> connectionObserver, Provider<String> sourceName,
      Provider<ConnectionObserver> networkStatus, Provider<CoroutineDispatchers> appSettings,
      Provider<LottieEmptyConfigurator> sportsRepository, Provider<ErrorHandler> errorHandler,
      Provider<NewsAnalytics> newsAnalytics, Provider<UserRepository> userRepository,
      Provider<FavoritesInteractor> favoritesInteractor, Provider<TestRepository> testRepository,
      Provider<CyberRepository> cyberRepository, Provider<GameUtilsProvider> tipsDelegate,
      Provider<ConnectionStatus> connectionStatus, Provider<PromoRepository> promoRepository,
      Provider<PromoDelegate> promoDelegate, Provider<BannersRepository> bannerRepository,
      Provider<SportsRepository> sportsRepository2, Provider<CyberDelegate> cyberDelegate,
      Provider<SportsInteractor> sportsInteractor, Provider<RouterHolder> routerHolder,
      Provider<FeedScenario> feedScenario, Provider<LiveRepository> liveRepository,
      Provider<DisciplinesScenario> disciplinesScenario, Provider<ContentStateSource> champsRepository,
      Provider<ChampsCategoryRepository> champsCategoryRepository,
      Provider<SportsFeedLoader> champsInteractor, Provider<BannerScenario> bannerScenario,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractor,
      Provider<FeedPopularInteractor> feedPopularInteractor,
      Provider<GetCmsBannerListScenario> routerPopularInteractor,
      Provider<CyberFeedRepository> cyberFeedRepository, Provider<FeedUseCase> feedUseCase,
      Provider<TopLiveGamesResultScenario> feedScenarioFactory,
      Provider<FeedPopularUseCase> feedPopularUseCase, Provider<CoefViewPrefs> coefViewPrefs,
      Provider<CoefViewScenario> coefViewScenario, Provider<FavoritesRepository> favoritesRepository,
      Provider<DispatchersProvider> dispatchers, Provider<XGamesScenario> gamesScenario,
      Provider<GetServiceUseCase> screenBalanceScenario, Provider<TipsScenario> tipsScenario,
      Provider<SearchFavoritesProvider> geoInteractor,
      Provider<RulesWebScreenFactory> rulesWebScreenFactory, Provider<BannerUseCase> aggregatorNavigator,
      Provider<ShortcutRepository> bannersNavigator, Provider<ChampsScenario> championsScenario,
      Provider<CyberChampsScenario> cyberChampsScenario,
      Provider<CyberChampsDisciplines> cyberChampsDisciplines,
      Provider<CyberChampsRoutes> cyberChampsRoutes, Provider<AnalyticsTracker> analyticsTracker,
      Provider<AnalyticsRepository> analyticsRepository, Provider<ChampAnalyticsTracker> champAnalyticsTracker,
      Provider<AppScreensProvider> appScreensProvider, Provider<AggregatorNavigator> aggregatorApi,
      Provider<PromoNavigator> promoNavigator, Provider<ScreenAnalytics> screenAnalytics,
      Provider<AnalyticsUseCase> analyticsUseCase, Provider<SiteInfoProvider> siteInfoProvider,
      Provider<ScreenParams> newsTracker, Provider<GetGeoIpUseCase> lottieConfig,
      Provider<GamesErrorHandler> appConfig, Provider<DeepLinkNavigator> oneXGamesInteractor,
      Provider<BannerClickMapper> oneXGamesScenario, Provider<FeedSettings> feedSettings) {
    // The order of these assignments has no effect on behaviour; what matters is that create,
    // newInstance and createViewModel keep the same parameter order.
    this.remoteConfigUseCase = remoteConfigUseCase;
    this.connectionObserver = connectionObserver;
    this.sourceName = sourceName;
    this.networkStatus = networkStatus;
    this.appSettings = appSettings;
    this.sportsRepository = sportsRepository;
    this.errorHandler = errorHandler;
    this.newsAnalytics = newsAnalytics;
    this.userRepository = userRepository;
    this.favoritesInteractor = favoritesInteractor;
    this.testRepository = testRepository;
    this.cyberRepository = cyberRepository;
    this.tipsDelegate = tipsDelegate;
    this.connectionStatus = connectionStatus;
    this.promoRepository = promoRepository;
    this.promoDelegate = promoDelegate;
    this.bannerRepository = bannerRepository;
    this.sportsRepository2 = sportsRepository2;
    this.cyberDelegate = cyberDelegate;
    this.sportsInteractor = sportsInteractor;
    this.routerHolder = routerHolder;
    this.feedScenario = feedScenario;
    this.liveRepository = liveRepository;
    this.disciplinesScenario = disciplinesScenario;
    this.champsRepository = champsRepository;
    this.champsCategoryRepository = champsCategoryRepository;
    this.champsInteractor = champsInteractor;
    this.bannerScenario = bannerScenario;
    this.remoteConfigInteractor = remoteConfigInteractor;
    this.feedPopularInteractor = feedPopularInteractor;
    this.routerPopularInteractor = routerPopularInteractor;
    this.cyberFeedRepository = cyberFeedRepository;
    this.feedUseCase = feedUseCase;
    this.feedScenarioFactory = feedScenarioFactory;
    this.feedPopularUseCase = feedPopularUseCase;
    this.coefViewPrefs = coefViewPrefs;
    this.coefViewScenario = coefViewScenario;
    this.favoritesRepository = favoritesRepository;
    this.dispatchers = dispatchers;
    this.gamesScenario = gamesScenario;
    this.screenBalanceScenario = screenBalanceScenario;
    this.tipsScenario = tipsScenario;
    this.geoInteractor = geoInteractor;
    this.rulesWebScreenFactory = rulesWebScreenFactory;
    this.aggregatorNavigator = aggregatorNavigator;
    this.bannersNavigator = bannersNavigator;
    this.championsScenario = championsScenario;
    this.cyberChampsScenario = cyberChampsScenario;
    this.cyberChampsDisciplines = cyberChampsDisciplines;
    this.cyberChampsRoutes = cyberChampsRoutes;
    this.analyticsTracker = analyticsTracker;
    this.analyticsRepository = analyticsRepository;
    this.champAnalyticsTracker = champAnalyticsTracker;
    this.appScreensProvider = appScreensProvider;
    this.aggregatorApi = aggregatorApi;
    this.promoNavigator = promoNavigator;
    this.screenAnalytics = screenAnalytics;
    this.analyticsUseCase = analyticsUseCase;
    this.siteInfoProvider = siteInfoProvider;
    this.newsTracker = newsTracker;
    this.lottieConfig = lottieConfig;
    this.appConfig = appConfig;
    this.oneXGamesInteractor = oneXGamesInteractor;
    this.oneXGamesScenario = oneXGamesScenario;
    this.feedSettings = feedSettings;
  }

  /**
   * Static equivalent of the constructor with an identical parameter list, so callers can switch
   * between the two without reordering arguments.
   */
  public static RegularTopViewModel_Factory create(
      Provider<GetRemoteConfigFlagsUseCase> remoteConfigUseCase, Provider<Router> connectionObserver,
      Provider<String> sourceName, Provider<ConnectionObserver> networkStatus,
      Provider<CoroutineDispatchers> appSettings, Provider<LottieEmptyConfigurator> sportsRepository,
      Provider<ErrorHandler> errorHandler, Provider<NewsAnalytics> newsAnalytics,
      Provider<UserRepository> userRepository, Provider<FavoritesInteractor> favoritesInteractor,
      Provider<TestRepository> testRepository, Provider<CyberRepository> cyberRepository,
      Provider<GameUtilsProvider> tipsDelegate, Provider<ConnectionStatus> connectionStatus,
      Provider<PromoRepository> promoRepository, Provider<PromoDelegate> promoDelegate,
      Provider<BannersRepository> bannerRepository, Provider<SportsRepository> sportsRepository2,
      Provider<CyberDelegate> cyberDelegate, Provider<SportsInteractor> sportsInteractor,
      Provider<RouterHolder> routerHolder, Provider<FeedScenario> feedScenario,
      Provider<LiveRepository> liveRepository, Provider<DisciplinesScenario> disciplinesScenario,
      Provider<ContentStateSource> champsRepository,
      Provider<ChampsCategoryRepository> champsCategoryRepository,
      Provider<SportsFeedLoader> champsInteractor, Provider<BannerScenario> bannerScenario,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractor,
      Provider<FeedPopularInteractor> feedPopularInteractor,
      Provider<GetCmsBannerListScenario> routerPopularInteractor,
      Provider<CyberFeedRepository> cyberFeedRepository, Provider<FeedUseCase> feedUseCase,
      Provider<TopLiveGamesResultScenario> feedScenarioFactory,
      Provider<FeedPopularUseCase> feedPopularUseCase, Provider<CoefViewPrefs> coefViewPrefs,
      Provider<CoefViewScenario> coefViewScenario, Provider<FavoritesRepository> favoritesRepository,
      Provider<DispatchersProvider> dispatchers, Provider<XGamesScenario> gamesScenario,
      Provider<GetServiceUseCase> screenBalanceScenario, Provider<TipsScenario> tipsScenario,
      Provider<SearchFavoritesProvider> geoInteractor,
      Provider<RulesWebScreenFactory> rulesWebScreenFactory, Provider<BannerUseCase> aggregatorNavigator,
      Provider<ShortcutRepository> bannersNavigator, Provider<ChampsScenario> championsScenario,
      Provider<CyberChampsScenario> cyberChampsScenario,
      Provider<CyberChampsDisciplines> cyberChampsDisciplines,
      Provider<CyberChampsRoutes> cyberChampsRoutes, Provider<AnalyticsTracker> analyticsTracker,
      Provider<AnalyticsRepository> analyticsRepository, Provider<ChampAnalyticsTracker> champAnalyticsTracker,
      Provider<AppScreensProvider> appScreensProvider, Provider<AggregatorNavigator> aggregatorApi,
      Provider<PromoNavigator> promoNavigator, Provider<ScreenAnalytics> screenAnalytics,
      Provider<AnalyticsUseCase> analyticsUseCase, Provider<SiteInfoProvider> siteInfoProvider,
      Provider<ScreenParams> newsTracker, Provider<GetGeoIpUseCase> lottieConfig,
      Provider<GamesErrorHandler> appConfig, Provider<DeepLinkNavigator> oneXGamesInteractor,
      Provider<BannerClickMapper> oneXGamesScenario, Provider<FeedSettings> feedSettings) {
    return new RegularTopViewModel_Factory(remoteConfigUseCase, connectionObserver, sourceName, networkStatus, appSettings, sportsRepository, errorHandler, newsAnalytics, userRepository, favoritesInteractor, testRepository, cyberRepository, tipsDelegate, connectionStatus, promoRepository, promoDelegate, bannerRepository, sportsRepository2, cyberDelegate, sportsInteractor, routerHolder, feedScenario, liveRepository, disciplinesScenario, champsRepository, champsCategoryRepository, champsInteractor, bannerScenario, remoteConfigInteractor, feedPopularInteractor, routerPopularInteractor, cyberFeedRepository, feedUseCase, feedScenarioFactory, feedPopularUseCase, coefViewPrefs, coefViewScenario, favoritesRepository, dispatchers, gamesScenario, screenBalanceScenario, tipsScenario, geoInteractor, rulesWebScreenFactory, aggregatorNavigator, bannersNavigator, championsScenario, cyberChampsScenario, cyberChampsDisciplines, cyberChampsRoutes, analyticsTracker, analyticsRepository, champAnalyticsTracker, appScreensProvider, aggregatorApi, promoNavigator, screenAnalytics, analyticsUseCase, siteInfoProvider, newsTracker, lottieConfig, appConfig, oneXGamesInteractor, oneXGamesScenario, feedSettings);
  }

  /**
   * Builds a view model directly from resolved objects and a handle, bypassing the providers, for
   * callers that already hold the dependencies. Parameters keep the field names and order, with
   * the handle added in front.
   */
  public static RegularTopViewModel newInstance(SavedStateHandle savedStateHandle,
      GetRemoteConfigFlagsUseCase remoteConfigUseCase, Router connectionObserver,
      String sourceName, ConnectionObserver networkStatus, CoroutineDispatchers appSettings,
      LottieEmptyConfigurator sportsRepository, ErrorHandler errorHandler,
      NewsAnalytics newsAnalytics, UserRepository userRepository,
      FavoritesInteractor favoritesInteractor, TestRepository testRepository,
      CyberRepository cyberRepository, GameUtilsProvider tipsDelegate,
      ConnectionStatus connectionStatus, PromoRepository promoRepository,
      PromoDelegate promoDelegate, BannersRepository bannerRepository,
      SportsRepository sportsRepository2, CyberDelegate cyberDelegate,
      SportsInteractor sportsInteractor, RouterHolder routerHolder, FeedScenario feedScenario,
      LiveRepository liveRepository, DisciplinesScenario disciplinesScenario,
      ContentStateSource champsRepository, ChampsCategoryRepository champsCategoryRepository,
      SportsFeedLoader champsInteractor, BannerScenario bannerScenario,
      GetRemoteConfigUseCase remoteConfigInteractor, FeedPopularInteractor feedPopularInteractor,
      GetCmsBannerListScenario routerPopularInteractor, CyberFeedRepository cyberFeedRepository,
      FeedUseCase feedUseCase, TopLiveGamesResultScenario feedScenarioFactory,
      FeedPopularUseCase feedPopularUseCase, CoefViewPrefs coefViewPrefs,
      CoefViewScenario coefViewScenario, FavoritesRepository favoritesRepository,
      DispatchersProvider dispatchers, XGamesScenario gamesScenario,
      GetServiceUseCase screenBalanceScenario, TipsScenario tipsScenario,
      SearchFavoritesProvider geoInteractor, RulesWebScreenFactory rulesWebScreenFactory,
      BannerUseCase aggregatorNavigator, ShortcutRepository bannersNavigator,
      ChampsScenario championsScenario, CyberChampsScenario cyberChampsScenario,
      CyberChampsDisciplines cyberChampsDisciplines, CyberChampsRoutes cyberChampsRoutes,
      AnalyticsTracker analyticsTracker, AnalyticsRepository analyticsRepository,
      ChampAnalyticsTracker champAnalyticsTracker, AppScreensProvider appScreensProvider,
      AggregatorNavigator aggregatorApi, PromoNavigator promoNavigator,
      ScreenAnalytics screenAnalytics, AnalyticsUseCase analyticsUseCase,
      SiteInfoProvider siteInfoProvider, ScreenParams newsTracker,
      GetGeoIpUseCase lottieConfig, GamesErrorHandler appConfig,
      DeepLinkNavigator oneXGamesInteractor, BannerClickMapper oneXGamesScenario,
      FeedSettings feedSettings) {
    // Argument k of this call is parameter k of newInstance. For example, the handle sits at
    // position 0, the remote config flags use case at 1 and feedSettings at 65.
    return new RegularTopViewModel(savedStateHandle, remoteConfigUseCase, connectionObserver, sourceName, networkStatus, appSettings, sportsRepository, errorHandler, newsAnalytics, userRepository, favoritesInteractor, testRepository, cyberRepository, tipsDelegate, connectionStatus, promoRepository, promoDelegate, bannerRepository, sportsRepository2, cyberDelegate, sportsInteractor, routerHolder, feedScenario, liveRepository, disciplinesScenario, champsRepository, champsCategoryRepository, champsInteractor, bannerScenario, remoteConfigInteractor, feedPopularInteractor, routerPopularInteractor, cyberFeedRepository, feedUseCase, feedScenarioFactory, feedPopularUseCase, coefViewPrefs, coefViewScenario, favoritesRepository, dispatchers, gamesScenario, screenBalanceScenario, tipsScenario, geoInteractor, rulesWebScreenFactory, aggregatorNavigator, bannersNavigator, championsScenario, cyberChampsScenario, cyberChampsDisciplines, cyberChampsRoutes, analyticsTracker, analyticsRepository, champAnalyticsTracker, appScreensProvider, aggregatorApi, promoNavigator, screenAnalytics, analyticsUseCase, siteInfoProvider, newsTracker, lottieConfig, appConfig, oneXGamesInteractor, oneXGamesScenario, feedSettings);
  }

  /**
   * Each call resolves every provider again and creates a new view model, so two calls with the
   * same handle still yield two instances. Whether their dependencies are shared depends on the
   * provider bindings. If a provider throws, the ones before it have already run and no view model
   * is created.
   */
  public RegularTopViewModel createViewModel(SavedStateHandle savedStateHandle) {
    // The handle is passed through untouched in front, and the provider results follow in field
    // declaration order, left to right, matching newInstance one to one.
    return newInstance(savedStateHandle, remoteConfigUseCase.get(), connectionObserver.get(), sourceName.get(), networkStatus.get(), appSettings.get(), sportsRepository.get(), errorHandler.get(), newsAnalytics.get(), userRepository.get(), favoritesInteractor.get(), testRepository.get(), cyberRepository.get(), tipsDelegate.get(), connectionStatus.get(), promoRepository.get(), promoDelegate.get(), bannerRepository.get(), sportsRepository2.get(), cyberDelegate.get(), sportsInteractor.get(), routerHolder.get(), feedScenario.get(), liveRepository.get(), disciplinesScenario.get(), champsRepository.get(), champsCategoryRepository.get(), champsInteractor.get(), bannerScenario.get(), remoteConfigInteractor.get(), feedPopularInteractor.get(), routerPopularInteractor.get(), cyberFeedRepository.get(), feedUseCase.get(), feedScenarioFactory.get(), feedPopularUseCase.get(), coefViewPrefs.get(), coefViewScenario.get(), favoritesRepository.get(), dispatchers.get(), gamesScenario.get(), screenBalanceScenario.get(), tipsScenario.get(), geoInteractor.get(), rulesWebScreenFactory.get(), aggregatorNavigator.get(), bannersNavigator.get(), championsScenario.get(), cyberChampsScenario.get(), cyberChampsDisciplines.get(), cyberChampsRoutes.get(), analyticsTracker.get(), analyticsRepository.get(), champAnalyticsTracker.get(), appScreensProvider.get(), aggregatorApi.get(), promoNavigator.get(), screenAnalytics.get(), analyticsUseCase.get(), siteInfoProvider.get(), newsTracker.get(), lottieConfig.get(), appConfig.get(), oneXGamesInteractor.get(), oneXGamesScenario.get(), feedSettings.get());
  }
}
