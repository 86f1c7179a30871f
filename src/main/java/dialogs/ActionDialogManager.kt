package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import org.melvorix.uikit.components.dialog.DialogFields

/**
 * Shows the app's alert dialogs over a fragment. Screens receive it through their components and
 * show each dialog with showDialog, which takes the UI kit's DialogFields.
 */
class ActionDialogManager {

    /**
     * Shows the dialog in [fragmentManager]; a button press comes back under the fields'
     * request key, with RESULT_POSITIVE telling which button it was.
     */
    fun showDialog(fields: DialogFields, fragmentManager: FragmentManager) {
        if (fragmentManager.isStateSaved) return
        ActionDialog().apply {
            arguments = bundleOf(
                ARG_TITLE to fields.title,
                ARG_MESSAGE to fields.message,
                ARG_POSITIVE to fields.positiveButtonText,
                ARG_NEGATIVE to fields.negativeButtonText,
                ARG_REQUEST_KEY to fields.requestKey,
            )
        }.show(fragmentManager, TAG)
    }

    class ActionDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val args = requireArguments()
            val builder = AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setMessage(args.getString(ARG_MESSAGE))
                .setPositiveButton(args.getString(ARG_POSITIVE)) { _, _ -> answer(true) }
            args.getString(ARG_NEGATIVE).takeUnless { it.isNullOrEmpty() }?.let { text ->
                builder.setNegativeButton(text) { _, _ -> answer(false) }
            }
            return builder.create()
        }

        private fun answer(positive: Boolean) {
            val requestKey = requireArguments().getString(ARG_REQUEST_KEY).orEmpty()
            if (requestKey.isNotEmpty()) {
                parentFragmentManager.setFragmentResult(requestKey, bundleOf(RESULT_POSITIVE to positive))
            }
        }
    }

    companion object {
        const val RESULT_POSITIVE = "RESULT_POSITIVE"
        private const val TAG = "ActionDialog"
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_POSITIVE = "positive"
        private const val ARG_NEGATIVE = "negative"
        private const val ARG_REQUEST_KEY = "request_key"
    }
}
