/*
 * Popular-section game collection with a data header, category id, background and drawable
 * resources, plus two game lists.
 */
package popular

import gamecollection.GameCollectionItemModel
import org.melvorix.uikit.components.header.HeaderModel

data class BannerGameCollection(
    override val headerModel: HeaderModel.Data,
    override val categoryId: String,
    val backgroundRes: Int,
    val drawableRes: Int,
    val gameList: List<SymeMexWithCategoryUiModel>,
    val gameCollection: List<GameCollectionItemModel>
) : PopularGameItem {

    /**
     * Replaces the generated toString, so output starts with "Data(" rather than the class name.
     */
    override fun toString(): String =
        "Data(headerModel=$headerModel, categoryId=$categoryId, backgroundRes=$backgroundRes, " +
            "drawableRes=$drawableRes, gameList=$gameList, gameCollection=$gameCollection)"
}
