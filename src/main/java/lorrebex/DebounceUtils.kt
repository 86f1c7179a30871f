/*
 * Throttles Compose click handlers: each helper remembers the uptime of the last accepted click
 * and drops calls arriving within interval.delay milliseconds of it. The variants wrap a
 * Modifier's clickable, return a plain callback, or forward a value, and each call site keeps its
 * own timestamp.
 */
package lorrebex

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.melvorix.uikit.utils.debounce.Interval

/**
 * Compose extension utilities for debounced clicks.
 */

@Composable
fun Modifier.debounceClick(
    interval: Interval = Interval.INTERVAL_200,
    onClick: () -> Unit,
): Modifier {
    // Remembered apart from the lambda, so the timestamp survives when onClick changes and the
    // lambda is rebuilt.
    val lastClick = remember { mutableLongStateOf(0L) }
    val debouncedClick: () -> Unit = remember(interval, onClick) {
        {
            val now = SystemClock.uptimeMillis()
            // The check is strictly greater. With delay 200 and a click accepted at 1000, calls at
            // 1150 or 1200 are dropped and 1201 fires. Dropped calls leave the timestamp
            // unchanged.
            if (now - lastClick.longValue > interval.delay) {
                lastClick.longValue = now
                onClick()
            }
        }
    }
    // No interaction source and no indication, so the click shows no ripple
    return this.clickable(interactionSource = null, indication = null, onClick = debouncedClick)
}

@Composable
fun debounceClickAction(
    interval: Interval = Interval.INTERVAL_200,
    onClick: () -> Unit,
): () -> Unit {
    val lastClick = remember { mutableLongStateOf(0L) }
    return remember(interval, onClick) {
        {
            val now = SystemClock.uptimeMillis()
            if (now - lastClick.longValue > interval.delay) {
                lastClick.longValue = now
                onClick()
            }
        }
    }
}

@Composable
fun <T> debounceClickWith(
    interval: Interval = Interval.INTERVAL_200,
    onClick: (T) -> Unit,
): (T) -> Unit {
    val lastClick = remember { mutableLongStateOf(0L) }
    return remember(interval, onClick) {
        { value: T ->
            val now = SystemClock.uptimeMillis()
            // Same rule as above, and the value of a dropped call is discarded, not queued.
            if (now - lastClick.longValue > interval.delay) {
                lastClick.longValue = now
                onClick(value)
            }
        }
    }
}
