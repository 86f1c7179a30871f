/*
 * Builds HistoryInfoViewModelDelegates by combining a runtime SavedStateHandle with three
 * delegates supplied by Providers: header info, menu and navigation. Unlike the other factories
 * here, it does not implement Factory and has no get(). Callers must call createViewModel with the
 * handle, because that value is not available from any provider. The three delegate providers are
 * stored at construction and resolved on each createViewModel call.
 */
package org.melvorix.dravenor_champ.history_info.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import org.melvorix.dravenor_champ.history.presentation.menu.HistoryMenuViewModelDelegate;
import org.melvorix.dravenor_champ.history_info.presentation.delegates.HistoryHeaderInfoViewModelDelegate;
import org.melvorix.dravenor_champ.history_info.presentation.delegates.HistoryNavigationViewModelDelegate;

public final class HistoryInfoViewModelDelegates_Factory {
  public final Provider<HistoryHeaderInfoViewModelDelegate> headerInfoDelegateProvider;

  public final Provider<HistoryMenuViewModelDelegate> menuDelegateProvider;

  public final Provider<HistoryNavigationViewModelDelegate> navigationDelegateProvider;

  public HistoryInfoViewModelDelegates_Factory(
      Provider<HistoryHeaderInfoViewModelDelegate> headerInfoDelegateProvider,
      Provider<HistoryMenuViewModelDelegate> menuDelegateProvider,
      Provider<HistoryNavigationViewModelDelegate> navigationDelegateProvider) {
    this.headerInfoDelegateProvider = headerInfoDelegateProvider;
    this.menuDelegateProvider = menuDelegateProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
  }

  /**
   * The handle goes first, followed by the header, menu and navigation delegates in constructor
   * order. Each call resolves the three providers afresh, so two view models get separate delegate
   * instances unless those providers cache.
   */
  public HistoryInfoViewModelDelegates createViewModel(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, headerInfoDelegateProvider.get(), menuDelegateProvider.get(), navigationDelegateProvider.get());
  }

  public static HistoryInfoViewModelDelegates_Factory create(
      Provider<HistoryHeaderInfoViewModelDelegate> headerInfoDelegateProvider,
      Provider<HistoryMenuViewModelDelegate> menuDelegateProvider,
      Provider<HistoryNavigationViewModelDelegate> navigationDelegateProvider) {
    return new HistoryInfoViewModelDelegates_Factory(headerInfoDelegateProvider, menuDelegateProvider, navigationDelegateProvider);
  }

  /**
   * Builds the object from already-resolved delegates and a handle, with no Provider involved.
   */
  public static HistoryInfoViewModelDelegates newInstance(SavedStateHandle savedStateHandle,
      HistoryHeaderInfoViewModelDelegate headerInfoDelegateProvider,
      HistoryMenuViewModelDelegate menuDelegateProvider,
      HistoryNavigationViewModelDelegate navigationDelegateProvider) {
    return new HistoryInfoViewModelDelegates(savedStateHandle, headerInfoDelegateProvider, menuDelegateProvider, navigationDelegateProvider);
  }
}
