package cards

/**
 * The info cards section of the game screen.
 */
sealed interface CardSectionModel {

    /** The game's plain header card: its champ, its two teams and, once live, its score. */
    data class Basic(
        val champName: String,
        val teamOneName: String,
        val teamTwoName: String,
        val score: String,
        val isLive: Boolean,
    ) : CardSectionModel
}
