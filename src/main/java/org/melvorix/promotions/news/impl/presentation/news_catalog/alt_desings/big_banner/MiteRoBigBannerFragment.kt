/*
 * Shows every category's cards flattened into one lazy column, ignoring category boundaries. Each
 * card is a fixed-height rounded box with its text pinned to the bottom, and a tap goes through
 * onCardClick. Loading keeps the base skeleton, and only the title and subtitle of each card are
 * drawn.
 */
package org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.big_banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import catalog.CatalogItem
import dimens.Dimens
import org.melvorix.promotions.news.impl.di.NewsComponent
import org.melvorix.promotions.news.impl.presentation.news_catalog.MiteRoFragment
import theme.AppTheme

/** The news catalog as big banners, one a row: the title over the subtitle. */
class MiteRoBigBannerFragment : MiteRoFragment<MiteRoBigBannerViewModel>(MiteRoBigBannerViewModel::class.java) {

    /**
     * The receiver type selects the component's overload for this fragment.
     */
    override fun inject(component: NewsComponent, position: Int, enabled: Boolean) = component.inject(this, position, enabled)

    @Composable
    override fun Catalog(catalog: List<CatalogItem>) {
        // The horizontal padding value is applied on all four sides of the list.
        LazyColumn(
            contentPadding = PaddingValues(Dimens.horizontalPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        ) {
            // Flattening keeps category order, then the card order within each category.
            items(catalog.flatMap { it.cards }) { card ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.doubleRowHeight)
                        .background(AppTheme.colors.backgroundContent, RoundedCornerShape(Dimens.cardCornerRadius))
                        .clickable { onCardClick(card.id) }
                        .padding(Dimens.cardContentPadding),
                    verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing, androidx.compose.ui.Alignment.Bottom),
                ) {
                    Text(card.title, style = AppTheme.typography.h6, color = AppTheme.colors.textPrimary)
                    // A subtitle that was empty in the response is null here, so the card shows
                    // only its title.
                    card.subtitle?.let { Text(it, style = AppTheme.typography.body, color = AppTheme.colors.secondary) }
                }
            }
        }
    }
}
