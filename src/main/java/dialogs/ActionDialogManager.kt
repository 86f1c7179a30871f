package dialogs

import androidx.fragment.app.FragmentManager
import org.melvorix.uikit.components.dialog.ActionDialog
import org.melvorix.uikit.components.dialog.DialogFields

/**
 * Shows the app's alert dialogs over a fragment. Screens receive it through their components and
 * show each dialog with showDialog, which takes the UI kit's DialogFields.
 */
class ActionDialogManager {

    /** Shows the dialog that [fields] describes in [fragmentManager], unless its state is already saved. */
    fun showDialog(fields: DialogFields, fragmentManager: FragmentManager) {
        if (fragmentManager.isStateSaved) return
        ActionDialog.newInstance(fields).show(fragmentManager, ActionDialog.TAG)
    }
}
