/*
 * Game collection with a data header, category id, two game lists and a view type string, but no
 * background or drawable resources.
 */
package popular

import gamecollection.GameCollectionItemModel
import org.melvorix.uikit.components.header.HeaderModel

data class GameCollectionWithHeader(
    override val headerModel: HeaderModel.Data,
    override val categoryId: String,
    val gameList: List<SymeMexWithCategoryUiModel>,
    val gameCollection: List<GameCollectionItemModel>,
    val gameCollectionItemViewType: String,
) : PopularGameItem {

    /**
     * This toString also begins with "Data(", the same prefix BannerGameCollection prints.
     */
    override fun toString(): String =
        "Data(headerModel=$headerModel, categoryId=$categoryId, gameList=$gameList, " +
            "gameCollection=$gameCollection, gameCollectionItemViewType=$gameCollectionItemViewType)"
}
