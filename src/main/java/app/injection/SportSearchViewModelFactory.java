package app.injection;

import org.melvorix.search.impl.presentation.redesign.sport.SportSearchViewModel;

public final class SportSearchViewModelFactory implements SportSearchComponent.ViewModelFactory {
  public final org.melvorix.search.impl.presentation.redesign.sport.SportSearchViewModelFactory sportSearchComponent;

  public SportSearchViewModelFactory(
          org.melvorix.search.impl.presentation.redesign.sport.SportSearchViewModelFactory sportSearchComponent) {
    this.sportSearchComponent = sportSearchComponent;
  }

  public static dagger.internal.Provider<SportSearchComponent.ViewModelFactory> provideFactory(
          org.melvorix.search.impl.presentation.redesign.sport.SportSearchViewModelFactory sportSearchComponent) {
    // InstanceFactory returns this one wrapper on every get(), so all callers share it.
    return dagger.internal.InstanceFactory.create(new SportSearchViewModelFactory(sportSearchComponent));
  }

  @Override
  public SportSearchViewModel create(androidx.lifecycle.r0_2 owner) {
    return sportSearchComponent.get(owner);
  }
}
