/*
 * Single-method callback that receives the SubGame that was selected.
 */
package app.renbeno.flow

import subgames.SubGame

fun interface SubGameSelector {
    fun selectSubGame(subGame: SubGame)
}
