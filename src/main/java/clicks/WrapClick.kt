package clicks

import android.os.SystemClock

private const val CLICK_INTERVAL_MS = 500L

private var lastClickTime = 0L

/**
 * The click [action], taken once for taps that come faster than half a second apart, so that a
 * double tap doesn't run it twice.
 */
fun wrapClick(action: () -> Unit): () -> Unit = {
    val now = SystemClock.elapsedRealtime()
    if (now - lastClickTime >= CLICK_INTERVAL_MS) {
        lastClickTime = now
        action()
    }
}
