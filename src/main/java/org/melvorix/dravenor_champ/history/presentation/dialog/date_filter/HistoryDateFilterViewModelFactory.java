/*
 * Builds HistoryDateFilterViewModel instances on demand for the injection graph. The factory keeps
 * five providers, and each get() resolves all of them and passes the results to newInstance, which
 * calls the view model constructor. create() is a static way to call the constructor, and
 * newInstance lets callers that already hold the values skip the providers.
 */
package org.melvorix.dravenor_champ.history.presentation.dialog.date_filter;

import coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.dravenor_champ.history.domain.usecases.GetDateFilterUseCase;
import resources.ResourceManager;

public final class HistoryDateFilterViewModelFactory implements Factory<HistoryDateFilterViewModel> {
  public final Provider<GetDateFilterUseCase> getDateFilterUseCase;

  public final Provider<CoroutineDispatchers> coroutineDispatchers;

  /**
   * get() turns this into a primitive boolean, so a provider that returns null throws
   * NullPointerException before the view model exists. The same holds for isLiveEnabled.
   */
  public final Provider<Boolean> isFilterEnabled;

  public final Provider<Boolean> isLiveEnabled;

  public final Provider<ResourceManager> resourceManagerProvider;

  public HistoryDateFilterViewModelFactory(Provider<GetDateFilterUseCase> getDateFilterUseCase,
      Provider<CoroutineDispatchers> coroutineDispatchers, Provider<Boolean> isFilterEnabled,
      Provider<Boolean> isLiveEnabled, Provider<ResourceManager> resourceManagerProvider) {
    this.getDateFilterUseCase = getDateFilterUseCase;
    this.coroutineDispatchers = coroutineDispatchers;
    this.isFilterEnabled = isFilterEnabled;
    this.isLiveEnabled = isLiveEnabled;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public HistoryDateFilterViewModel get() {
    // Providers are called left to right, once per get(), so each call produces a new view model.
    return newInstance(getDateFilterUseCase.get(), coroutineDispatchers.get(), isFilterEnabled.get(), isLiveEnabled.get(), resourceManagerProvider.get());
  }

  public static HistoryDateFilterViewModelFactory create(
      Provider<GetDateFilterUseCase> gettDateFilterUseCaser,
      Provider<CoroutineDispatchers> resourceManagerr,
      Provider<Boolean> isFilterEnabledr, Provider<Boolean> isLiveEnabledr,
      Provider<ResourceManager> dispatcherProviderr) {
    return new HistoryDateFilterViewModelFactory(gettDateFilterUseCaser, resourceManagerr, isFilterEnabledr, isLiveEnabledr, dispatcherProviderr);
  }

  /**
   * Values go to the constructor in this positional order, so any reorder must match the view
   * model's constructor. The types, not the parameter names, mark each slot.
   */
  public static HistoryDateFilterViewModel newInstance(GetDateFilterUseCase getDateFilterUseCase,
      CoroutineDispatchers resourceManager, boolean isFilterEnabled, boolean isLiveEnabled,
      ResourceManager dispatcherProvider) {
    return new HistoryDateFilterViewModel(getDateFilterUseCase, resourceManager, isFilterEnabled, isLiveEnabled, dispatcherProvider);
  }
}
