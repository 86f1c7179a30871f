package fragmentresult

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Listens for the results that [fragment]'s child dialogs give under a request key. */
object FragmentResultExtensions {

    fun setResultListener(fragment: Fragment, requestKey: String, listener: (Bundle) -> Unit) {
        fragment.childFragmentManager.setFragmentResultListener(requestKey, fragment) { _, result -> listener(result) }
    }
}
