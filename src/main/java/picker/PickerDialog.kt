package picker

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import java.io.Serializable

/** One choice of a picker. */
data class PickerItem(val id: Int, val name: String) : Serializable

/** The list of a picker's items; the tapped one goes back to the fragment that showed it. */
class PickerDialog : DialogFragment() {

    @Suppress("UNCHECKED_CAST")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val items = args.getSerializable(KEY_ITEMS) as ArrayList<PickerItem>
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(KEY_TITLE))
            .setItems(items.map { it.name }.toTypedArray()) { _, which ->
                setFragmentResult(args.getString(KEY_REQUEST).orEmpty(), bundleOf(KEY_ITEM to items[which]))
            }
            .create()
    }

    companion object {
        const val KEY_ITEM = "KEY_PICKER_ITEM"
        private const val KEY_REQUEST = "KEY_PICKER_REQUEST"
        private const val KEY_TITLE = "KEY_PICKER_TITLE"
        private const val KEY_ITEMS = "KEY_PICKER_ITEMS"

        fun newInstance(requestKey: String, title: String, items: List<PickerItem>) = PickerDialog().apply {
            arguments = bundleOf(KEY_REQUEST to requestKey, KEY_TITLE to title, KEY_ITEMS to ArrayList(items))
        }
    }
}
