package scoremodel

/** A game's current score as the header cards read it: the period shown, and for inning sports the inning. */
sealed interface ScoreModel {
    val period: String

    /** A game score; inning is the team at bat (1 or 2) where the sport has innings. */
    data class Game(override val period: String, val inning: Int?) : ScoreModel

    /** A score kept by innings (cricket, baseball), shown in the spreadsheet card. */
    data class InningModel(override val period: String) : ScoreModel
}
