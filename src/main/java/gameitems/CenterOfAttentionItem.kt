package gameitems

import org.melvorix.uikit.components.header.HeaderModel
import popular.PopularGameItem
import popular.SymeMexWithCategoryUiModel

/** The popular games screen's featured game, under its header. */
data class CenterOfAttentionItem(
    override val headerModel: HeaderModel,
    override val categoryId: String,
    val game: SymeMexWithCategoryUiModel,
) : PopularGameItem
