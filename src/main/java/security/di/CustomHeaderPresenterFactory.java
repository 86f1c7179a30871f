/*
 * Dagger factory for SecurityComponentFactory: create stores four providers, and get resolves them
 * and passes the values to newInstance, which can also be called directly with ready values. Each
 * get call resolves the providers again and constructs a new SecurityComponentFactory, so a caller
 * that wants one shared instance must keep the result itself.
 */
package security.di;

import security.SecurityFeature;
import dagger.internal.Factory;
import dagger.internal.Provider;
import priviza.PrivizaFeature;
import x53.PersonalFeatureApi;

public final class CustomHeaderPresenterFactory implements Factory<SecurityComponentFactory> {
  public final Provider<SecurityFeature> sessionProvider;

  public final Provider<PrivizaFeature> userProvider;

  public final Provider<PersonalFeatureApi> internetProvider;

  public final Provider<SecurityExternalDependencies> dependencies;

  public CustomHeaderPresenterFactory(Provider<SecurityFeature> sessionProvider,
      Provider<PrivizaFeature> userProvider, Provider<PersonalFeatureApi> internetProvider,
      Provider<SecurityExternalDependencies> dependencies) {
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.internetProvider = internetProvider;
    this.dependencies = dependencies;
  }

  public static CustomHeaderPresenterFactory create(Provider<SecurityFeature> sessionProvider,
      Provider<PrivizaFeature> userProvider, Provider<PersonalFeatureApi> internetProvider,
      Provider<SecurityExternalDependencies> dependencies) {
    return new CustomHeaderPresenterFactory(sessionProvider, userProvider, internetProvider, dependencies);
  }

  public static SecurityComponentFactory newInstance(SecurityFeature session, PrivizaFeature user,
      PersonalFeatureApi internet, SecurityExternalDependencies dependencies) {
    // The values are passed positionally in the order session, user, internet, dependencies, and
    // create, the constructor and get all follow that order.
    return new SecurityComponentFactory(session, user, internet, dependencies);
  }

  @Override
  public SecurityComponentFactory get() {
    // Providers are resolved left to right; an exception from any one of them stops construction.
    return newInstance(sessionProvider.get(), userProvider.get(), internetProvider.get(), dependencies.get());
  }
}
