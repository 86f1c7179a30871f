/*
 * Exposes an enabled flag as a flow of Boolean values for collectors to observe.
 */
package features

import kotlinx.coroutines.flow.Flow

interface EnabledStateProvider {
    fun get(): Flow<Boolean>
}
