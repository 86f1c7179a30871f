package fragments

import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Hands the back key to [onBackPressed] while the fragment's view exists.
 */
fun Fragment.addOnBackPressedListener(onBackPressed: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
}

fun FragmentTransaction.allowReordering(allow: Boolean): FragmentTransaction = setReorderingAllowed(allow)

/**
 * True when no dialog fragment is shown in [fragmentManager] or in any fragment below it.
 */
fun hasNoDialogs(fragmentManager: FragmentManager): Boolean =
    fragmentManager.fragments.none { fragment ->
        (fragment is DialogFragment && fragment.dialog?.isShowing == true) ||
            !hasNoDialogs(fragment.childFragmentManager)
    }
