package clicks

private const val DEBOUNCE_INTERVAL_MS = 500L

private var lastDebouncedClickTime = Long.MIN_VALUE / 2

/**
 * Runs the click's [action] unless a taken click came less than half a second before; the action
 * answers whether it took the click, and only a taken one starts the interval.
 */
fun debounceClick(action: () -> Boolean) {
    val now = System.nanoTime() / 1_000_000
    if (now - lastDebouncedClickTime < DEBOUNCE_INTERVAL_MS) return
    if (action()) lastDebouncedClickTime = now
}
