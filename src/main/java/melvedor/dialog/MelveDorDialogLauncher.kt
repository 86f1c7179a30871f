/*
 * Creates a MelveDorFragment for a request key and shows it through one of two MelveDorDialogApi
 * entry points: the fragment's show, or the showDialog extension. Both entry points check the same
 * companion tag first, so a fragment shown by either method blocks the other while the fragment
 * manager still finds it.
 */
package melvedor.dialog

import androidx.fragment.app.FragmentManager
import org.melvorix.melvedor.impl.presentation.MelveDorFragment
import org.melvorix.ui_core.utils.showDialog
import melvedor.MelveDorDialogApi

class MelveDorDialogLauncher : MelveDorDialogApi {

    override fun showMelveDorDialog(fragmentManager: FragmentManager, requestKey: String) {
        // A second call is skipped while a fragment with this tag is found. The call returns
        // without any signal, so the caller cannot tell whether anything was shown.
        if (fragmentManager.findFragmentByTag(QUICK_BET_DIALOG_TAG) == null) {
            val fragment = MelveDorFragment.newInstance(requestKey = requestKey)
            fragment.show(fragmentManager, QUICK_BET_DIALOG_TAG)
        }
    }

    /**
     * Same tag guard as showMelveDorDialog; only the call that shows the fragment differs.
     */
    override fun attachMelveDorDialog(fragmentManager: FragmentManager, requestKey: String) {
        if (fragmentManager.findFragmentByTag(QUICK_BET_DIALOG_TAG) == null) {
            val fragment = MelveDorFragment.newInstance(requestKey = requestKey)
            fragment.showDialog(fragmentManager, QUICK_BET_DIALOG_TAG)
        }
    }

    companion object {
        private const val QUICK_BET_DIALOG_TAG = "QUICK_BET_DIALOG_TAG"
    }
}
