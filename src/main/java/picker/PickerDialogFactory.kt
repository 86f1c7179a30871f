package picker

import androidx.fragment.app.FragmentManager

/**
 * Shows the registration form's pickers: a list of items, the chosen one sent back as the
 * fragment result of the request key; handed to the password restore by phone too.
 */
class PickerDialogFactory {
    fun show(fragmentManager: FragmentManager, requestKey: String, title: String, items: List<PickerItem>) {
        PickerDialog.newInstance(requestKey, title, items).show(fragmentManager, requestKey)
    }
}
