package actionmenu

import androidx.fragment.app.FragmentManager
import org.melvorix.renbeno.action_menu.api.ActionMenuDialogParams

/** Opens a game screen's action menu. */
interface ActionMenuNavigator {
    fun show(fragmentManager: FragmentManager, params: ActionMenuDialogParams)
}
