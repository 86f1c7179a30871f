package org.melvorix.ui_core.viewcomponents.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import org.melvorix.uikit.components.dialog.ActionDialog

/** Closes the alert dialogs that a fragment manager shows. */
object FragmentDialogHelper {

    /** Closes the shown alert dialog, if any. */
    fun dismissDialog(fragmentManager: FragmentManager) {
        if (fragmentManager.isStateSaved) return
        (fragmentManager.findFragmentByTag(ActionDialog.TAG) as? DialogFragment)?.dismiss()
    }

    /** Closes every dialog that the manager shows. */
    fun hideAll(fragmentManager: FragmentManager) {
        if (fragmentManager.isStateSaved) return
        fragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
    }
}
