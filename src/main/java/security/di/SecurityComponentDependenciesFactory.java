/*
 * Builds the SecurityExternalDependencies object from 24 Dagger providers. create only stores the
 * providers, while get resolves all of them on each call and hands the values to newInstance,
 * which calls the constructor positionally. The factories in this package then ask the built
 * object for single values through getters such as getSnackbarManager and
 * getAuthHistoryScreenFactory. DaggerSecurityComponent keeps the instance it is given in a final
 * field.
 */
package security.di;

import usersettings.UserSettingsInteractor;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import settings.SettingsScreenProvider;

import dialogs.ActionDialogManager;

import snackbar.SnackbarManager;

import nc3.DeviceInfo;

import lottie.LottieEmptyConfigurator;

import org.melvorix.analytics.domain.scope.AddTwoFactorAnalytics;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics;
import org.melvorix.analytics.domain.scope.SecurityAnalytics;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import sd.AuthHistoryScreenFactory;

import config.GetCommonConfigUseCase;

import captcha.LoadCaptchaScenario;

import captchausecases.CollectCaptchaUseCase;

import resources.ResourceManager;

import usertoken.PublicUserTokenDataSource;

import hx.ResourceRepository;

import bs3.DataRepository;

import navigation.IRouter;

/**
 * Implements Dagger's Factory with no memoization, so each get produces a new
 * SecurityExternalDependencies.
 */
public final class SecurityComponentDependenciesFactory implements Factory<SecurityExternalDependencies> {
  /**
   * Field names and value types do not line up by name: currencyProvider supplies an IRouter and
   * cacheProvider an AuthHistoryScreenFactory. Pairing goes by position and type.
   */
  public final Provider<GetRemoteConfigUseCase> remoteConfigProvider;

  public final Provider<CoroutineDispatchers> gameProvider;

  public final Provider<IRouter> currencyProvider;

  public final Provider<LottieEmptyConfigurator> currencyRateProvider;

  public final Provider<ErrorHandler> utilsProvider;

  public final Provider<ResourceManager> uiProvider;

  public final Provider<ConnectionObserver> internetProvider;

  /**
   * Supplies the UserSettingsInteractor type that SettingsProviderFactory later requests from the
   * built object.
   */
  public final Provider<UserSettingsInteractor> settingsProvider;

  public final Provider<GetCommonConfigUseCase> analyticsProvider;

  public final Provider<DeviceInfo> localeProvider;

  public final Provider<SettingsScreenProvider> dataSourceProvider;

  public final Provider<LoadCaptchaScenario> appSettingsProvider;

  public final Provider<CollectCaptchaUseCase> profileProvider;

  /**
   * One of three analytics scope providers in a row; a fourth, for AddTwoFactorAnalytics, sits
   * near the end, and AddTwoFactorAnalyticsFactory calls its matching getter.
   */
  public final Provider<CaptchaAnalytics> eventScopeProvider;

  public final Provider<PersonalDataAnalytics> scopeAnalyticsProvider;

  public final Provider<SecurityAnalytics> twoFactorScopeProvider;

  /**
   * Fills the AuthHistoryScreenFactory slot, the type SdProviderFactory later requests from the
   * built object for fragment injection.
   */
  public final Provider<AuthHistoryScreenFactory> cacheProvider;

  public final Provider<ResourceRepository> resourceProvider;

  public final Provider<PublicUserTokenDataSource> rewardProvider;

  public final Provider<GetProfileUseCase> getProfileProvider;

  /**
   * Supplies the ActionDialogManager, the type FeatureProviderFactory later requests from the
   * built object.
   */
  public final Provider<ActionDialogManager> featureProvider;

  public final Provider<DataRepository> dataProvider;

  public final Provider<AddTwoFactorAnalytics> addTwoFactorAnalyticsProvider;

  /**
   * Supplies the SnackbarManager requested by UserRepositoryFactory.
   */
  public final Provider<SnackbarManager> repositoryProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved, and no null provider is
   * detected, until get runs.
   */
  public SecurityComponentDependenciesFactory(Provider<GetRemoteConfigUseCase> remoteConfigProvider,
      Provider<CoroutineDispatchers> gameProvider, Provider<IRouter> currencyProvider,
      Provider<LottieEmptyConfigurator> currencyRateProvider, Provider<ErrorHandler> utilsProvider,
      Provider<ResourceManager> uiProvider, Provider<ConnectionObserver> internetProvider,
      Provider<UserSettingsInteractor> settingsProvider,
      Provider<GetCommonConfigUseCase> analyticsProvider, Provider<DeviceInfo> localeProvider,
      Provider<SettingsScreenProvider> dataSourceProvider, Provider<LoadCaptchaScenario> appSettingsProvider,
      Provider<CollectCaptchaUseCase> profileProvider, Provider<CaptchaAnalytics> eventScopeProvider,
      Provider<PersonalDataAnalytics> scopeAnalyticsProvider,
      Provider<SecurityAnalytics> twoFactorScopeProvider,
      Provider<AuthHistoryScreenFactory> cacheProvider, Provider<ResourceRepository> resourceProvider,
      Provider<PublicUserTokenDataSource> rewardProvider, Provider<GetProfileUseCase> getProfileProvider,
      Provider<ActionDialogManager> featureProvider, Provider<DataRepository> dataProvider,
      Provider<AddTwoFactorAnalytics> addTwoFactorAnalyticsProvider,
      Provider<SnackbarManager> repositoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.gameProvider = gameProvider;
    this.currencyProvider = currencyProvider;
    this.currencyRateProvider = currencyRateProvider;
    this.utilsProvider = utilsProvider;
    this.uiProvider = uiProvider;
    this.internetProvider = internetProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.profileProvider = profileProvider;
    this.eventScopeProvider = eventScopeProvider;
    this.scopeAnalyticsProvider = scopeAnalyticsProvider;
    this.twoFactorScopeProvider = twoFactorScopeProvider;
    this.cacheProvider = cacheProvider;
    this.resourceProvider = resourceProvider;
    this.rewardProvider = rewardProvider;
    this.getProfileProvider = getProfileProvider;
    this.featureProvider = featureProvider;
    this.dataProvider = dataProvider;
    this.addTwoFactorAnalyticsProvider = addTwoFactorAnalyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static wrapper around the constructor, with the same 24-parameter order.
   */
  public static SecurityComponentDependenciesFactory create(
      Provider<GetRemoteConfigUseCase> remoteConfigProvider, Provider<CoroutineDispatchers> gameProvider,
      Provider<IRouter> currencyProvider, Provider<LottieEmptyConfigurator> currencyRateProvider,
      Provider<ErrorHandler> utilsProvider, Provider<ResourceManager> uiProvider,
      Provider<ConnectionObserver> internetProvider, Provider<UserSettingsInteractor> settingsProvider,
      Provider<GetCommonConfigUseCase> analyticsProvider, Provider<DeviceInfo> localeProvider,
      Provider<SettingsScreenProvider> dataSourceProvider,
      Provider<LoadCaptchaScenario> appSettingsProvider, Provider<CollectCaptchaUseCase> profileProvider,
      Provider<CaptchaAnalytics> eventScopeProvider,
      Provider<PersonalDataAnalytics> scopeAnalyticsProvider,
      Provider<SecurityAnalytics> twoFactorScopeProvider,
      Provider<AuthHistoryScreenFactory> cacheProvider, Provider<ResourceRepository> resourceProvider,
      Provider<PublicUserTokenDataSource> rewardProvider, Provider<GetProfileUseCase> getProfileProvider,
      Provider<ActionDialogManager> featureProvider, Provider<DataRepository> dataProvider,
      Provider<AddTwoFactorAnalytics> addTwoFactorAnalyticsProvider,
      Provider<SnackbarManager> repositoryProvider) {
    return new SecurityComponentDependenciesFactory(remoteConfigProvider, gameProvider, currencyProvider, currencyRateProvider, utilsProvider, uiProvider, internetProvider, settingsProvider, analyticsProvider, localeProvider, dataSourceProvider, appSettingsProvider, profileProvider, eventScopeProvider, scopeAnalyticsProvider, twoFactorScopeProvider, cacheProvider, resourceProvider, rewardProvider, getProfileProvider, featureProvider, dataProvider, addTwoFactorAnalyticsProvider, repositoryProvider);
  }

  /**
   * Can be used on its own when the values are already at hand; the parameter list mirrors the
   * provider fields one to one, in the same order.
   */
  public static SecurityExternalDependencies newInstance(
      GetRemoteConfigUseCase remoteConfigUseCase, CoroutineDispatchers game, IRouter currency,
      LottieEmptyConfigurator currencyRate, ErrorHandler utils, ResourceManager ui,
      ConnectionObserver internet, UserSettingsInteractor settings,
      GetCommonConfigUseCase analytics, DeviceInfo locale,
      SettingsScreenProvider dataSource, LoadCaptchaScenario appSettings,
      CollectCaptchaUseCase profile, CaptchaAnalytics eventScope,
      PersonalDataAnalytics scopeAnalytics, SecurityAnalytics twoFactorScope,
      AuthHistoryScreenFactory cache, ResourceRepository resource,
      PublicUserTokenDataSource reward, GetProfileUseCase getProfile,
      ActionDialogManager feature, DataRepository data,
      AddTwoFactorAnalytics addTwoFactorAnalytics, SnackbarManager repository) {
    // The order here must match the SecurityExternalDependencies constructor. Neither this method
    // nor get checks the values for null, unlike the single-value factories that request them
    // later.
    return new SecurityExternalDependencies(remoteConfigUseCase, game, currency, currencyRate, utils, ui, internet, settings, analytics, locale, dataSource, appSettings, profile, eventScope, scopeAnalytics, twoFactorScope, cache, resource, reward, getProfile, feature, data, addTwoFactorAnalytics, repository);
  }

  @Override
  public SecurityExternalDependencies get() {
    // Resolves the providers strictly left to right in field order, each once per call. If one
    // throws, the remaining ones are not called and no object is created. Whether a provider hands
    // back a shared or a fresh value is up to that provider.
    return newInstance(remoteConfigProvider.get(), gameProvider.get(), currencyProvider.get(), currencyRateProvider.get(), utilsProvider.get(), uiProvider.get(), internetProvider.get(), settingsProvider.get(), analyticsProvider.get(), localeProvider.get(), dataSourceProvider.get(), appSettingsProvider.get(), profileProvider.get(), eventScopeProvider.get(), scopeAnalyticsProvider.get(), twoFactorScopeProvider.get(), cacheProvider.get(), resourceProvider.get(), rewardProvider.get(), getProfileProvider.get(), featureProvider.get(), dataProvider.get(), addTwoFactorAnalyticsProvider.get(), repositoryProvider.get());
  }
}
