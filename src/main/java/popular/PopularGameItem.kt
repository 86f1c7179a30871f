package popular

import adapter.ListItem
import org.melvorix.uikit.components.header.HeaderModel

/**
 * A row of the popular games screen: a collection, banner or shimmer, found by its category.
 */
interface PopularGameItem : ListItem {
    val headerModel: HeaderModel
    val categoryId: String
}
