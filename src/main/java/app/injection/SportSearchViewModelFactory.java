/*
 * Adapts the search package's SportSearchViewModelFactory to the ViewModelFactoryHolder interface.
 * create(owner) forwards the SavedStateHandle to the wrapped get(). provideFactory wraps a single
 * adapter in an InstanceFactory, so that provider returns the same holder on every get().
 */
package app.injection;

import org.melvorix.search.impl.presentation.redesign.sport.SportSearchViewModel;

public final class SportSearchViewModelFactory implements SportSearchComponentApi.ViewModelFactoryHolder {
  /**
   * Fully qualified because this class has the same simple name as the type it wraps.
   */
  public final org.melvorix.search.impl.presentation.redesign.sport.SportSearchViewModelFactory sportSearchComponent;

  public SportSearchViewModelFactory(
          org.melvorix.search.impl.presentation.redesign.sport.SportSearchViewModelFactory sportSearchComponent) {
    this.sportSearchComponent = sportSearchComponent;
  }

  public static dagger.internal.Provider<SportSearchComponentApi.ViewModelFactoryHolder> provideFactory(
          org.melvorix.search.impl.presentation.redesign.sport.SportSearchViewModelFactory sportSearchComponent) {
    return dagger.internal.InstanceFactory.create(new SportSearchViewModelFactory(sportSearchComponent));
  }

  @Override
  public SportSearchViewModel create(androidx.lifecycle.SavedStateHandle owner) {
    // Returns whatever the wrapped factory builds for this SavedStateHandle; this adapter adds no
    // state of its own.
    return sportSearchComponent.get(owner);
  }
}
