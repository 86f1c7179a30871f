/*
 * Instances can be called as functions, and each call returns a Flow of String.
 */
package security.restore

import kotlinx.coroutines.flow.Flow

interface StringFlowProvider {
    operator fun invoke(): Flow<String>
}
