/*
 * Builds a RegistrationSuccessDialogComponentImpl from 21 dependencies, each held as a dagger
 * Provider. The constructor, or the static createFactory that wraps it, only stores the providers.
 * Each get() then resolves every provider once and hands the results, in create's parameter order,
 * to the static create, which just calls the component constructor. Nothing is cached between
 * get() calls, so each call yields a new component. Whether its dependencies are fresh or shared
 * is decided by the providers passed in, not here. Code that already holds the 21 instances can
 * call create directly and skip the providers.
 */
package registration.di;

import appsflyer.AppsFlyerLoggerProvider;
import authanalytics.AuthRegAnalytics;
import auth.AuthScreenFactory;
import core.CoroutinesLib;
import dagger.internal.Factory;
import dagger.internal.Provider;
import registrationdomain.GetRegistrationTypesUseCase;
import facebookevents.LogRegEventToFacebookUseCase;
import priviza.AuthPrivizaLogger;
import priviza.RegistrationPrivizaLogger;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.ClearReferralUseCase;
import org.melvorix.analytics.domain.scenarios.LogAppsFlyerScenario;
import org.melvorix.analytics.domain.scenarios.LogInstallFromLoaderAfterRegistrationScenario;
import org.melvorix.analytics.domain.usecases.AppTypeUseCase;
import org.melvorix.analytics.domain.usecases.GetEventValueUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import personalization.PopularPersonalizationFeature;
import resources.ResourceManager;
import snackbar.SnackbarManager;
import testsection.TestSectionFeature;
import app.userpass.ClearCredentialsUseCase;
import app.userpass.SaveCredentialsUseCase;

/**
 * As a dagger Factory, an instance can stand wherever a Provider of
 * RegistrationSuccessDialogComponentImpl is wanted, and its get() is what such callers invoke.
 */
public final class AnalyticsViewModelFactory implements Factory<RegistrationSuccessDialogComponentImpl> {
  /**
   * Fields are declared in a different order from the constructor parameters. The order of values
   * reaching create comes only from get()'s argument list, so reordering these declarations
   * changes nothing at runtime.
   */
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;
  public final Provider<AppTypeUseCase> appTypeUseCaseProvider;
  /**
   * Provider of AppsFlyerLoggerProvider; its value is the ninth argument to create.
   */
  public final Provider<AppsFlyerLoggerProvider> appsFlyerLoggerProviderSource;
  public final Provider<AuthPrivizaLogger> authPrivizaLoggerProvider;
  public final Provider<AuthScreenFactory> authScreenFactoryProvider;
  /**
   * Holds the ClearCredentialsUseCase provider; get() resolves it fourth, matching create's fourth
   * parameter.
   */
  public final Provider<ClearCredentialsUseCase> clearUserPassUseCaseProvider;
  public final Provider<ClearReferralUseCase> clearReferralUseCaseProvider;
  public final Provider<CoroutinesLib> coroutinesLibProvider;
  public final Provider<GetEventValueUseCase> getEventValueUseCaseProvider;
  public final Provider<GetRegistrationTypesUseCase> getRegistrationTypesUseCaseProvider;
  /**
   * Provider of GetRemoteConfigUseCase, passed as create's eighteenth argument.
   */
  public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;
  public final Provider<LogAppsFlyerScenario> logAppsFlyerScenarioProvider;
  public final Provider<LogInstallFromLoaderAfterRegistrationScenario> logInstallFromLoaderAfterRegistrationScenarioProvider;
  public final Provider<LogRegEventToFacebookUseCase> logRegEventToFacebookUseCaseProvider;
  /**
   * Provider of AuthRegAnalytics, resolved first in get() and passed as create's first argument.
   */
  public final Provider<AuthRegAnalytics> analyticsProvider;
  public final Provider<RegistrationPrivizaLogger> registrationPrivizaLoggerProvider;
  public final Provider<ResourceManager> resourceManagerProvider;
  /**
   * Holds the SaveCredentialsUseCase provider; resolved fifth in get(), right after the
   * credentials-clearing one.
   */
  public final Provider<SaveCredentialsUseCase> saveUserPassUseCaseProvider;
  public final Provider<SnackbarManager> snackbarManagerProvider;
  public final Provider<PopularPersonalizationFeature> popularPersonalizationFeatureProvider;
  public final Provider<TestSectionFeature> testSectionFeatureProvider;

  /**
   * Stores each provider without resolving it, so no dependency is built until get() runs. Every
   * Provider parameter has a distinct type argument, and Java generics never let Provider<A> stand
   * in for Provider<B>, so two swapped arguments at a call site fail to compile instead of
   * misrouting a dependency. Nulls are not checked here; a null provider surfaces as a
   * NullPointerException only when get() dereferences it.
   */
  public AnalyticsViewModelFactory(Provider<AuthRegAnalytics> analyticsProvider, Provider<RegistrationPrivizaLogger> registrationPrivizaLoggerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ClearCredentialsUseCase> clearUserPassUseCaseProvider, Provider<SaveCredentialsUseCase> saveUserPassUseCaseProvider, Provider<SnackbarManager> snackbarManagerProvider, Provider<AuthPrivizaLogger> authPrivizaLoggerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AppsFlyerLoggerProvider> appsFlyerLoggerProviderSource, Provider<LogRegEventToFacebookUseCase> logRegEventToFacebookUseCaseProvider, Provider<LogInstallFromLoaderAfterRegistrationScenario> logInstallFromLoaderAfterRegistrationScenarioProvider, Provider<LogAppsFlyerScenario> logAppsFlyerScenarioProvider, Provider<AuthScreenFactory> authScreenFactoryProvider, Provider<ClearReferralUseCase> clearReferralUseCaseProvider, Provider<AppTypeUseCase> appTypeUseCaseProvider, Provider<GetRegistrationTypesUseCase> getRegistrationTypesUseCaseProvider, Provider<GetEventValueUseCase> getEventValueUseCaseProvider, Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider, Provider<CoroutinesLib> coroutinesLibProvider, Provider<PopularPersonalizationFeature> popularPersonalizationFeatureProvider, Provider<TestSectionFeature> testSectionFeatureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.registrationPrivizaLoggerProvider = registrationPrivizaLoggerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.clearUserPassUseCaseProvider = clearUserPassUseCaseProvider;
    this.saveUserPassUseCaseProvider = saveUserPassUseCaseProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.authPrivizaLoggerProvider = authPrivizaLoggerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appsFlyerLoggerProviderSource = appsFlyerLoggerProviderSource;
    this.logRegEventToFacebookUseCaseProvider = logRegEventToFacebookUseCaseProvider;
    this.logInstallFromLoaderAfterRegistrationScenarioProvider = logInstallFromLoaderAfterRegistrationScenarioProvider;
    this.logAppsFlyerScenarioProvider = logAppsFlyerScenarioProvider;
    this.authScreenFactoryProvider = authScreenFactoryProvider;
    this.clearReferralUseCaseProvider = clearReferralUseCaseProvider;
    this.appTypeUseCaseProvider = appTypeUseCaseProvider;
    this.getRegistrationTypesUseCaseProvider = getRegistrationTypesUseCaseProvider;
    this.getEventValueUseCaseProvider = getEventValueUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.coroutinesLibProvider = coroutinesLibProvider;
    this.popularPersonalizationFeatureProvider = popularPersonalizationFeatureProvider;
    this.testSectionFeatureProvider = testSectionFeatureProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same 21 providers in the same order, so
   * generated wiring can build the factory without new.
   */
  public static AnalyticsViewModelFactory createFactory(Provider<AuthRegAnalytics> analyticsProvider, Provider<RegistrationPrivizaLogger> registrationPrivizaLoggerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ClearCredentialsUseCase> clearUserPassUseCaseProvider, Provider<SaveCredentialsUseCase> saveUserPassUseCaseProvider, Provider<SnackbarManager> snackbarManagerProvider, Provider<AuthPrivizaLogger> authPrivizaLoggerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AppsFlyerLoggerProvider> appsFlyerLoggerProviderSource, Provider<LogRegEventToFacebookUseCase> logRegEventToFacebookUseCaseProvider, Provider<LogInstallFromLoaderAfterRegistrationScenario> logInstallFromLoaderAfterRegistrationScenarioProvider, Provider<LogAppsFlyerScenario> logAppsFlyerScenarioProvider, Provider<AuthScreenFactory> authScreenFactoryProvider, Provider<ClearReferralUseCase> clearReferralUseCaseProvider, Provider<AppTypeUseCase> appTypeUseCaseProvider, Provider<GetRegistrationTypesUseCase> getRegistrationTypesUseCaseProvider, Provider<GetEventValueUseCase> getEventValueUseCaseProvider, Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider, Provider<CoroutinesLib> coroutinesLibProvider, Provider<PopularPersonalizationFeature> popularPersonalizationFeatureProvider, Provider<TestSectionFeature> testSectionFeatureProvider) {
    return new AnalyticsViewModelFactory(analyticsProvider, registrationPrivizaLoggerProvider, resourceManagerProvider, clearUserPassUseCaseProvider, saveUserPassUseCaseProvider, snackbarManagerProvider, authPrivizaLoggerProvider, analyticsTrackerProvider, appsFlyerLoggerProviderSource, logRegEventToFacebookUseCaseProvider, logInstallFromLoaderAfterRegistrationScenarioProvider, logAppsFlyerScenarioProvider, authScreenFactoryProvider, clearReferralUseCaseProvider, appTypeUseCaseProvider, getRegistrationTypesUseCaseProvider, getEventValueUseCaseProvider, remoteConfigUseCaseProvider, coroutinesLibProvider, popularPersonalizationFeatureProvider, testSectionFeatureProvider);
  }

  /**
   * Builds the component straight from already resolved instances, with no null checks of its own;
   * get() funnels through here. Its parameters are plain types rather than Providers, so a wrong
   * argument order is caught by the compiler only where the declared types differ.
   */
  public static RegistrationSuccessDialogComponentImpl create(AuthRegAnalytics authRegAnalytics, RegistrationPrivizaLogger registrationPrivizaLogger, ResourceManager resourceManager, ClearCredentialsUseCase clearCredentialsUseCase, SaveCredentialsUseCase saveCredentialsUseCase, SnackbarManager snackbarManager, AuthPrivizaLogger authPrivizaLogger, AnalyticsTracker analyticsTracker, AppsFlyerLoggerProvider appsFlyerLoggerProvider, LogRegEventToFacebookUseCase logRegEventToFacebookUseCase, LogInstallFromLoaderAfterRegistrationScenario logInstallFromLoaderAfterRegistrationScenario, LogAppsFlyerScenario logAppsFlyerScenario, AuthScreenFactory authScreenFactory, ClearReferralUseCase clearReferralUseCase, AppTypeUseCase appTypeUseCase, GetRegistrationTypesUseCase getRegistrationTypesUseCase, GetEventValueUseCase getEventValueUseCase, GetRemoteConfigUseCase getRemoteConfigUseCase, CoroutinesLib coroutinesLib, PopularPersonalizationFeature popularPersonalizationFeature, TestSectionFeature testSectionFeature) {
    return new RegistrationSuccessDialogComponentImpl(authRegAnalytics, registrationPrivizaLogger, resourceManager, clearCredentialsUseCase, saveCredentialsUseCase, snackbarManager, authPrivizaLogger, analyticsTracker, appsFlyerLoggerProvider, logRegEventToFacebookUseCase, logInstallFromLoaderAfterRegistrationScenario, logAppsFlyerScenario, authScreenFactory, clearReferralUseCase, appTypeUseCase, getRegistrationTypesUseCase, getEventValueUseCase, getRemoteConfigUseCase, coroutinesLib, popularPersonalizationFeature, testSectionFeature);
  }

  /**
   * Calls get() on all 21 providers left to right, as Java evaluates arguments, then passes the
   * values to create. Two calls give two distinct components even when every provider returns the
   * same shared objects. If any provider throws, create is never reached and the values already
   * resolved in that call are dropped.
   */
  @Override
  public RegistrationSuccessDialogComponentImpl get() {
    return create(this.analyticsProvider.get(), this.registrationPrivizaLoggerProvider.get(), this.resourceManagerProvider.get(), this.clearUserPassUseCaseProvider.get(), this.saveUserPassUseCaseProvider.get(), this.snackbarManagerProvider.get(), this.authPrivizaLoggerProvider.get(), this.analyticsTrackerProvider.get(), this.appsFlyerLoggerProviderSource.get(), this.logRegEventToFacebookUseCaseProvider.get(), this.logInstallFromLoaderAfterRegistrationScenarioProvider.get(), this.logAppsFlyerScenarioProvider.get(), this.authScreenFactoryProvider.get(), this.clearReferralUseCaseProvider.get(), this.appTypeUseCaseProvider.get(), this.getRegistrationTypesUseCaseProvider.get(), this.getEventValueUseCaseProvider.get(), this.remoteConfigUseCaseProvider.get(), this.coroutinesLibProvider.get(), this.popularPersonalizationFeatureProvider.get(), this.testSectionFeatureProvider.get());
  }
}
