/*
 * Turns a category's single game into a center-of-attention item whose header text and category id
 * come from the CENTER_OF_ATTENTION enum entry, not from the source category.
 */
package app.jaldebex

import gameitems.CenterOfAttentionItem
import popular.PopularGameItem
import onexcategories.OneXCategory
import org.melvorix.core.domain.GamesCategoryTypeEnum
import org.melvorix.uikit.components.header.HeaderModel
import resources.ResourceManager

internal fun OneXCategory.toCenterOfAttentionItem(
    resourceManager: ResourceManager
): PopularGameItem {
    // The game keeps the source categoryId, while the item itself carries the enum's id.
    val gameCategory = game.toGameCategory(
        categoryId, false
    )
    return CenterOfAttentionItem(
        headerModel = HeaderModel.Data(resourceManager.getText(GamesCategoryTypeEnum.CENTER_OF_ATTENTION.stringRes)),
        categoryId = GamesCategoryTypeEnum.CENTER_OF_ATTENTION.id,
        game = gameCategory
    )
}
