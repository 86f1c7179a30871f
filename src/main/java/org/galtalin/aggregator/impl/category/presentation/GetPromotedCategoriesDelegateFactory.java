/*
 * Builds GetPromotedCategoriesDelegate from a CategoriesUseCase and a PromotedCategoriesUseCase,
 * resolving both providers on each get() and handing the values to newInstance.
 */
package org.galtalin.aggregator.impl.category.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.galtalin.aggregator.impl.category.domain.usecases.CategoriesUseCase;
import org.galtalin.aggregator.impl.category.domain.usecases.PromotedCategoriesUseCase;

public final class GetPromotedCategoriesDelegateFactory implements Factory<GetPromotedCategoriesDelegate> {
    public final Provider<CategoriesUseCase> categoriesUseCase;

    public final Provider<PromotedCategoriesUseCase> promotedCategoriesUseCase;

    /**
     * Stores both providers without resolving them.
     */
    public GetPromotedCategoriesDelegateFactory(Provider<CategoriesUseCase> categoriesUseCase,
                                                Provider<PromotedCategoriesUseCase> promotedCategoriesUseCase) {
        this.categoriesUseCase = categoriesUseCase;
        this.promotedCategoriesUseCase = promotedCategoriesUseCase;
    }

    /**
     * Each call asks categoriesUseCase first, then promotedCategoriesUseCase, and returns a new
     * delegate; if the first provider throws, the second is never asked.
     */
    @Override
    public GetPromotedCategoriesDelegate get() {
        return newInstance(categoriesUseCase.get(), promotedCategoriesUseCase.get());
    }

    /**
     * Returns a new factory on each call, with the providers passed through unchanged.
     */
    public static GetPromotedCategoriesDelegateFactory create(
            Provider<CategoriesUseCase> categoriesUseCase,
            Provider<PromotedCategoriesUseCase> promotedCategoriesUseCase) {
        return new GetPromotedCategoriesDelegateFactory(categoriesUseCase, promotedCategoriesUseCase);
    }

    /**
     * Direct construction from resolved values, with the categories use case first and the
     * promoted categories use case second.
     */
    public static GetPromotedCategoriesDelegate newInstance(CategoriesUseCase categoriesUseCase,
                                                            PromotedCategoriesUseCase promotedCategoriesUseCase) {
        return new GetPromotedCategoriesDelegate(categoriesUseCase, promotedCategoriesUseCase);
    }
}
