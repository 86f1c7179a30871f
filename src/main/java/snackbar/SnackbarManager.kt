/*
 * Builds a Material Snackbar on the fragment's view from a SnackbarModel, shows it and returns it
 * so the caller can dismiss it later.
 */
package snackbar

import android.graphics.Color
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/** Shows a snackbar over a fragment's view, with the model's text, action and indicator. */
class SnackbarManager {

    /**
     * requireView throws if the fragment has no view yet, so call this only while its view exists.
     */
    fun show(model: SnackbarModel, fragment: Fragment): BaseSnackbar {
        // An action keeps the snackbar up until it is dismissed; without one it hides after the
        // long duration.
        val duration = if (model.button is SnackbarButton.Action) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
        val snackbar = Snackbar.make(fragment.requireView(), model.message, duration)
        val button = model.button
        if (button is SnackbarButton.Action) {
            snackbar.setAction(button.text) { button.onClick() }
        }
        // The red indicator only recolours the action's text.
        if (model.indicator == SnackbarIndicator.Red) {
            snackbar.setActionTextColor(Color.RED)
        }
        snackbar.show()
        return snackbar
    }
}
