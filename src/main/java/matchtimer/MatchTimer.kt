package matchtimer

/** The four cells of a game card's match clock, as they are shown (for example days, hours, minutes, seconds). */
data class MatchTimer(
    val firstValue: String,
    val secondValue: String,
    val thirdValue: String,
    val fourthValue: String,
)
