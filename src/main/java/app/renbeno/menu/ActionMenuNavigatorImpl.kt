/*
 * Opens the action menu dialog by passing the fragment manager and parameters straight to
 * ActionMenuDialog.show, so callers depend only on the ActionMenuNavigator interface.
 */
package app.renbeno.menu

import actionmenu.ActionMenuNavigator
import androidx.fragment.app.FragmentManager
import org.melvorix.renbeno.action_menu.api.ActionMenuDialogParams
import org.melvorix.renbeno.action_menu.impl.presentation.ActionMenuDialog

class ActionMenuNavigatorImpl : ActionMenuNavigator {
    override fun show(fragmentManager: FragmentManager, params: ActionMenuDialogParams) {
        ActionMenuDialog.show(fragmentManager, params)
    }
}
