/*
 * Dagger factory that builds a ResourceManager from fifteen collaborators, each reached through
 * its own Provider. The constructor and create() only store the providers, so nothing is resolved
 * until get(). get() pulls one value from every provider in field order and passes them to
 * newInstance, which hands them to the ResourceManager constructor in the same order. Every
 * provider is asked again on each get(), so whether collaborators are shared depends on how each
 * provider was built. The ResourceManager type built here is the one AnalyticsFactory and
 * SettingsFactory read from.
 */
package app.injection;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

public final class ProfileDependenciesFactory implements dagger.internal.Factory<ResourceManager> {
  /**
   * A provider's position in the newInstance call, not its field name, decides which
   * ResourceManager constructor parameter it feeds. This one carries the ProfileInteractor, which
   * goes first.
   */
  public final dagger.internal.Provider<ProfileInteractor> profileInteractor;

  public final dagger.internal.Provider<api.ApiClient> balanceProvider;

  public final dagger.internal.Provider<bet.EventNameRepository> profileRepositoryProvider;

  public final dagger.internal.Provider<bet.BetInfoRepository> profileLocalProvider;

  public final dagger.internal.Provider<user.UserFeature> userProvider;

  /**
   * Supplies the AnalyticsTracker, which goes sixth to the ResourceManager constructor.
   */
  public final dagger.internal.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsProvider;

  public final dagger.internal.Provider<network.ServiceGenerator> settingsProvider;

  public final dagger.internal.Provider<requestparams.RequestParamsDataSource> notificationProvider;

  public final dagger.internal.Provider<gameutils.GameUtilsProvider> balanceInteractorProvider;

  public final dagger.internal.Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetProvider;

  public final dagger.internal.Provider<coroutines.CoroutineDispatchers> dispatcherProvider;

  public final dagger.internal.Provider<lottie.LottieEmptyConfigurator> errorProvider;

  public final dagger.internal.Provider<org.melvorix.ui_core.utils.ErrorHandler> resourceProvider;

  /**
   * Carries resources.ResourceManager, a different type from the app.injection.ResourceManager
   * this factory builds, although both share a simple name.
   */
  public final dagger.internal.Provider<resources.ResourceManager> routerProvider;

  public final dagger.internal.Provider<sport.ICyberSportRepository> scenarioProvider;

  /**
   * Only assigns fields. No provider is called here, so building the factory creates none of the
   * fifteen dependencies.
   */
  public ProfileDependenciesFactory(dagger.internal.Provider<ProfileInteractor> profileInteractor,
      dagger.internal.Provider<api.ApiClient> balanceProvider,
      dagger.internal.Provider<bet.EventNameRepository> profileRepositoryProvider,
      dagger.internal.Provider<bet.BetInfoRepository> profileLocalProvider,
      dagger.internal.Provider<user.UserFeature> userProvider,
      dagger.internal.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsProvider,
      dagger.internal.Provider<network.ServiceGenerator> settingsProvider,
      dagger.internal.Provider<requestparams.RequestParamsDataSource> notificationProvider,
      dagger.internal.Provider<gameutils.GameUtilsProvider> balanceInteractorProvider,
      dagger.internal.Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetProvider,
      dagger.internal.Provider<coroutines.CoroutineDispatchers> dispatcherProvider,
      dagger.internal.Provider<lottie.LottieEmptyConfigurator> errorProvider,
      dagger.internal.Provider<org.melvorix.ui_core.utils.ErrorHandler> resourceProvider,
      dagger.internal.Provider<resources.ResourceManager> routerProvider,
      dagger.internal.Provider<sport.ICyberSportRepository> scenarioProvider) {
    this.profileInteractor = profileInteractor;
    this.balanceProvider = balanceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileLocalProvider = profileLocalProvider;
    this.userProvider = userProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.notificationProvider = notificationProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.internetProvider = internetProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorProvider = errorProvider;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
    this.scenarioProvider = scenarioProvider;
  }

  /**
   * Static equivalent of the constructor. It takes the providers in the same order, and since all
   * fifteen generic types differ, a misordered call does not compile.
   */
  public static ProfileDependenciesFactory create(
      dagger.internal.Provider<ProfileInteractor> profileInteractor,
      dagger.internal.Provider<api.ApiClient> balanceProvider,
      dagger.internal.Provider<bet.EventNameRepository> profileRepositoryProvider,
      dagger.internal.Provider<bet.BetInfoRepository> profileLocalProvider,
      dagger.internal.Provider<user.UserFeature> userProvider,
      dagger.internal.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsProvider,
      dagger.internal.Provider<network.ServiceGenerator> settingsProvider,
      dagger.internal.Provider<requestparams.RequestParamsDataSource> notificationProvider,
      dagger.internal.Provider<gameutils.GameUtilsProvider> balanceInteractorProvider,
      dagger.internal.Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetProvider,
      dagger.internal.Provider<coroutines.CoroutineDispatchers> dispatcherProvider,
      dagger.internal.Provider<lottie.LottieEmptyConfigurator> errorProvider,
      dagger.internal.Provider<org.melvorix.ui_core.utils.ErrorHandler> resourceProvider,
      dagger.internal.Provider<resources.ResourceManager> routerProvider,
      dagger.internal.Provider<sport.ICyberSportRepository> scenarioProvider) {
    return new ProfileDependenciesFactory(profileInteractor, balanceProvider, profileRepositoryProvider, profileLocalProvider, userProvider, analyticsProvider, settingsProvider, notificationProvider, balanceInteractorProvider, internetProvider, dispatcherProvider, errorProvider, resourceProvider, routerProvider, scenarioProvider);
  }

  /**
   * Builds a ResourceManager straight from values that are already resolved, bypassing the
   * providers. Each argument goes to the matching ResourceManager constructor slot, one to one.
   */
  public static ResourceManager newInstance(ProfileInteractor profileInteractor,
      api.ApiClient balance, bet.EventNameRepository profileRepository,
      bet.BetInfoRepository profileLocal, user.UserFeature user,
      org.melvorix.analytics.domain.AnalyticsTracker analytics, network.ServiceGenerator settings,
      requestparams.RequestParamsDataSource notification, gameutils.GameUtilsProvider balanceInteractor,
      org.melvorix.ui_core.utils.internet.ConnectionObserver internet,
      coroutines.CoroutineDispatchers dispatcher, lottie.LottieEmptyConfigurator error,
      org.melvorix.ui_core.utils.ErrorHandler resource, resources.ResourceManager router,
      sport.ICyberSportRepository scenario) {
    return new ResourceManager(profileInteractor, balance, profileRepository, profileLocal, user, analytics, settings, notification, balanceInteractor, internet, dispatcher, error, resource, router, scenario);
  }

  @Override
  public ResourceManager get() {
    // Java evaluates these calls left to right, so if one provider throws, the providers after it
    // are never asked and no ResourceManager is created. Each successful call returns a new
    // ResourceManager instance.
    return newInstance(profileInteractor.get(), balanceProvider.get(), profileRepositoryProvider.get(), profileLocalProvider.get(), userProvider.get(), analyticsProvider.get(), settingsProvider.get(), notificationProvider.get(), balanceInteractorProvider.get(), internetProvider.get(), dispatcherProvider.get(), errorProvider.get(), resourceProvider.get(), routerProvider.get(), scenarioProvider.get());
  }
}
