/*
 * Builds RegistrationCommonScenario objects from four providers: the profile repository, config
 * repository, navigation provider and analytics repository. The phone, one-click, regulator and
 * social scenario factories in this package take this scenario as a dependency. Each get()
 * resolves the four providers in order and passes them through newInstance to the scenario
 * constructor.
 */
package org.melvorix.registration.impl.domain.scenarios;

import config.ConfigRepository;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import analytics.AnalyticsRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;
import navigation.NavigationProvider;

public final class RegistrationCommonScenarioFactory implements Factory<RegistrationCommonScenario> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * The name has no Provider suffix, but this field is still a dagger Provider wrapping a
   * NavigationProvider.
   */
  public final Provider<NavigationProvider> navigationProvider;

  public final Provider<AnalyticsRepository> analyticsProvider;

  public RegistrationCommonScenarioFactory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<NavigationProvider> navigationProvider,
      Provider<AnalyticsRepository> analyticsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegistrationCommonScenario get() {
    // Builds a new common scenario on every call. Sharing one instance across the registration
    // scenarios depends on how this factory's result is provided elsewhere.
    return newInstance(profileRepositoryProvider.get(), configRepositoryProvider.get(), navigationProvider.get(), analyticsProvider.get());
  }

  public static RegistrationCommonScenarioFactory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<NavigationProvider> navigationProvider,
      Provider<AnalyticsRepository> analyticsProvider) {
    return new RegistrationCommonScenarioFactory(profileRepositoryProvider, configRepositoryProvider, navigationProvider, analyticsProvider);
  }

  /**
   * The parameter named analyticsProvider is an AnalyticsRepository instance, not a provider, and
   * goes last to the constructor.
   */
  public static RegistrationCommonScenario newInstance(ProfileRepository profileRepository,
      ConfigRepository configRepository, NavigationProvider navigationProvider,
      AnalyticsRepository analyticsProvider) {
    return new RegistrationCommonScenario(profileRepository, configRepository, navigationProvider, analyticsProvider);
  }
}
