package subgames

/** One tab of a game's screen: its markets, an event, its insights, or related games. */
sealed interface SubGame {
    val id: Long

    data class Market(override val id: Long) : SubGame

    data class Event(override val id: Long) : SubGame

    data class Insights(override val id: Long) : SubGame

    data class Related(override val id: Long) : SubGame
}
