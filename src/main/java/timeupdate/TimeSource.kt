package timeupdate

/**
 * The time, in ms, of the last server time update; 0 while none has been recorded.
 */
fun interface TimeSource {
    operator fun invoke(): Long
}
