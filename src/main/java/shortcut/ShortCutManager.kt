package shortcut

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat

/** Switches the app's launcher shortcuts, which belong to a signed-in session. */
class ShortCutManager(private val context: Context) {

    /** Switching them off removes the app's dynamic shortcuts. */
    fun switchShortcuts(enabled: Boolean) {
        if (!enabled) ShortcutManagerCompat.removeAllDynamicShortcuts(context)
    }
}
