/*
 * Adapts the view model factory to the graph's ViewModelFactoryHolder. create(SavedStateHandle)
 * forwards to the delegate's get, and the static create wraps one holder in a fixed-instance
 * provider for the graph.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

import org.melvorix.search.impl.presentation.redesign.xgames.XGamesSearchViewModel;
import org.melvorix.search.impl.presentation.redesign.xgames.XGamesSearchViewModelFactory;

public final class XGamesSearchViewModelFactoryHolderImpl implements XGamesSearchComponentApi.ViewModelFactoryHolder {
  public final XGamesSearchViewModelFactory delegateFactory;

  public XGamesSearchViewModelFactoryHolderImpl(XGamesSearchViewModelFactory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static dagger.internal.Provider<XGamesSearchComponentApi.ViewModelFactoryHolder> create(
      XGamesSearchViewModelFactory delegateFactory) {
    // InstanceFactory returns this one wrapper on every get(), so all callers share it.
    return dagger.internal.InstanceFactory.create(new XGamesSearchViewModelFactoryHolderImpl(delegateFactory));
  }

  @Override
  public XGamesSearchViewModel create(SavedStateHandle savedStateHandle) {
    // Adds nothing of its own; the delegate decides how the view model is built from the handle.
    return delegateFactory.get(savedStateHandle);
  }
}
