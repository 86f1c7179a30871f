/*
 * Defines the closed set of one-off actions a game screen can emit. Because the interface is
 * sealed, a when over GameAction covers every case without an else branch.
 */
package symemex.ui

import android.graphics.Bitmap

sealed interface GameAction {
    data class ConfigureShortcutDialog(
        val gameId: Long,
        val gameName: String,
        val gameUrl: String,
    ) : GameAction

    data class ShowShortcutDialog(
        val gameId: Long,
        val gameName: String,
        val icon: Bitmap,
    ) : GameAction

    data object ShowNoBalancesError : GameAction

    data object HideKeyboard : GameAction

    data class ShowGameActionsDialog(
        val favorite: Boolean,
        val hasFavorite: Boolean,
    ) : GameAction

    /**
     * ShowDisableNetwork is both a NetworkAction and a GameAction, so a branch for either type
     * matches it.
     */
    sealed interface NetworkAction : GameAction {
        data object ShowDisableNetwork : NetworkAction
    }
}
