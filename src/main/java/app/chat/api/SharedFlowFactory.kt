/*
 * Makes a shared flow that replays nothing to new collectors and, with one extra buffer slot,
 * drops the oldest value instead of suspending emitters.
 */
package app.chat.api

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

fun <T> createDropOldestFlow(): MutableSharedFlow<T> {
    return MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
}
