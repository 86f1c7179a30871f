/*
 * Holds a boolean calling flag, readable directly or as a Flow.
 */
package app.calling.state

import kotlinx.coroutines.flow.Flow

interface CallingStateHolder {
    fun setCalling(isCalling: Boolean)

    fun observeCalling(): Flow<Boolean>

    val isCalling: Boolean
}
