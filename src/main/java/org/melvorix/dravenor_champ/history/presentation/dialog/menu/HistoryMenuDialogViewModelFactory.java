/*
 * Creates a HistoryMenuDialogViewModel from four providers: a GetRemoteConfigUseCase, a
 * HistoryItemModel and two Boolean flags. The constructor only stores the providers, and nothing
 * is resolved until get(). get() reads each provider once and hands the values to newInstance,
 * where the view model constructor runs. create() wraps the constructor for static use.
 */
package org.melvorix.dravenor_champ.history.presentation.dialog.menu;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.dravenor_champ.domain.model.HistoryItemModel;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;

public final class HistoryMenuDialogViewModelFactory implements Factory<HistoryMenuDialogViewModel> {
  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;

  /**
   * The item is read again on each get(), so every view model receives whatever HistoryItemModel
   * the provider returns at that call.
   */
  public final Provider<HistoryItemModel> historyItem;

  public final Provider<Boolean> isCashOutAvailable;

  public final Provider<Boolean> isDraveNorEnabled;

  public HistoryMenuDialogViewModelFactory(Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase,
      Provider<HistoryItemModel> historyItem, Provider<Boolean> isCashOutAvailable,
      Provider<Boolean> isDraveNorEnabled) {
    this.getRemoteConfigUseCase = getRemoteConfigUseCase;
    this.historyItem = historyItem;
    this.isCashOutAvailable = isCashOutAvailable;
    this.isDraveNorEnabled = isDraveNorEnabled;
  }

  @Override
  public HistoryMenuDialogViewModel get() {
    // isCashOutAvailable and isDraveNorEnabled unbox into boolean, so a null from either
    // provider throws NullPointerException before the view model is built.
    return newInstance(getRemoteConfigUseCase.get(), historyItem.get(), isCashOutAvailable.get(), isDraveNorEnabled.get());
  }

  public static HistoryMenuDialogViewModelFactory create(
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaser,
      Provider<HistoryItemModel> historyItemr,
      Provider<Boolean> isCashOutAvailabler,
      Provider<Boolean> isDraveNorEnabledr) {
    return new HistoryMenuDialogViewModelFactory(getRemoteConfigUseCaser, historyItemr, isCashOutAvailabler, isDraveNorEnabledr);
  }

  /**
   * Direct builder for callers that already hold resolved values. It takes primitive booleans, so
   * no null flag can reach the view model through it.
   */
  public static HistoryMenuDialogViewModel newInstance(
      GetRemoteConfigUseCase getRemoteConfigUseCase, HistoryItemModel historyItem,
      boolean isCashOutAvailable, boolean isDraveNorEnabled) {
    return new HistoryMenuDialogViewModel(getRemoteConfigUseCase, historyItem, isCashOutAvailable, isDraveNorEnabled);
  }
}
