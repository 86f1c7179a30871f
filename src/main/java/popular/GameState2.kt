/*
 * Holds either one OneXCategory in Content or nothing in Empty.
 */
package popular

import onexcategories.OneXCategory

sealed class GameState2 {

    data class Content(val game: OneXCategory): GameState2()

    data object Empty: GameState2()
}
