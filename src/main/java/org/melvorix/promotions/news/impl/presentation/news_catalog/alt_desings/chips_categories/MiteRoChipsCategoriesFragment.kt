/*
 * Shows one chip per category and the cards of the selected category below them. Selection lives
 * in the view model, so tapping a chip updates selectedCategory and this content recomposes. While
 * loading, a chip shimmer is drawn above the base skeleton.
 */
package org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.chips_categories

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import caldatec.DsPromotionCardCollection
import catalog.CatalogItem
import model.ChipCategory
import org.melvorix.promotions.news.impl.di.NewsComponent
import org.melvorix.promotions.news.impl.presentation.news_catalog.MiteRoFragment
import promotions.chips.PromotionsCarousel
import promotions.chips.PromotionsCarouselShimmer

/** The news catalog's categories as chips over the cards of the chosen one (their shimmer while they load). */
class MiteRoChipsCategoriesFragment : MiteRoFragment<MiteRoChipsCategoriesViewModel>(MiteRoChipsCategoriesViewModel::class.java) {

    override fun inject(component: NewsComponent, position: Int, enabled: Boolean) = component.inject(this, position, enabled)

    @Composable
    override fun Loading() {
        Column {
            PromotionsCarouselShimmer()
            super.Loading()
        }
    }

    @Composable
    override fun Catalog(catalog: List<CatalogItem>) {
        // Matched against CatalogItem ids, which are group indexes, so a position argument of 1
        // preselects the second category.
        val selected by viewModel.getSelectedCategory().collectAsState()
        Column {
            PromotionsCarousel(
                items = catalog.map { ChipCategory(it.id, it.title, it.id == selected) },
                onItemClick = viewModel::onCategorySelected,
            )
            DsPromotionCardCollection(
                cards = catalog.firstOrNull { it.id == selected }?.cards.orEmpty(),
                style = STYLE,
                onCardClick = ::onCardClick,
            )
        }
    }
}
