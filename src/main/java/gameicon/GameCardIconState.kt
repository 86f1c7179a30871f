package gameicon

/** The favourite icon on a game card: none for a guest, else whether the game is a favourite. */
enum class GameCardIconState { NONE, FAVORITE, NOT_FAVORITE }

fun getGameCardIconState(authorized: Boolean, favorite: Boolean): GameCardIconState = when {
    !authorized -> GameCardIconState.NONE
    favorite -> GameCardIconState.FAVORITE
    else -> GameCardIconState.NOT_FAVORITE
}
