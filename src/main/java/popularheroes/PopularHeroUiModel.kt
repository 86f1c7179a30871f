package popularheroes

/** A hero of a tournament's popular list: its pick share ([position]) and win share ([rating]) in percent. */
data class PopularHeroUiModel(
    val name: String,
    val image: String,
    val position: Int,
    val rating: Int,
)
