/*
 * Instances can be called as functions, and each call returns a Flow of Boolean.
 */
package security.restore

import kotlinx.coroutines.flow.Flow

interface BooleanFlowProvider {
    operator fun invoke(): Flow<Boolean>
}
