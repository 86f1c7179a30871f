/*
 * A single shared placeholder item whose header is the Shimmer model.
 */
package popular

import org.melvorix.uikit.components.header.HeaderModel

data object ShimmerPlaceholder: PopularGameItem {
    override val headerModel: HeaderModel = HeaderModel.Shimmer
    override val categoryId: String = ""

    /**
     * Prints "Shimmer" instead of the data object's default name.
     */
    override fun toString(): String = "Shimmer"
}
