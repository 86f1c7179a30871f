/*
 * Creates an ApplicationViewModel from 44 collaborators, each reached through a provider. The
 * constructor or create only stores the providers. Each get() call fetches one value from every
 * provider, in field order, and passes the values by position to newInstance, which forwards them
 * unchanged to the ApplicationViewModel constructor. newInstance can be used on its own when the
 * values are already at hand. Several field names also appear in ApplicationPresenterFactory but
 * hold different types there, so names cannot be matched across the two classes.
 */
package org.melvorix.client1.features.appactivity;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import advertising.GetAdvertisingIdUseCase;

import cache.CacheRepository;

import com.melvorix.onexcore.domain.usecase.UserUseCase;

import config.GetCommonConfigUseCase;

import coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import data.DataRepository;

import app.qrcode.di.GamesErrorHandler;

import geo.GeoInteractor;

import logger.LoggerInteractor;

import lotto.LottoInteractor;

import menu.MenuInteractor;

import messaging.PushInteractor;

import navigation.Router;

import network.NetworkInteractor;

import notification.NotificationInteractor;

import org.melvorix.analytics.domain.usecases.AnalyticsUseCase;
import org.melvorix.analytics.domain.usecases.SendEventUseCase;
import org.melvorix.analytics.domain.usecases.SendInstallLogUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import payments.WalletBalanceInteractor;
import payments.WalletDataInteractor;

import prefs.PrefsRepository;

import promo.PromoInteractor;

import registration.AuthTokenInteractor;
import registration.SettingsInteractor;

import resources.ResourceProvider;

import router.AppRouter;

import rules.AlertInteractor;
import rules.CountdownInteractor;
import rules.RulesInteractor;

import session.SessionTracker;

import app.settings2.AppSettings;

import sport.CasinoInteractor;
import sport.FavoriteInteractor;
import sport.HistoryInteractor;
import sport.LiveInteractor;
import sport.SportInteractor;

import theme.ThemeRepository;

import user.UserManager;

import wallet.BonusInteractor;
import wallet.PayoutInteractor;
import wallet.WalletInteractor;

/**
 * Holds only final provider fields and no other state. Every get() returns a newly constructed
 * view model, so any caching or sharing of view models happens outside this class.
 */
public final class ApplicationViewModelFactory implements Factory<ApplicationViewModel> {
  /**
   * walletProvider, payoutProvider and bonusProvider supply the first three arguments, the three
   * wallet-package interactors, in that order.
   */
  public final Provider<WalletInteractor> walletProvider;

  public final Provider<PayoutInteractor> payoutProvider;

  public final Provider<BonusInteractor> bonusProvider;

  public final Provider<ThemeRepository> themeProvider;

  /**
   * navigatorProvider yields a Router (fifth argument) while routerProvider yields an AppRouter
   * (eleventh). The two are distinct arguments despite the similar names.
   */
  public final Provider<Router> navigatorProvider;

  public final Provider<PrefsRepository> prefsProvider;

  public final Provider<UserManager> userProvider;

  public final Provider<GeoInteractor> geoProvider;

  public final Provider<NotificationInteractor> notificationProvider;

  /**
   * fileProvider yields the CoroutineDispatchers, the tenth argument. This is one of the names
   * that carries the same type in ApplicationPresenterFactory.
   */
  public final Provider<CoroutineDispatchers> fileProvider;

  public final Provider<AppRouter> routerProvider;

  public final Provider<AppSettings> configProvider;

  public final Provider<LoggerInteractor> loggerProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<PromoInteractor> promoProvider;

  public final Provider<NetworkInteractor> networkProvider;

  public final Provider<LottoInteractor> lottoProvider;

  public final Provider<SportInteractor> sportProvider;

  public final Provider<CasinoInteractor> casinoProvider;

  public final Provider<LiveInteractor> liveProvider;

  /**
   * pushProvider yields a PushInteractor here (21st argument), while in
   * ApplicationPresenterFactory the same name carries a PushRepository.
   */
  public final Provider<PushInteractor> pushProvider;

  public final Provider<FavoriteInteractor> favoriteProvider;

  public final Provider<HistoryInteractor> historyProvider;

  public final Provider<MenuInteractor> menuProvider;

  public final Provider<SessionTracker> sessionProvider;

  public final Provider<ConnectionObserver> internetProvider;

  /**
   * rulesProvider yields the RulesInteractor (27th), whereas the field of that name in
   * ApplicationPresenterFactory holds a GamesErrorHandler; here the GamesErrorHandler sits in
   * bannerProvider.
   */
  public final Provider<RulesInteractor> rulesProvider;

  public final Provider<AlertInteractor> alertProvider;

  /**
   * timerProvider yields a CountdownInteractor and bannerProvider a GamesErrorHandler (29th and
   * 30th arguments). In ApplicationPresenterFactory the same names carry TimerInteractor and
   * GetCommonConfigUseCase.
   */
  public final Provider<CountdownInteractor> timerProvider;

  public final Provider<GamesErrorHandler> bannerProvider;

  /**
   * cacheProvider yields the CacheRepository (31st), not the ProfileRepository that the field of
   * the same name holds in ApplicationPresenterFactory.
   */
  public final Provider<CacheRepository> cacheProvider;

  public final Provider<ProfileInteractor> profileProvider;

  /**
   * settingsProvider yields the SettingsInteractor and tokenProvider the AuthTokenInteractor, both
   * from the registration package. In ApplicationPresenterFactory these names hold TimeService and
   * TokenInteractor.
   */
  public final Provider<SettingsInteractor> settingsProvider;

  public final Provider<DataRepository> dataProvider;

  public final Provider<AuthTokenInteractor> tokenProvider;

  public final Provider<WalletDataInteractor> walletDataProvider;

  /**
   * balanceProvider yields the WalletBalanceInteractor (37th) and walletDataProvider the
   * WalletDataInteractor (36th), where the other factory's balanceProvider is a BalanceInteractor.
   */
  public final Provider<WalletBalanceInteractor> balanceProvider;

  public final Provider<ErrorHandler> dispatcherProvider;

  public final Provider<AnalyticsUseCase> analyticsProvider;

  public final Provider<GetAdvertisingIdUseCase> appStateProvider;

  public final Provider<SendInstallLogUseCase> sendInstallLogProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SendEventUseCase> sendEventProvider;

  /**
   * commonConfigProvider supplies the last of the 44 arguments. ApplicationPresenterFactory keeps
   * its GetCommonConfigUseCase under the name bannerProvider instead.
   */
  public final Provider<GetCommonConfigUseCase> commonConfigProvider;

  /**
   * Stores all 44 providers as given. None is null-checked or called, so a missing binding shows
   * up only as a NullPointerException when get() reaches that field.
   */
  public ApplicationViewModelFactory(Provider<WalletInteractor> walletProvider,
      Provider<PayoutInteractor> payoutProvider, Provider<BonusInteractor> bonusProvider,
      Provider<ThemeRepository> themeProvider, Provider<Router> navigatorProvider,
      Provider<PrefsRepository> prefsProvider, Provider<UserManager> userProvider,
      Provider<GeoInteractor> geoProvider, Provider<NotificationInteractor> notificationProvider,
      Provider<CoroutineDispatchers> fileProvider, Provider<AppRouter> routerProvider,
      Provider<AppSettings> configProvider, Provider<LoggerInteractor> loggerProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<PromoInteractor> promoProvider,
      Provider<NetworkInteractor> networkProvider, Provider<LottoInteractor> lottoProvider,
      Provider<SportInteractor> sportProvider, Provider<CasinoInteractor> casinoProvider,
      Provider<LiveInteractor> liveProvider, Provider<PushInteractor> pushProvider,
      Provider<FavoriteInteractor> favoriteProvider, Provider<HistoryInteractor> historyProvider,
      Provider<MenuInteractor> menuProvider, Provider<SessionTracker> sessionProvider,
      Provider<ConnectionObserver> internetProvider, Provider<RulesInteractor> rulesProvider,
      Provider<AlertInteractor> alertProvider, Provider<CountdownInteractor> timerProvider,
      Provider<GamesErrorHandler> bannerProvider, Provider<CacheRepository> cacheProvider,
      Provider<ProfileInteractor> profileProvider, Provider<SettingsInteractor> settingsProvider,
      Provider<DataRepository> dataProvider, Provider<AuthTokenInteractor> tokenProvider,
      Provider<WalletDataInteractor> walletDataProvider,
      Provider<WalletBalanceInteractor> balanceProvider, Provider<ErrorHandler> dispatcherProvider,
      Provider<AnalyticsUseCase> analyticsProvider,
      Provider<GetAdvertisingIdUseCase> appStateProvider,
      Provider<SendInstallLogUseCase> sendInstallLogProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SendEventUseCase> sendEventProvider,
      Provider<GetCommonConfigUseCase> commonConfigProvider) {
    this.walletProvider = walletProvider;
    this.payoutProvider = payoutProvider;
    this.bonusProvider = bonusProvider;
    this.themeProvider = themeProvider;
    this.navigatorProvider = navigatorProvider;
    this.prefsProvider = prefsProvider;
    this.userProvider = userProvider;
    this.geoProvider = geoProvider;
    this.notificationProvider = notificationProvider;
    this.fileProvider = fileProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.promoProvider = promoProvider;
    this.networkProvider = networkProvider;
    this.lottoProvider = lottoProvider;
    this.sportProvider = sportProvider;
    this.casinoProvider = casinoProvider;
    this.liveProvider = liveProvider;
    this.pushProvider = pushProvider;
    this.favoriteProvider = favoriteProvider;
    this.historyProvider = historyProvider;
    this.menuProvider = menuProvider;
    this.sessionProvider = sessionProvider;
    this.internetProvider = internetProvider;
    this.rulesProvider = rulesProvider;
    this.alertProvider = alertProvider;
    this.timerProvider = timerProvider;
    this.bannerProvider = bannerProvider;
    this.cacheProvider = cacheProvider;
    this.profileProvider = profileProvider;
    this.settingsProvider = settingsProvider;
    this.dataProvider = dataProvider;
    this.tokenProvider = tokenProvider;
    this.walletDataProvider = walletDataProvider;
    this.balanceProvider = balanceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.appStateProvider = appStateProvider;
    this.sendInstallLogProvider = sendInstallLogProvider;
    this.resourceProvider = resourceProvider;
    this.sendEventProvider = sendEventProvider;
    this.commonConfigProvider = commonConfigProvider;
  }

  /**
   * Each call builds a fresh ApplicationViewModel. The 44 get() calls run left to right in field
   * order, walletProvider first and commonConfigProvider last, so any provider side effects follow
   * that order. If one throws, the values fetched before it are discarded and no view model is
   * made. Whether collaborators are shared between calls depends on how each provider is bound.
   */
  @Override
  public ApplicationViewModel get() {
    return newInstance(walletProvider.get(), payoutProvider.get(), bonusProvider.get(), themeProvider.get(), navigatorProvider.get(), prefsProvider.get(), userProvider.get(), geoProvider.get(), notificationProvider.get(), fileProvider.get(), routerProvider.get(), configProvider.get(), loggerProvider.get(), userUseCaseProvider.get(), promoProvider.get(), networkProvider.get(), lottoProvider.get(), sportProvider.get(), casinoProvider.get(), liveProvider.get(), pushProvider.get(), favoriteProvider.get(), historyProvider.get(), menuProvider.get(), sessionProvider.get(), internetProvider.get(), rulesProvider.get(), alertProvider.get(), timerProvider.get(), bannerProvider.get(), cacheProvider.get(), profileProvider.get(), settingsProvider.get(), dataProvider.get(), tokenProvider.get(), walletDataProvider.get(), balanceProvider.get(), dispatcherProvider.get(), analyticsProvider.get(), appStateProvider.get(), sendInstallLogProvider.get(), resourceProvider.get(), sendEventProvider.get(), commonConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same 44 providers in the same order and
   * adding no checks or caching.
   */
  public static ApplicationViewModelFactory create(Provider<WalletInteractor> walletProvider,
      Provider<PayoutInteractor> payoutProvider, Provider<BonusInteractor> bonusProvider,
      Provider<ThemeRepository> themeProvider, Provider<Router> navigatorProvider,
      Provider<PrefsRepository> prefsProvider, Provider<UserManager> userProvider,
      Provider<GeoInteractor> geoProvider, Provider<NotificationInteractor> notificationProvider,
      Provider<CoroutineDispatchers> fileProvider, Provider<AppRouter> routerProvider,
      Provider<AppSettings> configProvider, Provider<LoggerInteractor> loggerProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<PromoInteractor> promoProvider,
      Provider<NetworkInteractor> networkProvider, Provider<LottoInteractor> lottoProvider,
      Provider<SportInteractor> sportProvider, Provider<CasinoInteractor> casinoProvider,
      Provider<LiveInteractor> liveProvider, Provider<PushInteractor> pushProvider,
      Provider<FavoriteInteractor> favoriteProvider, Provider<HistoryInteractor> historyProvider,
      Provider<MenuInteractor> menuProvider, Provider<SessionTracker> sessionProvider,
      Provider<ConnectionObserver> internetProvider, Provider<RulesInteractor> rulesProvider,
      Provider<AlertInteractor> alertProvider, Provider<CountdownInteractor> timerProvider,
      Provider<GamesErrorHandler> bannerProvider, Provider<CacheRepository> cacheProvider,
      Provider<ProfileInteractor> profileProvider, Provider<SettingsInteractor> settingsProvider,
      Provider<DataRepository> dataProvider, Provider<AuthTokenInteractor> tokenProvider,
      Provider<WalletDataInteractor> walletDataProvider,
      Provider<WalletBalanceInteractor> balanceProvider, Provider<ErrorHandler> dispatcherProvider,
      Provider<AnalyticsUseCase> analyticsProvider,
      Provider<GetAdvertisingIdUseCase> appStateProvider,
      Provider<SendInstallLogUseCase> sendInstallLogProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SendEventUseCase> sendEventProvider,
      Provider<GetCommonConfigUseCase> commonConfigProvider) {
    return new ApplicationViewModelFactory(walletProvider, payoutProvider, bonusProvider, themeProvider, navigatorProvider, prefsProvider, userProvider, geoProvider, notificationProvider, fileProvider, routerProvider, configProvider, loggerProvider, userUseCaseProvider, promoProvider, networkProvider, lottoProvider, sportProvider, casinoProvider, liveProvider, pushProvider, favoriteProvider, historyProvider, menuProvider, sessionProvider, internetProvider, rulesProvider, alertProvider, timerProvider, bannerProvider, cacheProvider, profileProvider, settingsProvider, dataProvider, tokenProvider, walletDataProvider, balanceProvider, dispatcherProvider, analyticsProvider, appStateProvider, sendInstallLogProvider, resourceProvider, sendEventProvider, commonConfigProvider);
  }

  /**
   * Takes resolved values, not providers, and passes each one to the ApplicationViewModel
   * constructor at the same position. The parameter names keep the field names, so timerProvider
   * here, for example, is a CountdownInteractor value.
   */
  public static ApplicationViewModel newInstance(WalletInteractor walletProvider,
      PayoutInteractor payoutProvider, BonusInteractor bonusProvider, ThemeRepository themeProvider,
      Router navigatorProvider, PrefsRepository prefsProvider, UserManager userProvider,
      GeoInteractor geoProvider, NotificationInteractor notificationProvider,
      CoroutineDispatchers fileProvider, AppRouter routerProvider, AppSettings configProvider,
      LoggerInteractor loggerProvider, UserUseCase userUseCaseProvider,
      PromoInteractor promoProvider, NetworkInteractor networkProvider,
      LottoInteractor lottoProvider, SportInteractor sportProvider, CasinoInteractor casinoProvider,
      LiveInteractor liveProvider, PushInteractor pushProvider, FavoriteInteractor favoriteProvider,
      HistoryInteractor historyProvider, MenuInteractor menuProvider,
      SessionTracker sessionProvider, ConnectionObserver internetProvider,
      RulesInteractor rulesProvider, AlertInteractor alertProvider, CountdownInteractor timerProvider,
      GamesErrorHandler bannerProvider, CacheRepository cacheProvider,
      ProfileInteractor profileProvider, SettingsInteractor settingsProvider,
      DataRepository dataProvider, AuthTokenInteractor tokenProvider,
      WalletDataInteractor walletDataProvider, WalletBalanceInteractor balanceProvider,
      ErrorHandler dispatcherProvider, AnalyticsUseCase analyticsProvider,
      GetAdvertisingIdUseCase appStateProvider, SendInstallLogUseCase sendInstallLogProvider,
      ResourceProvider resourceProvider, SendEventUseCase sendEventProvider,
      GetCommonConfigUseCase commonConfigProvider) {
    // A change to the view model's constructor has to be mirrored in the field list, the parameter
    // lists of the constructor, create and newInstance, get(), and this call, because each hop
    // matches values only by position.
    return new ApplicationViewModel(walletProvider, payoutProvider, bonusProvider, themeProvider, navigatorProvider, prefsProvider, userProvider, geoProvider, notificationProvider, fileProvider, routerProvider, configProvider, loggerProvider, userUseCaseProvider, promoProvider, networkProvider, lottoProvider, sportProvider, casinoProvider, liveProvider, pushProvider, favoriteProvider, historyProvider, menuProvider, sessionProvider, internetProvider, rulesProvider, alertProvider, timerProvider, bannerProvider, cacheProvider, profileProvider, settingsProvider, dataProvider, tokenProvider, walletDataProvider, balanceProvider, dispatcherProvider, analyticsProvider, appStateProvider, sendInstallLogProvider, resourceProvider, sendEventProvider, commonConfigProvider);
  }
}
