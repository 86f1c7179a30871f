/*
 * Every jackpot state implements ListItem, both plain objects included; only Content carries a
 * JackpotInfoModel.
 */
package popular

import adapter.ListItem
import app.jackpot.JackpotInfoModel

sealed class JackpotInfoState : ListItem {

    data class Content(
        val jackpotInfoModel: JackpotInfoModel
    ): JackpotInfoState()

    object JackpotEmpty : JackpotInfoState()

    object JackpotPlaceholder : JackpotInfoState()
}
