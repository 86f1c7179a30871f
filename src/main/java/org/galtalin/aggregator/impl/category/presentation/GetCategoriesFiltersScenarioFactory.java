/*
 * Builds GetCategoriesFiltersScenario from three providers. The factory stores them; get()
 * resolves each one and passes the values to newInstance, which calls the scenario constructor in
 * the same order.
 */
package org.galtalin.aggregator.impl.category.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.galtalin.aggregator.impl.category.domain.usecases.FiltersUseCase;
import org.galtalin.aggregator.impl.category.presentation.filters.GetFiltersDelegate;

public final class GetCategoriesFiltersScenarioFactory implements Factory<GetCategoriesFiltersScenario> {
    public final Provider<GetFiltersDelegate> getFiltersDelegate;

    public final Provider<GetPromotedCategoriesDelegate> getPromotedCategoriesDelegate;

    public final Provider<FiltersUseCase> filtersUseCase;

    /**
     * Only stores the providers; none is called until get().
     */
    public GetCategoriesFiltersScenarioFactory(Provider<GetFiltersDelegate> getFiltersDelegate,
                                               Provider<GetPromotedCategoriesDelegate> getPromotedCategoriesDelegate,
                                               Provider<FiltersUseCase> filtersUseCase) {
        this.getFiltersDelegate = getFiltersDelegate;
        this.getPromotedCategoriesDelegate = getPromotedCategoriesDelegate;
        this.filtersUseCase = filtersUseCase;
    }

    /**
     * Returns a new scenario on every call. Providers are asked left to right, filters delegate
     * first, so a failure in one leaves the later providers unasked.
     */
    @Override
    public GetCategoriesFiltersScenario get() {
        return newInstance(getFiltersDelegate.get(), getPromotedCategoriesDelegate.get(),
                filtersUseCase.get());
    }

    /**
     * Static equivalent of the constructor; it returns a new factory each time rather than a
     * shared one.
     */
    public static GetCategoriesFiltersScenarioFactory create(
            Provider<GetFiltersDelegate> getFiltersDelegate,
            Provider<GetPromotedCategoriesDelegate> getPromotedCategoriesDelegate,
            Provider<FiltersUseCase> filtersUseCase) {
        return new GetCategoriesFiltersScenarioFactory(getFiltersDelegate, getPromotedCategoriesDelegate,
        filtersUseCase);
    }

    /**
     * Usable with plain values and no providers. Argument order follows the scenario constructor:
     * filters delegate, then promoted categories delegate, then filters use case.
     */
    public static GetCategoriesFiltersScenario newInstance(GetFiltersDelegate getFiltersDelegate,
                                                           GetPromotedCategoriesDelegate getPromotedCategoriesDelegate,
                                                           FiltersUseCase filtersUseCase) {
        return new GetCategoriesFiltersScenario(getFiltersDelegate, getPromotedCategoriesDelegate,
                filtersUseCase);
    }
}
