package extensions

import android.view.View

/**
 * Sets the view's click listener.
 */
fun View.setClickListener(listener: (View) -> Unit) {
    setOnClickListener(listener)
}
