/*
 * Supplies UserPassState two ways: loadState suspends to obtain it, while currentState returns one
 * synchronously.
 */
package app.userpass.state

import userpassstate.UserPassState

interface UiStateSource {
    suspend fun loadState(): UserPassState

    fun currentState(): UserPassState
}
