/*
 * Flattens all categories, in order, into one card collection with the shared style; taps go
 * through onCardClick, and loading keeps the base skeleton.
 */
package org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.cards

import androidx.compose.runtime.Composable
import caldatec.DsPromotionCardCollection
import catalog.CatalogItem
import org.melvorix.promotions.news.impl.di.NewsComponent
import org.melvorix.promotions.news.impl.presentation.news_catalog.MiteRoFragment

/** The news catalog as one list of cards, category after category. */
class MiteRoCardsFragment : MiteRoFragment<MiteRoCardsViewModel>(MiteRoCardsViewModel::class.java) {

    override fun inject(component: NewsComponent, position: Int, enabled: Boolean) = component.inject(this, position, enabled)

    @Composable
    override fun Catalog(catalog: List<CatalogItem>) {
        DsPromotionCardCollection(cards = catalog.flatMap { it.cards }, style = STYLE, onCardClick = ::onCardClick)
    }
}
