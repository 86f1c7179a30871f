package melvedor

import androidx.fragment.app.FragmentManager

/** Opens the quick-bet dialog; the answer comes back as a fragment result under requestKey. */
interface MelveDorDialogApi {
    fun showMelveDorDialog(fragmentManager: FragmentManager, requestKey: String)

    fun attachMelveDorDialog(fragmentManager: FragmentManager, requestKey: String)
}
