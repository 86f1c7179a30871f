/*
 * Assembles an ActivityDependencies object from 28 collaborators, each reached through its own
 * provider. A factory instance is made by the constructor or by create, which only store the
 * providers, so nothing is fetched until get(). Each get() call asks every provider for a value,
 * in field order, and passes the results by position to newInstance. newInstance forwards them
 * unchanged to the ActivityDependencies constructor. Callers that already hold the 28 values can
 * skip the providers and call newInstance directly.
 */
package org.melvorix.client1.features.appactivity;

import advertising.GetAdvertisingIdUseCase;

import aggregator.AggregatorStyleResolverKt;

import balance.BalanceInteractor;

import com.melvorix.onexcore.domain.usecase.UserUseCase;

import config.GetCommonConfigUseCase;

import coroutines.CoroutineDispatchers;

import coupon.CouponInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import data.DataRepository;

import app.qrcode.di.GamesErrorHandler;

import geo.GeoInteractor;

import logger.LoggerInteractor;

import network.NetworkInteractor;

import notification.NotificationInteractor;

import org.melvorix.analytics.domain.usecases.AnalyticsUseCase;
import org.melvorix.analytics.domain.usecases.SendEventUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import prefs.PrefsRepository;

import com.melvorix.onexuser.data.profile.ProfileRepository;

import push.PushRepository;

import resources.ResourceProvider;

import router.AppRouter;

import session.SessionTracker;

import app.settings2.AppSettings;

import time.TimeService;

import timer.TimerInteractor;

import token.TokenInteractor;

import user.UserManager;

/**
 * Implements Factory so a dependency graph can request an ActivityDependencies through get().
 * Apart from the final provider fields it holds no state of its own.
 */
public final class ApplicationPresenterFactory implements Factory<ActivityDependencies> {
  /**
   * Each field is matched by its type parameter, not its name: settingsProvider yields the
   * TimeService, which is the first argument ActivityDependencies receives.
   */
  public final Provider<TimeService> settingsProvider;

  public final Provider<BalanceInteractor> balanceProvider;

  public final Provider<GeoInteractor> geoProvider;

  public final Provider<CouponInteractor> couponProvider;

  /**
   * configProvider yields the AppSettings (fifth argument) and fileProvider, further down, the
   * CoroutineDispatchers (ninth argument).
   */
  public final Provider<AppSettings> configProvider;

  public final Provider<SessionTracker> sessionProvider;

  public final Provider<UserManager> userProvider;

  public final Provider<PrefsRepository> prefsProvider;

  public final Provider<CoroutineDispatchers> fileProvider;

  public final Provider<AppRouter> routerProvider;

  public final Provider<NotificationInteractor> notificationProvider;

  public final Provider<NetworkInteractor> networkProvider;

  public final Provider<TokenInteractor> tokenProvider;

  public final Provider<LoggerInteractor> loggerProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  /**
   * rulesProvider yields a GamesErrorHandler and dispatcherProvider an ErrorHandler. These are
   * separate arguments, the sixteenth and the twenty-third.
   */
  public final Provider<GamesErrorHandler> rulesProvider;

  public final Provider<PushRepository> pushProvider;

  public final Provider<AggregatorStyleResolverKt> featureProvider;

  public final Provider<DataRepository> dataProvider;

  public final Provider<TimerInteractor> timerProvider;

  public final Provider<ConnectionObserver> internetProvider;

  public final Provider<AnalyticsUseCase> analyticsProvider;

  public final Provider<ErrorHandler> dispatcherProvider;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * appStateProvider yields the GetAdvertisingIdUseCase, cacheProvider the ProfileRepository and
   * bannerProvider the GetCommonConfigUseCase; they are the twenty-fifth, twenty-sixth and
   * twenty-eighth arguments.
   */
  public final Provider<GetAdvertisingIdUseCase> appStateProvider;

  public final Provider<ProfileRepository> cacheProvider;

  public final Provider<SendEventUseCase> sendEventProvider;

  public final Provider<GetCommonConfigUseCase> bannerProvider;

  /**
   * Only stores the providers, without null checks and without calling any of them, so building
   * the factory triggers no provider. A null provider fails later, with a NullPointerException
   * when get() reaches it.
   */
  public ApplicationPresenterFactory(Provider<TimeService> settingsProvider,
      Provider<BalanceInteractor> balanceProvider, Provider<GeoInteractor> geoProvider,
      Provider<CouponInteractor> couponProvider, Provider<AppSettings> configProvider,
      Provider<SessionTracker> sessionProvider, Provider<UserManager> userProvider,
      Provider<PrefsRepository> prefsProvider, Provider<CoroutineDispatchers> fileProvider,
      Provider<AppRouter> routerProvider, Provider<NotificationInteractor> notificationProvider,
      Provider<NetworkInteractor> networkProvider, Provider<TokenInteractor> tokenProvider,
      Provider<LoggerInteractor> loggerProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<GamesErrorHandler> rulesProvider, Provider<PushRepository> pushProvider,
      Provider<AggregatorStyleResolverKt> featureProvider, Provider<DataRepository> dataProvider,
      Provider<TimerInteractor> timerProvider, Provider<ConnectionObserver> internetProvider,
      Provider<AnalyticsUseCase> analyticsProvider, Provider<ErrorHandler> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider, Provider<GetAdvertisingIdUseCase> appStateProvider,
      Provider<ProfileRepository> cacheProvider, Provider<SendEventUseCase> sendEventProvider,
      Provider<GetCommonConfigUseCase> bannerProvider) {
    // The order of these assignments has no effect. The order that matters is the argument order
    // in get() and newInstance, because values travel by position from field to
    // ActivityDependencies parameter.
    this.settingsProvider = settingsProvider;
    this.balanceProvider = balanceProvider;
    this.geoProvider = geoProvider;
    this.couponProvider = couponProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.prefsProvider = prefsProvider;
    this.fileProvider = fileProvider;
    this.routerProvider = routerProvider;
    this.notificationProvider = notificationProvider;
    this.networkProvider = networkProvider;
    this.tokenProvider = tokenProvider;
    this.loggerProvider = loggerProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.rulesProvider = rulesProvider;
    this.pushProvider = pushProvider;
    this.featureProvider = featureProvider;
    this.dataProvider = dataProvider;
    this.timerProvider = timerProvider;
    this.internetProvider = internetProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.appStateProvider = appStateProvider;
    this.cacheProvider = cacheProvider;
    this.sendEventProvider = sendEventProvider;
    this.bannerProvider = bannerProvider;
  }

  /**
   * Builds a new ActivityDependencies on each call. The 28 get() calls run left to right, so
   * providers with side effects run in field order, from settingsProvider to bannerProvider. If
   * any of them throws, the values already fetched are dropped and no object is made. Each
   * provider's binding decides whether two calls receive the same collaborator instances.
   */
  @Override
  public ActivityDependencies get() {
    return newInstance(settingsProvider.get(), balanceProvider.get(), geoProvider.get(), couponProvider.get(), configProvider.get(), sessionProvider.get(), userProvider.get(), prefsProvider.get(), fileProvider.get(), routerProvider.get(), notificationProvider.get(), networkProvider.get(), tokenProvider.get(), loggerProvider.get(), userUseCaseProvider.get(), rulesProvider.get(), pushProvider.get(), featureProvider.get(), dataProvider.get(), timerProvider.get(), internetProvider.get(), analyticsProvider.get(), dispatcherProvider.get(), resourceProvider.get(), appStateProvider.get(), cacheProvider.get(), sendEventProvider.get(), bannerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order; it adds no checks or
   * caching, so create and new give equal factories.
   */
  public static ApplicationPresenterFactory create(Provider<TimeService> settingsProvider,
      Provider<BalanceInteractor> balanceProvider, Provider<GeoInteractor> geoProvider,
      Provider<CouponInteractor> couponProvider, Provider<AppSettings> configProvider,
      Provider<SessionTracker> sessionProvider, Provider<UserManager> userProvider,
      Provider<PrefsRepository> prefsProvider, Provider<CoroutineDispatchers> fileProvider,
      Provider<AppRouter> routerProvider, Provider<NotificationInteractor> notificationProvider,
      Provider<NetworkInteractor> networkProvider, Provider<TokenInteractor> tokenProvider,
      Provider<LoggerInteractor> loggerProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<GamesErrorHandler> rulesProvider, Provider<PushRepository> pushProvider,
      Provider<AggregatorStyleResolverKt> featureProvider, Provider<DataRepository> dataProvider,
      Provider<TimerInteractor> timerProvider, Provider<ConnectionObserver> internetProvider,
      Provider<AnalyticsUseCase> analyticsProvider, Provider<ErrorHandler> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetAdvertisingIdUseCase> appStateProvider, Provider<ProfileRepository> cacheProvider,
      Provider<SendEventUseCase> sendEventProvider, Provider<GetCommonConfigUseCase> bannerProvider) {
    return new ApplicationPresenterFactory(settingsProvider, balanceProvider, geoProvider, couponProvider, configProvider, sessionProvider, userProvider, prefsProvider, fileProvider, routerProvider, notificationProvider, networkProvider, tokenProvider, loggerProvider, userUseCaseProvider, rulesProvider, pushProvider, featureProvider, dataProvider, timerProvider, internetProvider, analyticsProvider, dispatcherProvider, resourceProvider, appStateProvider, cacheProvider, sendEventProvider, bannerProvider);
  }

  /**
   * Takes the collaborators themselves rather than providers and forwards each one, by position,
   * to the ActivityDependencies constructor. The parameters keep the provider-style names of the
   * fields they come from, so settingsProvider here is a TimeService value, not a provider.
   */
  public static ActivityDependencies newInstance(TimeService settingsProvider,
      BalanceInteractor balanceProvider, GeoInteractor geoProvider, CouponInteractor couponProvider,
      AppSettings configProvider, SessionTracker sessionProvider, UserManager userProvider,
      PrefsRepository prefsProvider, CoroutineDispatchers fileProvider, AppRouter routerProvider,
      NotificationInteractor notificationProvider, NetworkInteractor networkProvider,
      TokenInteractor tokenProvider, LoggerInteractor loggerProvider,
      UserUseCase userUseCaseProvider, GamesErrorHandler rulesProvider, PushRepository pushProvider,
      AggregatorStyleResolverKt featureProvider, DataRepository dataProvider,
      TimerInteractor timerProvider, ConnectionObserver internetProvider,
      AnalyticsUseCase analyticsProvider, ErrorHandler dispatcherProvider,
      ResourceProvider resourceProvider, GetAdvertisingIdUseCase appStateProvider,
      ProfileRepository cacheProvider, SendEventUseCase sendEventProvider,
      GetCommonConfigUseCase bannerProvider) {
    // Adding, removing or reordering a dependency means changing together the field list, the
    // parameter lists of the constructor, create and newInstance, get(), and this call, since
    // every hop passes values by position.
    return new ActivityDependencies(settingsProvider, balanceProvider, geoProvider, couponProvider, configProvider, sessionProvider, userProvider, prefsProvider, fileProvider, routerProvider, notificationProvider, networkProvider, tokenProvider, loggerProvider, userUseCaseProvider, rulesProvider, pushProvider, featureProvider, dataProvider, timerProvider, internetProvider, analyticsProvider, dispatcherProvider, resourceProvider, appStateProvider, cacheProvider, sendEventProvider, bannerProvider);
  }
}
