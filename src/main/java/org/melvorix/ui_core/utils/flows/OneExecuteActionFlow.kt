package org.melvorix.ui_core.utils.flows

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-shot actions for a screen: each sent action reaches one collector once, and actions sent
 * while nobody collects wait in the buffer.
 */
class OneExecuteActionFlow<T>(
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : Flow<T> {

    private val channel = Channel<T>(capacity, onBufferOverflow)
    private val actions = channel.receiveAsFlow()

    /** Never suspends; with a full buffer the overflow policy decides what is kept. */
    fun send(action: T) {
        channel.trySend(action)
    }

    override suspend fun collect(collector: FlowCollector<T>) = actions.collect(collector)
}
