/*
 * Action banner has three states; only Content holds a BannerCollectionState and implements
 * ListItem.
 */
package popular

import adapter.ListItem
import org.melvorix.uikit.components.banner_collection.BannerCollectionState

sealed class ActionBannerState {

    data class Content(val actionBannerList: BannerCollectionState): ActionBannerState(),
        ListItem

    data object Empty : ActionBannerState()

    data object Hide : ActionBannerState()
}
