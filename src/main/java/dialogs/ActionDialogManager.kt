package dialogs

import androidx.fragment.app.FragmentManager
import org.melvorix.uikit.components.dialog.ActionDialog
import org.melvorix.uikit.components.dialog.DialogFields

/**
 * Shows the app's alert dialogs over a fragment. Screens receive it through their components and
 * show each dialog with showDialog, which takes the UI kit's DialogFields.
 */
class ActionDialogManager {

    /** Shows the dialog that [dialogFields] describes in [fragmentManager]. */
    fun showDialog(dialogFields: DialogFields, fragmentManager: FragmentManager) {
        ActionDialog.newInstance(dialogFields).show(fragmentManager, ActionDialog.TAG)
    }
}
