package org.melvorix.dravenor_champ.history.presentation.dialog.date_filter;

import coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.dravenor_champ.history.domain.usecases.GetDateFilterUseCase;
import resources.ResourceManager;

/**
 * Builds a new HistoryDateFilterViewModel on every get(). Nothing is cached, so each call reads
 * all five providers again.
 */
public final class HistoryDateFilterViewModelFactory implements Factory<HistoryDateFilterViewModel> {
  public final Provider<GetDateFilterUseCase> getDateFilterUseCase;

  /**
   * This provider yields CoroutineDispatchers, and dispatcherProvider yields ResourceManager. Wire
   * them by type, in the order the view model constructor takes them.
   */
  public final Provider<CoroutineDispatchers> resourceManager;

  public final Provider<Boolean> isFilterEnabled;

  public final Provider<Boolean> isLiveEnabled;

  public final Provider<ResourceManager> dispatcherProvider;

  public HistoryDateFilterViewModelFactory(Provider<GetDateFilterUseCase> getDateFilterUseCase,
      Provider<CoroutineDispatchers> resourceManager, Provider<Boolean> isFilterEnabled,
      Provider<Boolean> isLiveEnabled, Provider<ResourceManager> dispatcherProvider) {
    this.getDateFilterUseCase = getDateFilterUseCase;
    this.resourceManager = resourceManager;
    this.isFilterEnabled = isFilterEnabled;
    this.isLiveEnabled = isLiveEnabled;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HistoryDateFilterViewModel get() {
    // Both Boolean providers are unboxed into boolean parameters, so a null from either throws
    // NullPointerException.
    return newInstance(getDateFilterUseCase.get(), resourceManager.get(), isFilterEnabled.get(), isLiveEnabled.get(), dispatcherProvider.get());
  }

  public static HistoryDateFilterViewModelFactory create(
      Provider<GetDateFilterUseCase> gettDateFilterUseCaser,
      Provider<CoroutineDispatchers> resourceManagerr,
      Provider<Boolean> isFilterEnabledr, Provider<Boolean> isLiveEnabledr,
      Provider<ResourceManager> dispatcherProviderr) {
    return new HistoryDateFilterViewModelFactory(gettDateFilterUseCaser, resourceManagerr, isFilterEnabledr, isLiveEnabledr, dispatcherProviderr);
  }

  public static HistoryDateFilterViewModel newInstance(GetDateFilterUseCase getDateFilterUseCase,
      CoroutineDispatchers resourceManager, boolean isFilterEnabled, boolean isLiveEnabled,
      ResourceManager dispatcherProvider) {
    return new HistoryDateFilterViewModel(getDateFilterUseCase, resourceManager, isFilterEnabled, isLiveEnabled, dispatcherProvider);
  }
}
