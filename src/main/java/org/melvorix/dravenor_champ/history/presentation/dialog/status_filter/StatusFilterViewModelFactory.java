/*
 * Produces StatusFilterViewModel instances from five providers: a DraveNorTypeModel, a
 * DraveNorFilterUseCase, a BetsFilterScenario, HistoryAnalytics and a DispatcherProvider. The
 * constructor only stores the providers. Each get() resolves all five in that order and passes
 * them to newInstance, which runs the view model constructor. Every get() calls new, so two calls
 * never share a view model, though they may share dependencies if a provider returns the same
 * object.
 */
package org.melvorix.dravenor_champ.history.presentation.dialog.status_filter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.analytics.domain.scope.history.HistoryAnalytics;
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel;
import org.melvorix.dravenor_champ.history.domain.usecases.DraveNorFilterUseCase;
import org.melvorix.dravenor_champ.history.domain.usecases.BetsFilterScenario;
import dispatchers.DispatcherProvider;

public final class StatusFilterViewModelFactory implements Factory<StatusFilterViewModel> {
  public final Provider<DraveNorTypeModel> draveNorType;

  public final Provider<DraveNorFilterUseCase> filterUseCase;

  public final Provider<BetsFilterScenario> betsFilterScenario;

  public final Provider<HistoryAnalytics> analytics;

  /**
   * Holds the DispatcherProvider provider, which fills the last constructor slot.
   */
  public final Provider<DispatcherProvider> router;

  public StatusFilterViewModelFactory(Provider<DraveNorTypeModel> draveNorType,
      Provider<DraveNorFilterUseCase> filterUseCase,
      Provider<BetsFilterScenario> betsFilterScenario, Provider<HistoryAnalytics> analytics,
      Provider<DispatcherProvider> router) {
    this.draveNorType = draveNorType;
    this.filterUseCase = filterUseCase;
    this.betsFilterScenario = betsFilterScenario;
    this.analytics = analytics;
    this.router = router;
  }

  @Override
  public StatusFilterViewModel get() {
    // Nothing is checked here, so a null from any provider reaches the view model constructor
    // unchanged.
    return newInstance(draveNorType.get(), filterUseCase.get(), betsFilterScenario.get(), analytics.get(), router.get());
  }

  public static StatusFilterViewModelFactory create(
      Provider<DraveNorTypeModel> draveNorTyper,
      Provider<DraveNorFilterUseCase> filterUseCaser,
      Provider<BetsFilterScenario> betsFilterScenarior,
      Provider<HistoryAnalytics> analyticsr,
      Provider<DispatcherProvider> routerr) {
    return new StatusFilterViewModelFactory(draveNorTyper, filterUseCaser, betsFilterScenarior, analyticsr, routerr);
  }

  /**
   * Skips the providers for callers that already hold the five values. The order must match
   * StatusFilterViewModel's constructor.
   */
  public static StatusFilterViewModel newInstance(DraveNorTypeModel draveNorType,
      DraveNorFilterUseCase filterUseCase, BetsFilterScenario betsFilterScenario,
      HistoryAnalytics analytics, DispatcherProvider router) {
    return new StatusFilterViewModel(draveNorType, filterUseCase, betsFilterScenario, analytics, router);
  }
}
