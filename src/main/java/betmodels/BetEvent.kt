package betmodels

/** A tapped bet card: the bet's id, its title, its card's key, whether it is blocked, its place. */
data class BetEvent(
    val id: Long,
    val title: String,
    val key: String,
    val isBlocked: Boolean,
    val sortIndex: Int,
)
