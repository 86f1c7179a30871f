package bonusitems

/** The view types of the games bonuses list. */
enum class BonusItemType(val bonus: Int) {
    ACTIVATE(0),
}

object GameForCraftingBonusItem {
    const val itemType = 1
}
