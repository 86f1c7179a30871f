package org.melvorix.ui_core.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Shows the dialog at once, so that a second call in the same frame finds it by its tag. */
fun DialogFragment.showDialog(fragmentManager: FragmentManager, tag: String) {
    showNow(fragmentManager, tag)
}
