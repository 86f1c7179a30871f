/*
 * Builds the row of header buttons for the selected page. Every page gets a champs button and a
 * promo button, and only the promo button carries a badge. Real and Virtual add a third button:
 * calendar and categories respectively. `stockWithFire` only affects the promo badge, which
 * `buildPromoAction` chooses.
 */
package jalriza

import resources.ResourceIds
import header_focus.ui.BadgeType
import header_focus.ui.ButtonsItem
import header_focus.ui.CustomButton
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.immutableListOf
import adapter.ListItem
import strings.StringResources
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.home.presentation.screen.header_focus.model.CustomButtonType
import resources.ResourceManager

/**
 * Picks the button set for the selected page. The `when` has no `else`, so a new `BrariMexPage`
 * value will not compile until it gets its own button set here.
 */
internal fun buildHeaderButtons(
    selectedPage: BrariMexPage,
    stockWithFire: Boolean,
    resourceManager: ResourceManager
): ListItem {
    val buttons = when (selectedPage) {
        BrariMexPage.Real -> buildRealButtons(stockWithFire, resourceManager)
        BrariMexPage.Virtual -> buildVirtualButtons(stockWithFire, resourceManager)
        BrariMexPage.OneXCyber -> buildOneXCyberButtons(stockWithFire, resourceManager)
    }

    // The chosen buttons are wrapped into a single list item, which the reducer places first in
    // the page content.
    return ButtonsItem.Content(buttons)
}

/**
 * Order in the list is the display order: champs, promo, calendar.
 */
internal fun buildRealButtons(
    stockWithFire: Boolean,
    resourceManager: ResourceManager,
): ImmutableList<CustomButton> {
    return immutableListOf(
        CustomButton(
            icon = ResourceIds.ic_glyph_tournaments,
            title = resourceManager.getString(StringResources.champs),
            type = CustomButtonType.CHAMPS,
        ),
        CustomButton(
            icon = ResourceIds.ic_glyph_gift,
            title = resourceManager.getString(StringResources.cyber_games_stock),
            badgeType = buildPromoAction(stockWithFire),
            type = CustomButtonType.PROMO,
        ),
        CustomButton(
            icon = ResourceIds.ic_glyph_calendar_inactive,
            title = resourceManager.getString(StringResources.calendar),
            type = CustomButtonType.CALENDAR,
        ),
    )
}

/**
 * Virtual pages lead with categories and place champs last, unlike the other pages.
 */
internal fun buildVirtualButtons(
    stockWithFire: Boolean,
    resourceManager: ResourceManager,
): ImmutableList<CustomButton> {
    return immutableListOf(
        CustomButton(
            icon = ResourceIds.ic_glyph_categories,
            title = resourceManager.getString(StringResources.categories_games),
            type = CustomButtonType.CATEGORIES,
        ),
        CustomButton(
            icon = ResourceIds.ic_glyph_gift,
            title = resourceManager.getString(StringResources.cyber_games_stock),
            badgeType = buildPromoAction(stockWithFire),
            type = CustomButtonType.PROMO,
        ),
        CustomButton(
            icon = ResourceIds.ic_glyph_tournaments,
            title = resourceManager.getString(StringResources.champs),
            type = CustomButtonType.CHAMPS,
        ),
    )
}

/**
 * Only two buttons here, with no calendar or categories entry.
 */
internal fun buildOneXCyberButtons(
    stockWithFire: Boolean,
    resourceManager: ResourceManager,
): ImmutableList<CustomButton> {
    return immutableListOf(
        CustomButton(
            icon = ResourceIds.ic_glyph_tournaments,
            title = resourceManager.getString(StringResources.champs),
            type = CustomButtonType.CHAMPS,
        ),
        CustomButton(
            icon = ResourceIds.ic_glyph_gift,
            title = resourceManager.getString(StringResources.cyber_games_stock),
            badgeType = buildPromoAction(stockWithFire),
            type = CustomButtonType.PROMO,
        ),
    )
}

/**
 * A new `Styled` badge is created on each call when the flag is set; otherwise the shared `Empty`
 * badge is used.
 */
internal fun buildPromoAction(stockWithFire: Boolean): BadgeType {
    return if (stockWithFire) BadgeType.Styled() else BadgeType.Empty
}
