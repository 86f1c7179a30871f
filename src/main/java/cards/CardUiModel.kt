package cards

import uiresources.CardImage

/** A card of a hand on a game's board: its picture. */
data class CardUiModel(val image: CardImage)
