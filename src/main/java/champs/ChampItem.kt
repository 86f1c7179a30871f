package champs

import adapter.ListItem
import models.ChampUiModel

/** A championship row of a champs list; it is known by its champ's id. */
data class ChampItem(val champUiModel: ChampUiModel) : ListItem {
    override val key: Any get() = champUiModel.id
}
