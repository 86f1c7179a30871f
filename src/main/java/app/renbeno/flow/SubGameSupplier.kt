/*
 * Invokable interface that returns one SubGame directly, whereas SubGameFlowSource streams them.
 */
package app.renbeno.flow

import subgames.SubGame

fun interface SubGameSupplier {
    operator fun invoke(): SubGame
}
