package org.melvorix.ui_core.utils

import android.view.View

/** Pads the view by the given insets. */
fun View.applyInsets(start: Int, top: Int, end: Int, bottom: Int) {
    setPaddingRelative(start, top, end, bottom)
}
