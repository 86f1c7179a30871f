/*
 * Dagger factory that supplies the ApiClient taken from the ResourceManager given at construction,
 * rejecting a null result when it is provided.
 */
package app.injection;

public final class SettingsFactory implements dagger.internal.Factory<api.ApiClient> {
  public final ResourceManager dependencies;

  public SettingsFactory(ResourceManager dependencies) {
    this.dependencies = dependencies;
  }

  public static SettingsFactory create(ResourceManager dependencies) {
    return new SettingsFactory(dependencies);
  }

  public static api.ApiClient provideSettings(ResourceManager dependencies) {
    // apiClient() is called again on each get(); this factory caches nothing.
    return dagger.internal.Preconditions.checkNotNullFromProvides(dependencies.apiClient());
  }

  @Override
  public api.ApiClient get() {
    return provideSettings(dependencies);
  }
}
