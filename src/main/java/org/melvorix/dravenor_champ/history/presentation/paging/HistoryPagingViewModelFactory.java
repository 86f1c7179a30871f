/*
 * Builds a HistoryPagingDataSource from a GetHistoryPagingUseCase and a HistoryPagingSource. The
 * constructor stores both providers, and get() resolves them in that order and passes the values
 * to newInstance, which runs the data source constructor.
 */
package org.melvorix.dravenor_champ.history.presentation.paging;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.dravenor_champ.history.domain.usecases.GetHistoryPagingUseCase;

public final class HistoryPagingViewModelFactory implements Factory<HistoryPagingDataSource> {
  public final Provider<GetHistoryPagingUseCase> getHistoryPagingUseCase;

  /**
   * Read once per get(). The HistoryPagingSource it returns goes straight into the new data
   * source, so whether data sources share a source depends only on what this provider hands back.
   */
  public final Provider<HistoryPagingSource> pagingSource;

  public HistoryPagingViewModelFactory(Provider<GetHistoryPagingUseCase> getHistoryPagingUseCase,
      Provider<HistoryPagingSource> pagingSource) {
    this.getHistoryPagingUseCase = getHistoryPagingUseCase;
    this.pagingSource = pagingSource;
  }

  @Override
  public HistoryPagingDataSource get() {
    return newInstance(getHistoryPagingUseCase.get(), pagingSource.get());
  }

  public static HistoryPagingViewModelFactory create(
      Provider<GetHistoryPagingUseCase> getHistoryPagingUseCaser,
      Provider<HistoryPagingSource> pagingSourcer) {
    return new HistoryPagingViewModelFactory(getHistoryPagingUseCaser, pagingSourcer);
  }

  public static HistoryPagingDataSource newInstance(GetHistoryPagingUseCase getHistoryPagingUseCase,
      HistoryPagingSource pagingSource) {
    return new HistoryPagingDataSource(getHistoryPagingUseCase, pagingSource);
  }
}
