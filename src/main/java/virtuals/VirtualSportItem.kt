package virtuals

import adapter.ListItem
import models.ChampUiModel

/** The banner that opens virtual sports, drawn like a championship banner. */
data class VirtualSportItem(val champUiModel: ChampUiModel) : ListItem {
    override val key: Any get() = champUiModel.id
}
