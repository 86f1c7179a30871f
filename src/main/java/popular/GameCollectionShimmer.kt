/*
 * Placeholder game item whose identity rests only on its view type string.
 */
package popular

import org.melvorix.uikit.components.header.HeaderModel

data class GameCollectionShimmer(
    val gameCollectionItemViewType: String
) : PopularGameItem {

    /**
     * These properties are declared in the body, so the data class leaves them out of equals,
     * hashCode and copy.
     */
    override val headerModel: HeaderModel = HeaderModel.Shimmer
    override val categoryId: String = ""

    override fun toString(): String =
        "Shimmer(gameCollectionItemViewType=$gameCollectionItemViewType)"
}
