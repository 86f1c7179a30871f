package org.melvorix.ui_core.utils

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Calls [onResult] with each result set under [requestKey] while this fragment is started.
 */
fun Fragment.onFragmentResult(requestKey: String, onResult: (Bundle) -> Unit) {
    parentFragmentManager.setFragmentResultListener(requestKey, this) { _, result -> onResult(result) }
}
