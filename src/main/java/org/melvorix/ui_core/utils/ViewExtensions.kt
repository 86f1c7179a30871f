/*
 * Helpers that hide the soft keyboard, clear focus before leaving a screen, and set only the
 * chosen margins of a view.
 */
package org.melvorix.ui_core.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment

fun Context.hideKeyboard(view: View? = null) {
    // Without a view, or with a view that is not attached to a window, there is no token, so
    // nothing is hidden.
    val token = view?.windowToken ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(token, 0)
}

fun Fragment.hideKeyboard() {
    // Prefers the activity's focused view and falls back to the fragment's own view.
    context?.hideKeyboard(activity?.currentFocus ?: view)
}

fun Fragment.clearFocus() {
    activity?.currentFocus?.clearFocus()
}

/**
 * Drops the keyboard and focus of the screen that is about to be left.
 */
fun Fragment.prepareForBackNavigation() {
    hideKeyboard()
    clearFocus()
}

/**
 * Changes only the margins that are given.
 */
fun View.setMargins(
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null,
) {
    // updateLayoutParams casts to MarginLayoutParams, so the parent must supply them; a null
    // argument keeps that margin.
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        start?.let { marginStart = it }
        top?.let { topMargin = it }
        end?.let { marginEnd = it }
        bottom?.let { bottomMargin = it }
    }
}
