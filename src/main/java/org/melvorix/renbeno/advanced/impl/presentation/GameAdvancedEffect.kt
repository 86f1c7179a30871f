/*
 * Sealed set of one-off commands for the UI. They cover showing the menu, an image gallery or an
 * error message, hiding loading, dismissing a dialog, and updating broadcasting to another game
 * id.
 */
package org.melvorix.renbeno.advanced.impl.presentation

import org.melvorix.renbeno.action_menu.api.ActionMenuDialogParams

sealed interface GameAdvancedEffect {
    data class ShowMenuDialog(val params: ActionMenuDialogParams) : GameAdvancedEffect
    /**
     * position is the index within imageList where the gallery opens.
     */
    data class ShowImageGalleryDialog(val position: Int, val imageList: List<String>) :
        GameAdvancedEffect
    data class ShowErrorMessage(val messageId: Int) : GameAdvancedEffect

    object HideLoading : GameAdvancedEffect

    object DismissDialog : GameAdvancedEffect

    data class UpdateBroadcasting(val nextGameId: Long) : GameAdvancedEffect
}
