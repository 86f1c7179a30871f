package org.galtalin.aggregator.impl.category.presentation

import org.galtalin.aggregator.impl.category.domain.usecases.CategoriesUseCase
import org.galtalin.aggregator.impl.category.domain.usecases.FiltersUseCase
import org.galtalin.aggregator.impl.category.domain.usecases.PromotedCategoriesUseCase
import org.galtalin.aggregator.impl.category.presentation.filters.GetFiltersDelegate
import org.galtalin.aggregator.impl.core.data.AggregatorCategory

/** The categories that the categories tab lists, of a partition. */
class GetPromotedCategoriesDelegate(
    private val categoriesUseCase: CategoriesUseCase,
    private val promotedCategoriesUseCase: PromotedCategoriesUseCase,
) {
    suspend operator fun invoke(partitionId: Long): List<AggregatorCategory> = categoriesUseCase(partitionId)
}

/** Handed to the category screen's view model with what it is built from; the screen reads nothing of it. */
class GetCategoriesFiltersScenario(
    private val getFiltersDelegate: GetFiltersDelegate,
    private val getPromotedCategoriesDelegate: GetPromotedCategoriesDelegate,
    private val filtersUseCase: FiltersUseCase,
)

/** Handed to the category screen's view model; it reads nothing of it. */
class CategoryViewModel
