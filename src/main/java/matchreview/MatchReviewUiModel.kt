package matchreview

import uimodel.ExpandButtonUiModel

/** The review of a game's match on its card, with the card's expand button. */
data class MatchReviewUiModel(val btnUiModel: ExpandButtonUiModel)
