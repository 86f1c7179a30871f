/*
 * Dagger factory exposing the ActionDialogManager from SecurityExternalDependencies. It has no
 * create method; the component calls provideFeature directly instead.
 */
package security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dialogs.ActionDialogManager;

public final class FeatureProviderFactory implements Factory<ActionDialogManager> {
  public final SecurityExternalDependencies dependencies;

  public FeatureProviderFactory(SecurityExternalDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public static ActionDialogManager provideFeature(SecurityExternalDependencies dependencies) {
    // Read on every call and not cached; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(dependencies.getActionDialogManager());
  }

  @Override
  public ActionDialogManager get() {
    return provideFeature(dependencies);
  }
}
