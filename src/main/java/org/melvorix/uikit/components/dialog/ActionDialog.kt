/*
 * An alert dialog fragment built from DialogFields through newInstance, which stores each field in
 * its arguments; onViewCreated reads them back into the layout. The positive button sets an empty
 * fragment result under the request key, when there is one, and then closes the dialog. The
 * negative button only closes the dialog and is hidden when its text is empty.
 */
package org.melvorix.uikit.components.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import org.melvorix.client1.R

/** The dialog that ActionDialogManager shows: icon, title, message and one or two buttons. */
class ActionDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_action, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        view.findViewById<ImageView>(R.id.alert_icon)
            .setImageResource(AlertType.valueOf(args.getString(ALERT_TYPE)!!).iconRes)
        view.findViewById<TextView>(R.id.alert_title).text = args.getString(TITLE)
        view.findViewById<TextView>(R.id.alert_message).text = args.getString(MESSAGE)
        view.findViewById<Button>(R.id.alert_positive).apply {
            text = args.getString(POSITIVE)
            setOnClickListener {
                val requestKey = args.getString(REQUEST_KEY).orEmpty()
                // The empty bundle carries no data, so a listener on the same fragment manager
                // learns only that the positive button was pressed.
                if (requestKey.isNotEmpty()) parentFragmentManager.setFragmentResult(requestKey, Bundle())
                dismiss()
            }
        }
        view.findViewById<Button>(R.id.alert_negative).apply {
            val negative = args.getString(NEGATIVE).orEmpty()
            text = negative
            visibility = if (negative.isEmpty()) View.GONE else View.VISIBLE
            setOnClickListener { dismiss() }
        }
    }

    companion object {
        const val TAG = "ActionDialog"
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val POSITIVE = "positive"
        private const val NEGATIVE = "negative"
        private const val REQUEST_KEY = "request_key"
        private const val ALERT_TYPE = "alert_type"

        /**
         * Keeping the fields in the arguments lets the system rebuild the dialog with the same
         * content after it is recreated.
         */
        fun newInstance(fields: DialogFields) = ActionDialog().apply {
            arguments = bundleOf(
                TITLE to fields.title,
                MESSAGE to fields.message,
                POSITIVE to fields.positiveButtonText,
                NEGATIVE to fields.negativeButtonText,
                REQUEST_KEY to fields.requestKey,
                ALERT_TYPE to fields.alertType.name,
            )
        }
    }
}
