/*
 * Stores the acceptance of the documents as a boolean in private preferences and asks for it in an
 * alert dialog that cannot be cancelled. One object serves as both the feature and the dialog
 * factory. Callers show the dialog through getDocumentsDialogFactory() and receive the answer
 * through the fragment result API, under the key they pass to show. The dialog only posts
 * RESULT_ACCEPTED as true; it records nothing itself, so whoever receives the result has to call
 * setDocumentsAccepted().
 */
package useragreement

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import org.melvorix.client1.R
import preferences.PrivatePreferencesWrapper

/**
 * Asks the user to accept the documents; the answer goes back under the request key.
 */
class UserAgreementFeatureImpl(
    private val privatePreferencesWrapper: PrivatePreferencesWrapper,
) : UserAgreementFeature, DocumentsDialogFactory {

    /**
     * Returns itself, so the feature and the factory share the same preferences.
     */
    override fun getDocumentsDialogFactory(): DocumentsDialogFactory = this

    /**
     * Reads the flag that setDocumentsAccepted() writes. Nothing here ever writes false.
     */
    override fun isDocumentsAccepted(): Boolean = privatePreferencesWrapper.getBoolean(KEY_DOCUMENTS_ACCEPTED)

    override fun setDocumentsAccepted() {
        privatePreferencesWrapper.putBoolean(KEY_DOCUMENTS_ACCEPTED, true)
    }

    override fun getRequestKey(): String = REQUEST_KEY

    override fun show(fragmentManager: FragmentManager, requestKey: String, withStatusError: Boolean) {
        // A dialog already shown under TAG makes this call return at once. The dialog on screen
        // keeps its own request key and error flag, even when this call passed different ones.
        if (fragmentManager.findFragmentByTag(TAG) != null) return
        DocumentsDialog().apply {
            // The key and flag travel as arguments rather than constructor values, because the
            // framework rebuilds a dialog fragment through its no-argument constructor and
            // restores its arguments.
            arguments = bundleOf(ARG_REQUEST_KEY to requestKey, ARG_STATUS_ERROR to withStatusError)
        }.show(fragmentManager, TAG)
    }

    class DocumentsDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val args = requireArguments()
            val message = if (args.getBoolean(ARG_STATUS_ERROR)) R.string.user_agreement_error else R.string.user_agreement_text
            // With this set, back presses and outside taps do not close the dialog; accept is its
            // only button.
            isCancelable = false
            return AlertDialog.Builder(requireContext())
                .setTitle(R.string.user_agreement_title)
                .setMessage(message)
                .setPositiveButton(R.string.user_agreement_accept) { _, _ ->
                    parentFragmentManager.setFragmentResult(args.getString(ARG_REQUEST_KEY).orEmpty(), bundleOf(RESULT_ACCEPTED to true))
                }
                .create()
        }
    }

    /**
     * Only REQUEST_KEY and RESULT_ACCEPTED are public, for the listeners that read the answer.
     */
    companion object {
        const val REQUEST_KEY = "USER_AGREEMENT_DOCUMENTS"
        const val RESULT_ACCEPTED = "accepted"
        private const val TAG = "UserAgreementDocumentsDialog"
        private const val KEY_DOCUMENTS_ACCEPTED = "user_agreement_documents_accepted"
        private const val ARG_REQUEST_KEY = "request_key"
        private const val ARG_STATUS_ERROR = "status_error"
    }
}
