/*
 * Defines the two kinds of bonus list item, each a data class whose viewType comes from a separate
 * item-type constant, so code that handles BaseBonusModel can tell the items apart.
 */
package bonuses

import bonusbase.BaseBonusModel
import bonusgames.GameBonusGameName
import bonusitems.BonusItemType
import bonusitems.GameForCraftingBonusItem
import org.melvorix.games_section.api.models.OneXGamesPromoType

sealed class BonusModel : BaseBonusModel() {

    data class ActivateBonusModel(
        val gameBonusGameName: GameBonusGameName,
        val description: String,
        val imagePath: String,
        val counterVisibility: Boolean,
        val underMaintenance: Boolean,
        val count: String
    ) : BonusModel() {
        /**
         * Computed on each read from BonusItemType.ACTIVATE.bonus; since it is not a constructor
         * property, it takes no part in equals, hashCode or copy.
         */
        override val viewType: Int
            get() = BonusItemType.ACTIVATE.bonus
    }

    data class GameForCraftingBonusesModel(
        val oneXGamesPromoType: OneXGamesPromoType,
        val descriptionId: Int,
        val underMaintenance: Boolean,
        val imagePath: String
    ) : BonusModel() {
        override val viewType: Int
            get() = GameForCraftingBonusItem.itemType
    }
}
