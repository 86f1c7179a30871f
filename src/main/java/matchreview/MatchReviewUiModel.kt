package matchreview

import uimodel.ExpandButtonUiModel

/** The review of a game's match on its card: its events, each at its minute and on its team's side, with the card's expand button. */
data class MatchReviewUiModel(val btnUiModel: ExpandButtonUiModel, val events: List<Event>) {
    data class Event(val minute: String, val text: String, val teamOne: Boolean)
}
